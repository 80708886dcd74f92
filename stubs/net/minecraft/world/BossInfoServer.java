// Stand-in for Minecraft's BossInfoServer: a boss bar and the players it is shown to.
package net.minecraft.world;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.ITextComponent;

public class BossInfoServer extends BossInfo {
	private final Set<EntityPlayerMP> players = new LinkedHashSet<>();

	public BossInfoServer(ITextComponent name, Color color, Overlay overlay) {
		super(name, color, overlay);
	}

	public void func_186735_a(float percent) {
		this.field_186750_b = percent;
	}

	/**
	 * Records the bar in the player's set, where the game sends the player a packet instead.
	 */
	public void func_186760_a(EntityPlayerMP player) {
		if (players.add(player))
			player.bossBars.add(this);
	}

	public void func_186761_b(EntityPlayerMP player) {
		if (players.remove(player))
			player.bossBars.remove(this);
	}
}
