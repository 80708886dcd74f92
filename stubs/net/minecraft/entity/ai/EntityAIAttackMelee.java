// Stand-in for Minecraft's EntityAIAttackMelee: keeps its constructor arguments; the vanilla behaviour is not rebuilt.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackMelee extends EntityAIBase {
	public final EntityCreature creature;
	public final double speed;
	public final boolean useLongMemory;

	public EntityAIAttackMelee(EntityCreature creature, double speed, boolean useLongMemory) {
		this.creature = creature;
		this.speed = speed;
		this.useLongMemory = useLongMemory;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
