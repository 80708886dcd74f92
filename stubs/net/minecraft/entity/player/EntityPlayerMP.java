// Stand-in for Minecraft's EntityPlayerMP: a player on the server, holding the boss bars shown to it.
package net.minecraft.entity.player;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public final Set<BossInfoServer> bossBars = new LinkedHashSet<>();

	public EntityPlayerMP(World world) {
		super(world);
	}
}
