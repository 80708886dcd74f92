/*
 * Defines a second zombie-based mob with its own registration, spawns and rendering, using the
 * same element lifecycle. initElements queues the entity entry. init adds spawns to five biomes
 * named in the code. The client-only preInit binds a textured biped renderer with an armour layer.
 * EntityCustom carries the per-instance setup: equipment with no main-hand item, a goal list that
 * mixes a direct-chase task with the standard melee attack, a fixed drop, and base attribute
 * values that include 150 and 6.
 */
package net.mcreator.scarymobsreborn.entity;

import net.mcreator.scarymobsreborn.ElementsScaryMobsREBORN;
import net.mcreator.scarymobsreborn.item.ItemCandy;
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
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsScaryMobsREBORN.ModElement.Tag
public class EntityDead_santa extends ElementsScaryMobsREBORN.ModElement {
	/**
	 * Id handed to id() alongside the "dead_santa" name.
	 */
	public static final int ENTITYID = 21;
	public static final int ENTITYID_RANGED = 22;

	public EntityDead_santa(ElementsScaryMobsREBORN instance) {
		super(instance, 58);
	}

	public void initElements() {
		// Built lazily from a supplier. egg() sets the spawn-egg colours, and tracker(64, 3, true)
		// sets the range, interval and velocity tracking.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("scarymobsreborn", "dead_santa"), ENTITYID).name("dead_santa").tracker(64, 3, true).egg(-65485, -6750208)
				.build());
	}

	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by its registry name at init time, which gives a fixed
		// five-entry array rather than every registered biome.
		Biome[] spawnBiomes = { Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_flats")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_mountains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_redwood_taiga_hills")) };
		// Spawn weight 120, with groups of 3 to 500, in the monster category.
		EntityRegistry.addSpawn(EntityCustom.class, 120, 3, 500, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Client side only; each call of the factory builds a fresh renderer that uses the mod
		// texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("scarymobsreborn:textures/skin64x232.png");
				}
			};
			// The armour layer gets two biped models, scaled 0.5F and 1.0F, for the equipped
			// pieces.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				@Override
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5F);
					this.field_177186_d = new ModelBiped(1.0F);
				}
			});
			return customRender;
		});
	}

	/**
	 * Zombie subclass; each instance receives the size, equipment and goals below when it is
	 * constructed.
	 */
	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
			// No main-hand item is set. Candy goes in the off-hand and chest slots, while the legs
			// take a vanilla item and the feet take ItemPo4ka.
			func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(ItemCandy.block, 1));
			func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemCandy.block, 1));
			func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(Items.field_151106_aX, 1));
			func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemPo4ka.block, 1));
		}

		@Override
		protected void func_184651_r() {
			// Parent goals stay registered, and the tasks added below join them.
			super.func_184651_r();
			// Priority-1 direct chase. Its mutex value 1 blocks lower-priority tasks that share
			// that bit, such as the melee task at priority 6, while it runs.
			this.field_70714_bg.func_75776_a(1, new EntityAIBase() {
				{
					this.func_75248_a(1);
				}

				// True only when there is a target and no move is already under way, so each chase
				// starts from an idle move helper.
				public boolean func_75250_a() {
					if (EntityCustom.this.func_70638_az() != null && !EntityCustom.this.func_70605_aq().func_75640_a())
						return true;
					return false;
				}

				// Continues only while the move is active and the target is still set and alive.
				public boolean func_75253_b() {
					return EntityCustom.this.func_70605_aq().func_75640_a() && EntityCustom.this.func_70638_az() != null
							&& EntityCustom.this.func_70638_az().func_70089_S();
				}

				// Orders a direct move to the target point at speed 1.
				public void func_75249_e() {
					EntityLivingBase target = EntityCustom.this.func_70638_az();
					Vec3d targetPos = target.func_174824_e(1);
					EntityCustom.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c, 1);
				}

				// Attacks inside reach and re-steers only within 4 blocks (distanceSq < 16) of the
				// target.
				public void func_75246_d() {
					EntityLivingBase target = EntityCustom.this.func_70638_az();
					double distanceSq = EntityCustom.this.func_70068_e(target);
					if (distanceSq <= this.getAttackReachSq(target)) {
						EntityCustom.this.func_70652_k(target);
					} else if (distanceSq < 16) {
						Vec3d targetPos = target.func_174824_e(1);
						EntityCustom.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c,
								1);
					}
				}

				// Product of this mob's two size fields, each times 1.5, plus the target's
				// field_70131_O. With fields 0.6 and 1.8 and a target value of 1.8, this gives 0.9
				// × 2.7 + 1.8 = 4.23.
				protected double getAttackReachSq(EntityLivingBase attackTarget) {
					return EntityCustom.this.field_70130_N * 1.5D * EntityCustom.this.field_70131_O * 1.5D + attackTarget.field_70131_O;
				}
			});
			// Target order: attackers first, then golems, players and villagers. The false flags
			// disable the sight check and the nearby-only check.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityGolem.class, false, false));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityVillager.class, false, false));
			// Standard melee at speed 1.2; with the false flag it does not keep chasing on long
			// memory.
			this.field_70714_bg.func_75776_a(6, new EntityAIAttackMelee(this, 1.2, false));
			// Follows other nearby mobs at speed 1, using 10 and 5 as the stop distance and the
			// search area.
			this.field_70714_bg.func_75776_a(7, new EntityAIFollow(this, 1, 10, 5));
			this.field_70714_bg.func_75776_a(8, new EntityAILeapAtTarget(this, 0.3f));
			// Two wander tasks run at different speeds: 0.3 here, and 2 at priority 12 with water
			// avoidance.
			this.field_70714_bg.func_75776_a(9, new EntityAIWander(this, 0.3));
			this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(11, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(12, new EntityAIWanderAvoidWater(this, 2));
			this.field_70714_bg.func_75776_a(13, new EntityAIOpenDoor(this, true));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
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
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			// The mod's own hurt sound, fixed for every damage source.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("scarymobsreborn:z"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Death sound resolved from the mod namespace on each call.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("scarymobsreborn:santa"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}
}
