// Stand-in for Minecraft's SoundEvent: a named sound, looked up in field_187505_a. Plays nothing.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	private final ResourceLocation soundName;

	static {
		// Registers only these two vanilla sounds, where the game's registry holds every vanilla
		// sound.
		for (String vanilla : new String[] { "entity.player.attack.weak", "entity.endermen.death" }) {
			ResourceLocation name = new ResourceLocation(vanilla);
			field_187505_a.func_82595_a(name, new SoundEvent(name).setRegistryName(name));
		}
	}

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}
}
