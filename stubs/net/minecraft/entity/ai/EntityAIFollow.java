// Stand-in for Minecraft's EntityAIFollow: keeps its constructor arguments; the vanilla behaviour is not rebuilt.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIFollow extends EntityAIBase {
	public final EntityLiving entity;
	public final double speed;
	public final float stopDistance;
	public final float areaSize;

	public EntityAIFollow(EntityLiving entity, double speed, float stopDistance, float areaSize) {
		this.entity = entity;
		this.speed = speed;
		this.stopDistance = stopDistance;
		this.areaSize = areaSize;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
