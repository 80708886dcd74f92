// Stand-in for Minecraft's EntityBlaze: a fire-immune mob with the blaze's attribute defaults and loot table; no vanilla AI.
package net.minecraft.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityBlaze extends EntityMob {
	public EntityBlaze(World world) {
		super(world);
		this.field_70178_ae = true;
		this.field_70728_aV = 10;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
	}

	@Override
	protected ResourceLocation func_184647_J() {
		return new ResourceLocation("entities/blaze");
	}
}
