// Stand-in for Minecraft's Block: only its item form.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Block {
	public final Item item;

	public Block(String name) {
		this.item = new Item().setRegistryName(new ResourceLocation(name));
	}
}
