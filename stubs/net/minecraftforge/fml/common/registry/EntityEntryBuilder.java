// Stand-in for Forge's EntityEntryBuilder: collects what an EntityEntry is made of.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityEntryBuilder {
	Class<? extends Entity> entityClass;
	ResourceLocation registryName;
	int id;
	String name;
	int trackerRange;
	int trackerFrequency;
	boolean trackerVelocity;
	int[] egg;

	public static EntityEntryBuilder create() {
		return new EntityEntryBuilder();
	}

	public EntityEntryBuilder entity(Class<? extends Entity> entityClass) {
		this.entityClass = entityClass;
		return this;
	}

	public EntityEntryBuilder id(ResourceLocation registryName, int id) {
		this.registryName = registryName;
		this.id = id;
		return this;
	}

	public EntityEntryBuilder name(String name) {
		this.name = name;
		return this;
	}

	public EntityEntryBuilder tracker(int range, int updateFrequency, boolean sendVelocityUpdates) {
		this.trackerRange = range;
		this.trackerFrequency = updateFrequency;
		this.trackerVelocity = sendVelocityUpdates;
		return this;
	}

	public EntityEntryBuilder egg(int primary, int secondary) {
		this.egg = new int[] { primary, secondary };
		return this;
	}

	public EntityEntry build() {
		return new EntityEntry(this);
	}
}
