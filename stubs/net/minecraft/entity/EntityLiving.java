// Stand-in for Minecraft's EntityLiving: AI task lists, move helper, attack target, persistence and death drops.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	protected int field_70728_aV;
	protected EntityMoveHelper field_70765_h;
	private EntityLivingBase attackTarget;
	private boolean noAI;
	private boolean persistenceRequired;

	public EntityLiving(World world) {
		super(world);
		this.field_70765_h = new EntityMoveHelper(this);
		func_184651_r();
	}

	protected void func_184651_r() {
	}

	public EntityMoveHelper func_70605_aq() {
		return field_70765_h;
	}

	public EntityLivingBase func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(EntityLivingBase target) {
		this.attackTarget = target;
	}

	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	public boolean func_175446_cd() {
		return noAI;
	}

	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	public boolean func_104002_bU() {
		return persistenceRequired;
	}

	protected Item func_146068_u() {
		return null;
	}

	/** The loot table that a death drops from; with none, it drops the item of func_146068_u. */
	protected ResourceLocation func_184647_J() {
		return null;
	}

	/** Dies: drops its loot, as when a player kills it. */
	public void func_70645_a(DamageSource cause) {
		func_184610_a(true, 0, cause);
	}

	/** A death's drops: a loot table's (not rolled here, so nothing), else one drop item (the game drops 0 to 2). */
	protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
		Item item = func_146068_u();
		if (func_184647_J() == null && item != null)
			func_145779_a(item, 1);
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	protected boolean func_70692_ba() {
		return true;
	}
}
