// Stand-in for Forge's EntityEntry: a registered kind of entity, which makes its entity in a World.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	private final EntityEntryBuilder builder;

	EntityEntry(EntityEntryBuilder builder) {
		this.builder = builder;
		setRegistryName(builder.registryName);
	}

	public Class<? extends Entity> getEntityClass() {
		return builder.entityClass;
	}

	public String getName() {
		return builder.name;
	}

	public int getId() {
		return builder.id;
	}

	/** "range, update frequency, sends velocity", as given to the builder. */
	public String getTracker() {
		return builder.trackerRange + ", " + builder.trackerFrequency + ", " + builder.trackerVelocity;
	}

	/** Primary and secondary egg colour, or null when the entity has no egg. */
	public int[] getEgg() {
		return builder.egg;
	}

	public Entity newInstance(World world) {
		try {
			return builder.entityClass.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
