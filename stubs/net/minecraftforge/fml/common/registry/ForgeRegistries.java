// Stand-in for Forge's ForgeRegistries: the registries this mod fills. Sound events land in SoundEvent.field_187505_a.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new Registry<>(Item.class, new RegistryNamespaced<>());
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new Registry<>(SoundEvent.class, SoundEvent.field_187505_a);
	public static final IForgeRegistry<EntityEntry> ENTITIES = new Registry<>(EntityEntry.class, new RegistryNamespaced<>());

	private static class Registry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
		private final Class<V> type;
		private final RegistryNamespaced<ResourceLocation, V> values;
		private final Collection<V> registered = new ArrayList<>();

		Registry(Class<V> type, RegistryNamespaced<ResourceLocation, V> values) {
			this.type = type;
			this.values = values;
		}

		@Override
		public void register(V value) {
			values.func_82595_a(value.getRegistryName(), value);
			registered.add(value);
		}

		@Override
		public V getValue(ResourceLocation key) {
			return values.func_82594_a(key);
		}

		@Override
		public Collection<V> getValues() {
			// Lists only what was registered through this object, so vanilla sounds that getValue
			// finds are missing here, unlike Forge's getValues.
			return registered;
		}

		@Override
		public Class<V> getRegistrySuperType() {
			return type;
		}
	}
}
