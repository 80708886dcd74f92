/*
 * Registers a zombie-based hostile mob named elf, handled through the same three hooks as the
 * other entity elements. initElements queues the entity entry, init adds spawns in six named
 * biomes, and preInit, on the client only, installs a biped renderer with its own texture and an
 * armor layer. EntityCustom sets its equipment in the constructor, adds a custom melee task and
 * extra goals on top of the zombie's own, and targets golems, villagers and
 * EntityHerobrin.EntityCustom rather than players. It also drops one fixed item and sets its own
 * sounds and attribute values.
 */
package net.mcreator.scarymobsreborn.entity;

import net.mcreator.scarymobsreborn.ElementsScaryMobsREBORN;
import net.mcreator.scarymobsreborn.item.ItemCandy_sword;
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
public class EntityElf extends ElementsScaryMobsREBORN.ModElement {
	/**
	 * Numeric id sent with the registry name elf in initElements; it must differ from the other
	 * entity elements' ids.
	 */
	public static final int ENTITYID = 23;
	public static final int ENTITYID_RANGED = 24;

	public EntityElf(ElementsScaryMobsREBORN instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		// The supplier defers building the entry until the element list is consumed; the tracker
		// and egg arguments follow the same layout as in the other entity elements.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("scarymobsreborn", "elf"), ENTITYID).name("elf").tracker(64, 3, true)
				.egg(-16751053, -13408768).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by name in the minecraft namespace, so what the array holds
		// depends on those six names being in the registry when init runs.
		Biome[] spawnBiomes = {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_flats")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_mountains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_redwood_taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland"))
		};
		// Spawn weight 120, with groups of 3 up to 500, in MONSTER spawning; unlike
		// efecthion_steve, no dungeon spawner entry is added.
		EntityRegistry.addSpawn(EntityCustom.class, 120, 3, 500, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Factory run later with the render manager; each call builds a fresh renderer.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					// Same texture for every instance.
					return new ResourceLocation("scarymobsreborn:textures/zxcvbnmmm.png");
				}
			};
			// The armor layer builds its inner and outer models at scales 0.5 and 1.0.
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
		/**
		 * Every new instance is given items in four slots, a main-hand item included, before any
		 * AI runs; field_70178_ae is set true here, unlike in efecthion_steve.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemCandy_sword.block, 1));
			func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemCandy_sword.block, 1));
			func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemCandy_sword.block, 1));
			func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemPo4ka.block, 1));
		}

		@Override
		protected void func_184651_r() {
			// The zombie's own tasks come first; the ones below are added to the same lists.
			super.func_184651_r();
			// Starts only with a target from func_70638_az() while func_70605_aq().func_75640_a()
			// is false, and keeps running while that flag stays true and the target is non-null
			// and passes func_70089_S().
			this.field_70714_bg.func_75776_a(1, new EntityAIBase() {
				{
					this.func_75248_a(1);
				}

				public boolean func_75250_a() {
					if(EntityCustom.this.func_70638_az() != null && !EntityCustom.this.func_70605_aq().func_75640_a()) {
						return true;
					}
					return false;
				}

				public boolean func_75253_b() {
					return EntityCustom.this.func_70605_aq().func_75640_a() && EntityCustom.this.func_70638_az() != null && EntityCustom.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					EntityLivingBase target = EntityCustom.this.func_70638_az();
					Vec3d targetPos = target.func_174824_e(1.0F);
					EntityCustom.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c, 1.0D);
				}

				// In reach it calls func_70652_k on the target. Between reach and a squared
				// distance of 16 it re-aims at func_174824_e(1.0F). Beyond that it does nothing.
				public void func_75246_d() {
					EntityLivingBase target = EntityCustom.this.func_70638_az();
					double distanceSq = EntityCustom.this.func_70068_e(target);
					if (distanceSq <= this.getAttackReachSq(target)) {
						EntityCustom.this.func_70652_k(target);
					} else if (distanceSq < 16.0D) {
						Vec3d targetPos = target.func_174824_e(1.0F);
						EntityCustom.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c, 1.0D);
					}
				}

				// Example: 0.6 and 1.8 for this mob's fields and 1.8 for the target's give
				// 0.6*1.5*1.8*1.5 + 1.8 = 4.23 squared, so a hit needs about 2.06 blocks or less.
				protected double getAttackReachSq(EntityLivingBase attackTarget) {
					return EntityCustom.this.field_70130_N * 1.5D * EntityCustom.this.field_70131_O * 1.5D + attackTarget.field_70131_O;
				}
			});
			// Targets in order: whoever hurt it, then golems, then EntityHerobrin.EntityCustom,
			// then villagers; the class reference ties this element to that entity's nested class.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityGolem.class, false, false));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityHerobrin.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityVillager.class, false, false));
			// Movement and idle tasks at 6 to 13, below the custom task at 1.
			this.field_70714_bg.func_75776_a(6, new EntityAIAttackMelee(this, 1.2D, false));
			this.field_70714_bg.func_75776_a(7, new EntityAIFollow(this, 1.0D, 10.0F, 5.0F));
			this.field_70714_bg.func_75776_a(8, new EntityAILeapAtTarget(this, 0.3F));
			this.field_70714_bg.func_75776_a(9, new EntityAIWander(this, 0.3D));
			this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(11, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(12, new EntityAIWanderAvoidWater(this, 2.0D));
			this.field_70714_bg.func_75776_a(13, new EntityAIOpenDoor(this, true));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// UNDEAD makes undead-keyed mechanics, such as Smite, apply.
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected Item func_146068_u() {
			// The drop is the item read back from a one-item ItemPo4ka.block stack.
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

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both this and the death sound come from the mod namespace, as z2 and zdie2, so each
			// resolves only if registered under that id; the damage source is ignored.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("scarymobsreborn:z2"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("scarymobsreborn:zdie2"));
		}

		@Override
		protected float func_70599_aP() {
			// Same constant 1 for every call.
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}
}
