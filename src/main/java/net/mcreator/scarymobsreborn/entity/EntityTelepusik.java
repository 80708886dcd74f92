/*
 * Registers a zombie-based hostile mob, adds it to every registered biome's monster spawns and to
 * dungeon spawners, and on the client binds a biped renderer with an armor layer. initElements
 * queues the entry builder, init reads the biome registry and adds spawns, and preInit runs only
 * on the client. The nested class extends the zombie, so the zombie's own AI setup runs first and
 * the tasks added here join it. The class adds a custom chase-and-strike task, a standard melee
 * attack, following, leaping and wandering, and it drops a single item instead of using a loot
 * table.
 */
package net.mcreator.scarymobsreborn.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.scarymobsreborn.ElementsScaryMobsREBORN;
import net.mcreator.scarymobsreborn.item.ItemKda;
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
public class EntityTelepusik extends ElementsScaryMobsREBORN.ModElement {
	public static final int ENTITYID = 15;
	public static final int ENTITYID_RANGED = 16;

	public EntityTelepusik(ElementsScaryMobsREBORN instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// The tracker gives a 64-block range, updates every 3 ticks and velocity syncing; the two
		// ints are the spawn egg's colors.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("scarymobsreborn", "telepusik"), ENTITYID).name("telepusik").tracker(64, 3, true).egg(-65434, -1).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Biomes registered after this point are not in the array and get no spawns.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 80 with groups of 3 to 80 in the monster category.
		EntityRegistry.addSpawn(EntityCustom.class, 80, 3, 80, EnumCreatureType.MONSTER, spawnBiomes);
		// Weight 180 in the dungeon spawner pool, taken relative to the other dungeon mobs.
		DungeonHooks.addDungeonMob(new ResourceLocation("scarymobsreborn:telepusik"), 180);
	}

	/**
	 * Collects the registry's biomes into the array that addSpawn needs; an empty registry means
	 * no spawns.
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
					return new ResourceLocation("scarymobsreborn:textures/s3333kin64x321.png");
				}
			};
			// Inflated models, 0.5 for leggings and 1.0 for the rest, keep armor drawn outside the
			// body.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5f);
					this.field_177186_d = new ModelBiped(1.0f);
				}
			});
			return customRender;
		});
	}

	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			// The 0.6 by 1.8 box is also the basis of the custom reach formula below.
			this.func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			// Unlike a mob with fire immunity set, this one takes fire damage.
			this.field_70178_ae = false;
			this.func_94061_f(false);
			// Equipment is set per instance at construction; a later call to fill the same slot
			// replaces it.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemSuperKnifeKILLER.block, 1));
			this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemPo4ka.block, 1));
			this.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemKda.block, 1));
			this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemSuperKnifeKILLER.block, 1));
		}

		@Override
		protected void func_184651_r() {
			// Runs the zombie's own task setup first, so the priorities used below share the task
			// lists with the inherited ones.
			super.func_184651_r();
			// Priority 1 with mutex bit 1: while running, it blocks lower-priority tasks that
			// claim that bit.
			this.field_70714_bg.func_75776_a(1, new EntityAIBase() {
				{
					this.func_75248_a(1);
				}

				// Starts only with a target and an idle move helper, so a move in progress is
				// never cut short by this check.
				public boolean func_75250_a() {
					if (EntityCustom.this.func_70638_az() != null && !EntityCustom.this.func_70605_aq().func_75640_a())
						return true;
					return false;
				}

				// Continues while movement is in progress and the target exists and is alive; it
				// stops as soon as the move helper is idle.
				public boolean func_75253_b() {
					return EntityCustom.this.func_70605_aq().func_75640_a() && EntityCustom.this.func_70638_az() != null
							&& EntityCustom.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					EntityLivingBase target = EntityCustom.this.func_70638_az();
					// Aims at the target's eyes rather than its feet, at speed 1.
					Vec3d targetPos = target.func_174824_e(1);
					EntityCustom.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c, 1);
				}

				// Each tick: strike if inside the squared reach, else re-aim if the squared
				// distance is below 16, which is 4 blocks; farther away, this task issues no move.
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

				// With own size 0.6 by 1.8 and a 1.8-tall target: 0.6*1.5*1.8*1.5 = 2.43, plus 1.8
				// gives 4.23 squared, about 2.06 blocks of reach.
				protected double getAttackReachSq(EntityLivingBase attackTarget) {
					return EntityCustom.this.field_70130_N * 1.5 * EntityCustom.this.field_70131_O * 1.5 + attackTarget.field_70131_O;
				}
			});
			// Target list order: retaliation (true alerts nearby allies), then golems, players and
			// villagers, with no sight requirement.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityGolem.class, false, false));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityVillager.class, false, false));
			// The standard melee task at speed 1.2; false means it drops the chase when the target
			// is out of sight.
			this.field_70714_bg.func_75776_a(6, new EntityAIAttackMelee(this, 1.2, false));
			// Follow at speed 1 with a stop distance of 10 and a search area of 5.
			this.field_70714_bg.func_75776_a(7, new EntityAIFollow(this, 1, 10, 5));
			this.field_70714_bg.func_75776_a(8, new EntityAILeapAtTarget(this, 0.3f));
			// Wander at speed multiplier 2, faster than the water-avoiding wander at 0.8.
			this.field_70714_bg.func_75776_a(9, new EntityAIWander(this, 2));
			this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(11, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(12, new EntityAIWanderAvoidWater(this, 0.8));
			this.field_70714_bg.func_75776_a(13, new EntityAIOpenDoor(this, true));
		}

		/**
		 * Undead, so undead-specific effects apply.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		protected Item func_146068_u() {
			// Takes the item from a fresh one-item stack; with the loot table turned off below,
			// this is what drops.
			return new ItemStack(ItemKidneypie.block, 1).func_77973_b();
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
			// The hurt sound comes from a vanilla player sound id, looked up on every hit.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.player.attack.weak"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// The death sound uses the mod's own namespace, so it resolves only if the mod
			// registers that sound.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("scarymobsreborn:kirk"));
		}

		@Override
		protected float func_70599_aP() {
			// Volume 1 applies to all three sounds above.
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
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}
}
