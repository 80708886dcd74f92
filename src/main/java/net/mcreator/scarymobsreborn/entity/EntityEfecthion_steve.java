/*
 * Registers a zombie-based hostile mob under the id efecthion_steve and wires it into three
 * lifecycle hooks. initElements queues a lazily built entity entry, init adds natural spawns in
 * every registered biome plus a dungeon spawner entry, and preInit, on the client only, attaches a
 * biped renderer with an armor layer. The nested EntityCustom is the mob itself: the constructor
 * sets fixed equipment, a custom melee task plus extra targeting and movement tasks go in after
 * the zombie's own, and it has a single item drop, its own sounds and base attribute values. The
 * id string appears in both initElements and init, so the two must be kept in step.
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
public class EntityEfecthion_steve extends ElementsScaryMobsREBORN.ModElement {
	/**
	 * Numeric id paired with the registry name in initElements; changing it changes the id the
	 * entry is registered under.
	 */
	public static final int ENTITYID = 7;
	public static final int ENTITYID_RANGED = 8;

	public EntityEfecthion_steve(ElementsScaryMobsREBORN instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder runs only when the element list is
		// consumed. tracker(64, 3, true) sets tracking range 64, update interval 3 and velocity
		// updates on, and egg takes two packed colour ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("scarymobsreborn", "efecthion_steve"), ENTITYID).name("efecthion_steve").tracker(64, 3, true)
				.egg(-16711681, -16777216).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The mob gets every biome present in the registry at the moment init runs; biomes
		// registered afterwards are not in the array.
		Biome[] spawnBiomes = this.allbiomes(Biome.field_185377_q);
		// Spawn weight 500, with groups of 3 up to 500, in MONSTER spawning.
		EntityRegistry.addSpawn(EntityCustom.class, 500, 3, 500, EnumCreatureType.MONSTER, spawnBiomes);
		// Weight 180 for this mob among dungeon spawner choices; the name must match the registry
		// id built in initElements.
		DungeonHooks.addDungeonMob(new ResourceLocation("scarymobsreborn:efecthion_steve"), 180);
	}

	/**
	 * Copies the registry's iteration into an array in the same order; an empty registry yields a
	 * zero-length array, so addSpawn would get no biomes.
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
		// The lambda is a factory called later with the render manager, so no renderer is built at
		// this point.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				// Every instance gets the same skin texture, whatever its state.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("scarymobsreborn:textures/skin64x32.png");
				}
			};
			// The armor layer is subclassed so that its model-init hook builds the two armor
			// models at scales 0.5 and 1.0.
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
		 * Equipment is set at construction, so every new instance starts with the chest, legs and
		 * feet slots filled; no main-hand item is set here.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemPo4ka.block, 1));
			func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemKidneypie.block, 1));
			func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemPo4ka.block, 1));
		}

		@Override
		protected void func_184651_r() {
			// The parent's tasks are registered first and these are added to the same lists
			// afterwards, so the mob runs both sets.
			super.func_184651_r();
			// Custom chase-and-strike task. It may start only when func_70638_az() returns an
			// entity and func_70605_aq().func_75640_a() is false. It continues only while that
			// flag is true and the entity is non-null and passes func_70089_S(). On start it hands
			// the target's func_174824_e(1.0F) point to field_70765_h at speed factor 1.0.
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

				// On each tick, if the target is within reach it calls func_70652_k on it.
				// Otherwise it steers again only when the squared distance is under 16, that is,
				// closer than 4 blocks. Farther away it does nothing and leaves movement to other
				// tasks.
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

				// Result is in squared-distance units. With field_70130_N 0.6, field_70131_O 1.8
				// and a target field_70131_O of 1.8, it is 0.6*1.5*1.8*1.5 + 1.8 = 2.43 + 1.8 =
				// 4.23, so a hit needs about 2.06 blocks or less between them.
				protected double getAttackReachSq(EntityLivingBase attackTarget) {
					return EntityCustom.this.field_70130_N * 1.5D * EntityCustom.this.field_70131_O * 1.5D + attackTarget.field_70131_O;
				}
			});
			// Lower order values are checked ahead of higher ones: retaliation at 2, then golems,
			// players and villagers as nearest targets.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityGolem.class, false, false));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityVillager.class, false, false));
			// These share numbering with the custom task at 1. Plain wandering at 9 runs at speed
			// 0.3, water-avoiding wandering at 12 at speed 2.0.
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
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack only to read back its item, so the drop is the item behind
			// ItemPo4ka.block.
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
			// An id without a namespace resolves in the minecraft namespace, so the hurt sound
			// reuses a vanilla sound; the damage source is ignored.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.player.attack.weak"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Looked up in this mod's namespace under kirk, so it resolves only if a sound with
			// that id is registered.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("scarymobsreborn:kirk"));
		}

		@Override
		protected float func_70599_aP() {
			// Constant 1 for every call, independent of state.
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
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(70);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}
}
