// Stand-in for Minecraft's Blocks: the vanilla blocks that the mobs wear.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150461_bJ = new Block("beacon");
	public static final Block field_150484_ah = new Block("diamond_block");
}
