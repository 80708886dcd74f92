/*
 * Defines a zombie-based mob with its entity entry, natural spawns in every biome, a dungeon
 * spawner entry and a client renderer. initElements queues the entry under id 17. init reads the
 * whole biome registry through allbiomes to add monster spawns and a dungeon weight, so it depends
 * on biomes already being registered. preInit binds a biped renderer with an armor layer on the
 * client. The mob class sets its gear, adds custom AI over the zombie's and sets its attributes.
 */
package net.mcreator.scarymobsreborn.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.scarymobsreborn.ElementsScaryMobsREBORN;
import net.mcreator.scarymobsreborn.item.ItemKidneypie;
import net.mcreator.scarymobsreborn.item.ItemPo4ka;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsScaryMobsREBORN.ModElement.Tag
public class EntityClown extends ElementsScaryMobsREBORN.ModElement {
	public static final int ENTITYID = 17;
	public static final int ENTITYID_RANGED = 18;

	public EntityClown(ElementsScaryMobsREBORN instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// Built lazily from a supplier under the id clown with network id 17. It is tracked within
		// 64 blocks every 3 ticks with velocity updates and has a two-colour egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("scarymobsreborn", "clown"), ENTITYID).name("clown").tracker(64, 3, true).egg(-6750055, -16777216)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Covers every registered biome, because allbiomes copies the full registry.
		Biome[] spawnBiomes = this.allbiomes(Biome.field_185377_q);
		// Spawns in the monster category with weight 500 and groups of 3 to 500. The weight is set
		// against the other monster entries of each biome.
		EntityRegistry.addSpawn(EntityCustom.class, 500, 3, 500, EnumCreatureType.MONSTER, spawnBiomes);
		// Dungeon spawners can pick this id with weight 180. The id has to match the one
		// registered in initElements for the spawner to find the entity.
		DungeonHooks.addDungeonMob(new ResourceLocation("scarymobsreborn:clown"), 180);
	}

	/**
	 * Walks the registry iterator into a list and returns it as an array in iteration order; an
	 * empty registry yields an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> iterator = registry.iterator();
		ArrayList<Biome> list = new ArrayList<>();
		while (iterator.hasNext()) {
			list.add(iterator.next());
		}
		return list.toArray(new Biome[list.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {

		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Every clown uses this one texture on a standard biped model with a 0.5 shadow.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("scarymobsreborn:textures/2222222222222222222222.png");
				}
			};
			// The armor layer draws the chest, leg and foot stacks given in the constructor, using
			// models inflated by 0.5 and 1.0.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5F);
					this.field_177186_d = new ModelBiped(1.0F);
				}
			});
			return customRender;
		});
	}

	/**
	 * Extends the zombie, so zombie behaviour applies unless overridden below.
	 */
	public static class EntityCustom extends EntityZombie {

		public EntityCustom(World world) {
			super(world);
			// Sets a 0.6 by 1.8 hitbox, which feeds the reach formula below. It gives 4
			// experience, is not fire-immune and keeps its AI active.
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 4;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			// The chest and feet slots both hold ItemPo4ka.block, and the legs hold
			// ItemKidneypie.block.
			this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemPo4ka.block, 1));
			this.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemKidneypie.block, 1));
			this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemPo4ka.block, 1));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Highest-priority custom task, claiming mutex bit 1, that drives the move helper
			// straight at the current target.
			this.field_70714_bg.func_75776_a(1, new EntityAIBase() {
				{
					this.func_75248_a(1);
				}

				// Fires only with a target present and an idle move helper.
				public boolean func_75250_a() {
					if (EntityCustom.this.func_70638_az() != null && !EntityCustom.this.func_70605_aq().func_75640_a())
						return true;
					return false;
				}

				// Ends once the move helper stops, the target is gone or the target has died.
				public boolean func_75253_b() {
					return EntityCustom.this.func_70605_aq().func_75640_a() && EntityCustom.this.func_70638_az() != null
							&& EntityCustom.this.func_70638_az().func_70089_S();
				}

				// Start by heading for the target's eyes at speed factor 1.
				public void func_75249_e() {
					EntityLivingBase target = EntityCustom.this.func_70638_az();
					Vec3d targetPos = target.func_174824_e(1);
					EntityCustom.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c, 1.0D);
				}

				// Melee hits land only inside the squared reach. Between reach and 16 squared
				// blocks the goal is refreshed to the target's eyes; beyond that nothing changes.
				public void func_75246_d() {
					EntityLivingBase target = EntityCustom.this.func_70638_az();
					double distanceSq = EntityCustom.this.func_70068_e(target);
					if (distanceSq <= this.getAttackReachSq(target))
						EntityCustom.this.func_70652_k(target);
					else if (distanceSq < 16) {
						Vec3d targetPos = target.func_174824_e(1);
						EntityCustom.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c, 1.0D);
					}
				}

				// For example, with this mob's 0.6 by 1.8 box and a 1.8-tall target: 0.9 * 2.7 +
				// 1.8 = 4.23 squared, about 2.06 blocks.
				protected double getAttackReachSq(EntityLivingBase attackTarget) {
					return EntityCustom.this.field_70130_N * 1.5D * EntityCustom.this.field_70131_O * 1.5D + attackTarget.field_70131_O;
				}
			});
			// Added on top of the zombie's own target tasks. It retaliates and calls allies, then
			// picks golems, then players, then villagers, in that priority order.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[] {}));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityGolem.class, false, false));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityVillager.class, false, false));
			// Movement tasks run from priority 6 down. Melee chases at 1.2 speed without long
			// memory, followed by following, leaping, wandering, swimming, looking, wandering away
			// from water and opening doors.
			this.field_70714_bg.func_75776_a(6, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(7, new EntityAIFollow(this, 1, 5, 5));
			this.field_70714_bg.func_75776_a(8, new EntityAILeapAtTarget(this, 0.3f));
			this.field_70714_bg.func_75776_a(9, new EntityAIWander(this, 0.3));
			this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(11, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(12, new EntityAIWanderAvoidWater(this, 2));
			this.field_70714_bg.func_75776_a(13, new EntityAIOpenDoor(this, true));
		}

		/**
		 * Undead, so undead-specific damage and effects apply to it.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		/**
		 * Drops ItemPo4ka.block's item instead of the zombie drop item.
		 */
		protected Item func_146068_u() {
			return new ItemStack(ItemPo4ka.block, 1).func_77973_b();
		}

		// With no loot table, a death drops the item above and not the zombie's loot.
		@Override
		protected ResourceLocation func_184647_J() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by these mod ids in the sound registry.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("scarymobsreborn:z4"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("scarymobsreborn:zdie1"));
		}

		@Override
		protected float func_70599_aP() {
			// Plays its sounds at full volume factor 1.
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(70);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

}
