// Stand-in for Minecraft's Items: the vanilla items that the mobs wear.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151153_ao = new Item().setRegistryName(new ResourceLocation("golden_apple"));
	public static final Item field_151106_aX = new Item().setRegistryName(new ResourceLocation("cookie"));
	public static final Item field_151144_bL = new Item().setRegistryName(new ResourceLocation("skull"));
}
