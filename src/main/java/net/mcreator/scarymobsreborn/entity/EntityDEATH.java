/*
 * Registers a hostile zombie-based mob with Forge and defines how it behaves. initElements queues
 * an entity entry on the mod's element list. init adds natural spawns to every biome registered at
 * that moment. preInit, on the client only, binds a biped renderer with its own texture and an
 * armour layer. The nested EntityCustom covers the runtime side: fixed equipment, a goal list
 * topped by a direct-chase task, a fixed drop item and base attribute values, all applied each
 * time an instance is constructed.
 */
package net.mcreator.scarymobsreborn.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.scarymobsreborn.ElementsScaryMobsREBORN;
import net.mcreator.scarymobsreborn.item.ItemHerobrine;
import net.mcreator.scarymobsreborn.item.ItemPo4ka;
import net.mcreator.scarymobsreborn.item.ItemThe_scythe_of_death;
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
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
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
import net.minecraft.util.registry.RegistryNamespaced;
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
public class EntityDEATH extends ElementsScaryMobsREBORN.ModElement {
	/**
	 * Passed to id() together with the "death" name, so it must not clash with another entity id
	 * of this mod.
	 */
	public static final int ENTITYID = 11;
	public static final int ENTITYID_RANGED = 12;

	public EntityDEATH(ElementsScaryMobsREBORN instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so the entry is built only when the element list is consumed.
		// tracker(64, 3, true) gives the tracking range, the update interval and velocity sending,
		// and egg() takes the two spawn-egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("scarymobsreborn", "death"), ENTITYID).name("death").tracker(64, 3, true).egg(-13421773, -16777216)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Reads the biome registry during init, so only biomes already registered by then receive
		// spawns.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 150, with groups of 3 to 150, in the monster category across the whole list
		// from allbiomes.
		EntityRegistry.addSpawn(EntityCustom.class, 150, 3, 150, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Copies the registry's iteration order into an array. An empty registry gives an empty array,
	 * and then no spawns are added.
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
		// Client only: the factory lambda runs when the render manager needs a renderer for
		// EntityCustom.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("scarymobsreborn:textures/he_rim_eaper.png");
				}
			};
			// The overridden model setup supplies two biped models, scaled 0.5F and 1.0F, for
			// drawing the equipped armour pieces.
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
	 * Zombie subclass; whatever the constructor and overrides set replaces the zombie defaults for
	 * each instance.
	 */
	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.4f, 1.8f);
			this.field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
			// The scythe item fills both the main-hand slot and the feet slot; the head slot gets
			// a vanilla item.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemThe_scythe_of_death.block, 1));
			func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151144_bL, 1, 0));
			func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemPo4ka.block, 1));
			func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemHerobrine.block, 1));
			func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemThe_scythe_of_death.block, 1));
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are registered first, so the tasks below are added alongside them
			// rather than replacing them.
			super.func_184651_r();
			// Priority-1 chase-and-hit task. While it runs, its mutex value 1 keeps lower-priority
			// tasks whose mutex bits include 1 from starting.
			this.field_70714_bg.func_75776_a(1, new EntityAIBase() {
				{
					this.func_75248_a(1);
				}

				// Starts only when a target exists and the move helper reports no move in
				// progress.
				public boolean func_75250_a() {
					if (EntityCustom.this.func_70638_az() != null && !EntityCustom.this.func_70605_aq().func_75640_a())
						return true;
					return false;
				}

				// Keeps running while a move is in progress and the target still exists and is
				// alive. Once the move ends it stops, and it can start again on a later check.
				public boolean func_75253_b() {
					return EntityCustom.this.func_70605_aq().func_75640_a() && EntityCustom.this.func_70638_az() != null
							&& EntityCustom.this.func_70638_az().func_70089_S();
				}

				// On start it orders a move straight to the target point at speed 1, without path
				// finding.
				public void func_75249_e() {
					EntityLivingBase target = EntityCustom.this.func_70638_az();
					Vec3d targetPos = target.func_174824_e(1);
					EntityCustom.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c, 1);
				}

				// Hits when within reach. Otherwise it re-aims only while closer than 4 blocks
				// (distanceSq < 16); beyond that it keeps the last move order.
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

				// Not a true square: it multiplies this mob's two size fields, each scaled by 1.5,
				// and adds the target's field_70131_O. With fields 0.4 and 1.8 and a target value
				// of 1.8, the result is 0.6 × 2.7 + 1.8 = 3.42, so a hit lands only at a squared
				// distance of 3.42 or less.
				protected double getAttackReachSq(EntityLivingBase attackTarget) {
					return EntityCustom.this.field_70130_N * 1.5D * EntityCustom.this.field_70131_O * 1.5D + attackTarget.field_70131_O;
				}
			});
			// Target tasks run in this order: retaliate against attackers, then players, then
			// villagers. The two false flags turn off the sight check and the nearby-only check.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityVillager.class, false, false));
			this.field_70714_bg.func_75776_a(5, new EntityAILeapAtTarget(this, 0.3f));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 2));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(8, new EntityAIOpenDoor(this, true));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		/**
		 * Returns the item of a fresh one-count stack, so the drop is the item behind
		 * ItemHerobrine.block.
		 */
		protected Item func_146068_u() {
			return new ItemStack(ItemHerobrine.block, 1).func_77973_b();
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
			// The same hurt sound plays for every damage source.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.player.attack.weak"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Death sound from the mod's own namespace, looked up in the sound registry on each
			// call.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("scarymobsreborn:kirk"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		/**
		 * Calling super first lets these base values replace the zombie defaults. Each attribute
		 * is null-checked before its base is set, so any attribute that is not registered is
		 * skipped.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30);
		}
	}
}
