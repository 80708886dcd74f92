/*
 * Defines a boss mob built on the blaze, along with its entity entry and its client renderer.
 * initElements queues an entry builder under id 25 on the shared elements list. preInit, on the
 * client only, binds a biped renderer with an armor layer to the mob class. The mob sets its size,
 * gear and persistence in its constructor and adds its own AI on top of the blaze's. It also sets
 * its attributes and feeds its health fraction to a pink boss bar, adding and removing players as
 * they start and stop tracking it.
 */
package net.mcreator.scarymobsreborn.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.scarymobsreborn.ElementsScaryMobsREBORN;
import net.mcreator.scarymobsreborn.item.ItemCrystalSWORD;
import net.mcreator.scarymobsreborn.item.ItemPo4ka;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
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
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsScaryMobsREBORN.ModElement.Tag
public class EntityBoss extends ElementsScaryMobsREBORN.ModElement {
	public static final int ENTITYID = 25;
	public static final int ENTITYID_RANGED = 26;

	public EntityBoss(ElementsScaryMobsREBORN instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		// The builder sits in a supplier, so the entry is built only when the supplier is called.
		// tracker(64, 3, true) gives a 64-block tracking range, updates every 3 ticks and velocity
		// updates, and the egg uses the same colour for both layers.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("scarymobsreborn", "boss"), ENTITYID).name("boss").tracker(64, 3, true).egg(-13421773, -13421773)
				.build());
	}

	/**
	 * Copies every biome the registry's iterator yields into an array, keeping iteration order. An
	 * empty registry gives an empty array.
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

		// The factory gets the render manager and returns a biped model with a 0.5 shadow size,
		// drawn with one fixed texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("scarymobsreborn:textures/asxzvvv.png");
				}
			};
			// Adds an armor layer so the worn gear set in the constructor is drawn. The inner and
			// outer models are inflated by 0.5 and 1.0 so they sit over the body.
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
	 * Extends the blaze, so blaze behaviour and attributes apply unless overridden below.
	 */
	public static class EntityCustom extends EntityBlaze {

		public EntityCustom(World world) {
			super(world);
			// Width 0.6 and height 1.8. The melee reach in the custom task below is computed from
			// these two values.
			this.func_70105_a(0.6f, 1.8f);
			// Gives 5 experience, fire immunity and active AI, and is made persistent so it is
			// kept rather than despawned.
			this.field_70728_aV = 5;
			this.field_70178_ae = true;
			this.func_94061_f(false);
			this.func_110163_bv();
			// The main hand holds the mod's sword and three armor slots get stacks of blocks or
			// items. The chest stack uses metadata 1.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemCrystalSWORD.block, 1));
			this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151153_ao, 1, 1));
			this.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(Blocks.field_150461_bJ, 1));
			this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(Blocks.field_150484_ah, 1));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority-1 task that steers straight at the target. Mutex bit 1 keeps tasks whose
			// bits overlap it from running at the same time.
			this.field_70714_bg.func_75776_a(1, new EntityAIBase() {
				{
					this.func_75248_a(1);
				}

				// Starts only when there is a target and the move helper is not already moving, so
				// it never overrides a move in progress.
				public boolean func_75250_a() {
					if (EntityCustom.this.func_70638_az() != null && !EntityCustom.this.func_70605_aq().func_75640_a())
						return true;
					return false;
				}

				// Keeps running while the move helper is still moving and the target exists and is
				// alive.
				public boolean func_75253_b() {
					return EntityCustom.this.func_70605_aq().func_75640_a() && EntityCustom.this.func_70638_az() != null
							&& EntityCustom.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					EntityLivingBase target = EntityCustom.this.func_70638_az();
					// The goal is the target's eye position at partial tick 1, approached at speed
					// factor 1.
					Vec3d targetPos = target.func_174824_e(1);
					EntityCustom.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c, 1.0D);
				}

				// Each tick it attacks if the squared distance is within reach. Otherwise, within
				// 4 blocks (16 squared), it re-aims at the target's current eyes; farther out the
				// old goal stands.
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

				// Squared reach is (width*1.5)*(height*1.5) plus the target's height. For example,
				// 0.9*2.7 = 2.43, plus 1.8 gives 4.23, about 2.06 blocks.
				protected double getAttackReachSq(EntityLivingBase attackTarget) {
					return EntityCustom.this.field_70130_N * 1.5D * EntityCustom.this.field_70131_O * 1.5D + attackTarget.field_70131_O;
				}
			});
			// Target tasks are added on top of the blaze's own. It retaliates against attackers
			// (true also calls nearby allies for help), then seeks golems, then
			// EntityHerobrin.EntityCustom, then villagers.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[] {}));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityGolem.class, false, false));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityHerobrin.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityVillager.class, false, false));
			// Lower-priority movement: melee chase at 1.2 speed that forgets an unseen target,
			// then following, leaping, wandering, swimming, idle looking, water-avoiding wander
			// and door opening.
			this.field_70714_bg.func_75776_a(6, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(7, new EntityAIFollow(this, 1, 10, 5));
			this.field_70714_bg.func_75776_a(8, new EntityAILeapAtTarget(this, 0.3f));
			this.field_70714_bg.func_75776_a(9, new EntityAIWander(this, 0.3));
			this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(11, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(12, new EntityAIWanderAvoidWater(this, 2));
			this.field_70714_bg.func_75776_a(13, new EntityAIOpenDoor(this, true));
		}

		/**
		 * Undead, so damage and effects that key on this attribute treat it as undead.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		/**
		 * Never despawns on its own, in addition to the persistence set in the constructor.
		 */
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * The drop is the item held in a one-item stack of ItemPo4ka.block.
		 */
		protected Item func_146068_u() {
			return new ItemStack(ItemPo4ka.block, 1).func_77973_b();
		}

		// With no loot table, a death drops the item above and not the blaze's loot.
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
			// Hurt and death sounds are fetched from the sound registry by these ids.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("scarymobsreborn:boss1"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("scarymobsreborn:ween"));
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
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1666);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Created during construction with the display name at that moment. It is a pink, single
		 * continuous progress bar.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.PINK, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			// Players see the bar from the moment they start tracking the entity. The matching
			// override below removes them when tracking ends, so the two must stay paired.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Each tick sets the bar to health over max health; for example, 833 of 1666 shows
			// 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

}
