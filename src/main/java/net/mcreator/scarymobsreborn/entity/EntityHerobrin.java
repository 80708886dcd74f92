package net.mcreator.scarymobsreborn.entity;

import net.mcreator.scarymobsreborn.ElementsScaryMobsREBORN;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;

/**
 * The herobrin mob, which the boss, the elf and the slender hunt. It has no spawns, egg, renderer or AI of
 * its own.
 */
@ElementsScaryMobsREBORN.ModElement.Tag
public class EntityHerobrin extends ElementsScaryMobsREBORN.ModElement {
	/**
	 * The load test requires this id to be unique among the mod's entity entries.
	 */
	public static final int ENTITYID = 13;

	public EntityHerobrin(ElementsScaryMobsREBORN instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// The entry is built lazily; no egg is set, and the load test expects "none" for it.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("scarymobsreborn", "herobrin"), ENTITYID).name("herobrin").tracker(64, 3, true).build());
	}

	/**
	 * Other mobs target this class by type, so renaming or moving it changes their target lists.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
		}
	}
}
