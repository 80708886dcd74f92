// Stand-in for Minecraft's EntityAIHurtByTarget: keeps its constructor arguments; the vanilla behaviour is not rebuilt.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
	public final EntityCreature creature;
	public final boolean callsHelp;
	public final Class<?>[] excludedReinforcementTypes;

	public EntityAIHurtByTarget(EntityCreature creature, boolean callsHelp, Class<?>... excludedReinforcementTypes) {
		this.creature = creature;
		this.callsHelp = callsHelp;
		this.excludedReinforcementTypes = excludedReinforcementTypes;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
