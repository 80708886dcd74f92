// Stand-in for Minecraft's EntityAIWander: when it starts, the mob heads for the point that func_190864_f picks.
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class EntityAIWander extends EntityAIBase {
	protected final EntityCreature field_75457_a;
	public final double speed;
	public final int executionChance;

	public EntityAIWander(EntityCreature creature, double speed) {
		this(creature, speed, 120);
	}

	public EntityAIWander(EntityCreature creature, double speed, int chance) {
		this.field_75457_a = creature;
		this.speed = speed;
		this.executionChance = chance;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		return field_75457_a.func_70681_au().nextInt(executionChance) == 0;
	}

	@Override
	public void func_75249_e() {
		Vec3d target = func_190864_f();
		if (target != null)
			field_75457_a.func_70605_aq().func_75642_a(target.field_72450_a, target.field_72448_b, target.field_72449_c, speed);
	}

	/** A random point within 10 blocks across and 7 up or down; no pathfinding. */
	protected Vec3d func_190864_f() {
		Random random = field_75457_a.func_70681_au();
		return new Vec3d(field_75457_a.field_70165_t + random.nextInt(21) - 10, field_75457_a.field_70163_u + random.nextInt(15) - 7,
				field_75457_a.field_70161_v + random.nextInt(21) - 10);
	}
}
