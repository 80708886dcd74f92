// Stand-in for Minecraft's EntityMob: a hostile creature that hits for its attack damage.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature {
	public EntityMob(World world) {
		super(world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		registerAttribute(SharedMonsterAttributes.field_111264_e);
	}

	public boolean func_70652_k(Entity target) {
		float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		// Unlike Minecraft, no knockback, enchantment bonus or fire applies, and the damage source
		// names no attacker.
		return target instanceof EntityLivingBase && ((EntityLivingBase) target).func_70097_a(new DamageSource("mob"), damage);
	}
}
