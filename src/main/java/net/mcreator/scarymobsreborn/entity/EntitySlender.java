/*
 * Registers a hostile biped mob, gives it natural spawns in every registered biome and a
 * dungeon-spawner weight, and on the client binds a biped renderer with an armor layer.
 * initElements queues a builder that the element list runs later, init adds spawns once the biome
 * registry is filled, and preInit runs only on the client. The nested mob class sets its size,
 * fire immunity and worn armor in its constructor. Its AI setup adds a custom chase-and-strike
 * task at top priority, target selection, a leap, and two wanders, one of them toward a random
 * point within 16 blocks on each axis.
 */
package net.mcreator.scarymobsreborn.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.mcreator.scarymobsreborn.ElementsScaryMobsREBORN;
import net.mcreator.scarymobsreborn.item.ItemKidneypie;
import net.mcreator.scarymobsreborn.item.ItemPo4ka;
import net.mcreator.scarymobsreborn.item.ItemSuperKnifeKILLER;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.monster.EntityMob;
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
public class EntitySlender extends ElementsScaryMobsREBORN.ModElement {
	public static final int ENTITYID = 9;
	public static final int ENTITYID_RANGED = 10;

	public EntitySlender(ElementsScaryMobsREBORN instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// The lambda defers building the entry until the element list runs it. The tracker
		// arguments give a tracking range of 94 blocks, an update every 3 ticks and velocity
		// syncing, and the two ints are the spawn egg's colors.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("scarymobsreborn", "slender"), ENTITYID).name("slender").tracker(94, 3, true).egg(-3355444, -1).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The registry is read at this moment, so a biome registered after this call gets no
		// spawns.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 90, with groups of 3 to 90 in the monster category.
		EntityRegistry.addSpawn(EntityCustom.class, 90, 3, 90, EnumCreatureType.MONSTER, spawnBiomes);
		// Weight 180 sets how often dungeon spawners pick this mob compared with the other dungeon
		// mobs' weights.
		DungeonHooks.addDungeonMob(new ResourceLocation("scarymobsreborn:slender"), 180);
	}

	/**
	 * Copies the registry's iteration into an array because addSpawn takes a Biome array; an empty
	 * registry gives an empty array and so no spawns.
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
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("scarymobsreborn:textures/1424444.png");
				}
			};
			// The armor layer swaps in inflated biped models, 0.5 for leggings and 1.0 for the
			// other pieces, so worn armor is drawn over the body.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5f);
					this.field_177186_d = new ModelBiped(1.0f);
				}
			});
			return customRender;
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.6 wide and 1.8 tall; the same width and height feed the reach formula in
			// the melee task below.
			this.func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			// The mob ignores fire damage, and AI stays enabled so the tasks set up below run.
			this.field_70178_ae = true;
			this.func_94061_f(false);
			// Armor is fitted in the constructor, so every instance spawns already wearing these
			// pieces.
			this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemKidneypie.block, 1));
			this.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemPo4ka.block, 1));
			this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemPo4ka.block, 1));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Custom melee task at priority 1 with mutex bit 1, which blocks lower-priority tasks
			// that use the same bit while it runs.
			this.field_70714_bg.func_75776_a(1, new EntityAIBase() {
				{
					this.func_75248_a(1);
				}

				// Starts only when there is a target and the move helper is idle, so it does not
				// cut into a movement already under way.
				public boolean func_75250_a() {
					if (EntityCustom.this.func_70638_az() != null && !EntityCustom.this.func_70605_aq().func_75640_a())
						return true;
					return false;
				}

				// Keeps running while the move helper is moving and the target is set and alive;
				// once movement ends the task stops and can start again on a later check.
				public boolean func_75253_b() {
					return EntityCustom.this.func_70605_aq().func_75640_a() && EntityCustom.this.func_70638_az() != null
							&& EntityCustom.this.func_70638_az().func_70089_S();
				}

				// Sends the mob toward the target's eye position at speed 1.
				public void func_75249_e() {
					EntityLivingBase target = EntityCustom.this.func_70638_az();
					Vec3d targetPos = target.func_174824_e(1);
					EntityCustom.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c, 1);
				}

				// Each tick it strikes when within reach, or re-aims the move at the eyes if the
				// squared distance is under 16, which is closer than 4 blocks; beyond that this
				// task orders no new movement.
				public void func_75246_d() {
					EntityLivingBase target = EntityCustom.this.func_70638_az();
					double distanceSq = EntityCustom.this.func_70068_e(target);
					if (distanceSq <= this.getAttackReachSq(target)) {
						EntityCustom.this.func_70652_k(target);
					} else if (distanceSq < 16) {
						Vec3d targetPos = target.func_174824_e(1);
						EntityCustom.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c, 1);
					}
				}

				// Squared reach is own width times 1.5 times own height times 1.5, plus the
				// target's height. With 0.6 by 1.8 and a 1.8-tall target: 0.6*1.5*1.8*1.5 = 2.43,
				// plus 1.8 gives 4.23, about 2.06 blocks.
				protected double getAttackReachSq(EntityLivingBase attackTarget) {
					return EntityCustom.this.field_70130_N * 1.5 * EntityCustom.this.field_70131_O * 1.5 + attackTarget.field_70131_O;
				}
			});
			// Target tasks form a separate list. Retaliation comes first, and true makes it alert
			// nearby allies. Golems, players and the other mod mob follow, and none of them
			// requires line of sight.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityGolem.class, false, false));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityHerobrin.EntityCustom.class, false, false));
			this.field_70714_bg.func_75776_a(6, new EntityAILeapAtTarget(this, 0.3f));
			// This wander uses speed multiplier 9, against 0.8 for the later one.
			this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 9));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			// The 20 is the wander's chance setting, so it is tried about once in 20 checks.
			this.field_70714_bg.func_75776_a(9, new EntityAIWander(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					double x = EntityCustom.this.field_70165_t + (random.nextFloat() * 2 - 1) * 16;
					double y = EntityCustom.this.field_70163_u + (random.nextFloat() * 2 - 1) * 16;
					double z = EntityCustom.this.field_70161_v + (random.nextFloat() * 2 - 1) * 16;
					return new Vec3d(x, y, z);
				}
			});
			this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(11, new EntityAIOpenDoor(this, true));
		}

		/**
		 * Marks the mob as undead, so effects that treat undead differently apply to it.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		/**
		 * The drop item is read off a fresh one-item stack.
		 */
		protected Item func_146068_u() {
			return new ItemStack(ItemSuperKnifeKILLER.block, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// The death sound is looked up by id in the sound registry on each call.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.endermen.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(4.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}
}
