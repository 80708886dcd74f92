// Stand-in for Minecraft's MobEffects: the vanilla potions that the mod gives.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76424_c = new Potion("effect.moveSpeed");
	public static final Potion field_76430_j = new Potion("effect.jump");
	public static final Potion field_76428_l = new Potion("effect.regeneration");
	public static final Potion field_76426_n = new Potion("effect.fireResistance");
	public static final Potion field_180152_w = new Potion("effect.healthBoost");
}
