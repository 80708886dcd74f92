/*
 * Gives a living entity, taken from a dependency map, five timed potion effects, each lasting 600
 * ticks, which is 30 seconds at the usual 20 ticks per second; executeProcedure is the only entry
 * point and keeps no state between calls.
 */
package net.mcreator.scarymobsreborn.procedure;

import java.util.HashMap;

import net.mcreator.scarymobsreborn.ElementsScaryMobsREBORN;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsScaryMobsREBORN.ModElement.Tag
public class ProcedureDeathfoodItemIsCraftedsmelted extends ElementsScaryMobsREBORN.ModElement {
	public ProcedureDeathfoodItemIsCraftedsmelted(ElementsScaryMobsREBORN instance) {
		super(instance, 6);
	}

	/**
	 * Needs the map to hold a non-null "entity" value; otherwise it logs to standard error and
	 * returns without changing anything.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DeathfoodItemIsCraftedsmelted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each check skips entities that are not living, so nothing is applied to them. Amplifier
		// 1 means level II and 2 means level III; the two true flags mark each effect as ambient
		// and showing particles.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, 600, 1, true, true));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, 600, 2, true, true));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 600, 2, true, true));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 600, 2, true, true));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 600, 1, true, true));
	}
}
