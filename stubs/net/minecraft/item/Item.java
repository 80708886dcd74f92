// Stand-in for Minecraft's Item: registry name, translation key, creative tab and the crafted hook.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	private String translationKey;
	private CreativeTabs tab;

	public Item func_77655_b(String key) {
		this.translationKey = key;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_77640_w() {
		return tab;
	}

	/** Called when a player takes this item from a crafting or furnace output. */
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
	}
}
