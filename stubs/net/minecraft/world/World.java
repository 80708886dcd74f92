// Stand-in for Minecraft's World: where entities live. Holds no blocks and ticks nothing.
package net.minecraft.world;

public class World {
}
