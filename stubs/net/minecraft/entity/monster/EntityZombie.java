// Stand-in for Minecraft's EntityZombie: the zombie's attribute defaults and loot table; no vanilla AI.
package net.minecraft.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
	public EntityZombie(World world) {
		super(world);
	}

	@Override
	protected void func_110147_ax() {
		// Minecraft's zombie also sets follow range and registers reinforcement chance; this stub
		// does neither.
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
	}

	@Override
	protected ResourceLocation func_184647_J() {
		return new ResourceLocation("entities/zombie");
	}
}
