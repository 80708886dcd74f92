// Stand-in for Forge's DungeonHooks: the mobs of dungeon spawners and their weights.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class DungeonHooks {
	private static final Map<ResourceLocation, Integer> dungeonMobs = new HashMap<>();

	public static float addDungeonMob(ResourceLocation name, int rarity) {
		return dungeonMobs.merge(name, rarity, Integer::sum);
	}

	/** The spawner weight of a mob, 0 when dungeons never spawn it. */
	public static int getDungeonWeight(ResourceLocation name) {
		return dungeonMobs.getOrDefault(name, 0);
	}
}
