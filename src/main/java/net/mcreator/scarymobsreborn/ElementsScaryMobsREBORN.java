package net.mcreator.scarymobsreborn;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * The registry of the mod's elements: it finds every class tagged {@link ModElement.Tag}, makes and sorts
 * them, and holds the items, entities and sound events they hand over for registration.
 */
public class ElementsScaryMobsREBORN {
	public final List<ModElement> modElements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();

	public ElementsScaryMobsREBORN() {
		// Each name becomes scarymobsreborn:<name>, used both as the sound's location and as its
		// registry name. All nine events exist before any element runs.
		for (String name : new String[] { "boss1", "ween", "z4", "zdie1", "z", "santa", "z2", "zdie2", "kirk" }) {
			ResourceLocation location = new ResourceLocation("scarymobsreborn", name);
			sounds.add(new SoundEvent(location).setRegistryName(location));
		}
	}

	/**
	 * Elements are found through the annotation table, made with this registry, sorted by sort value
	 * ascending, and initialised in that order.
	 */
	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		// Every tagged class needs a public constructor that takes only this registry. If it lacks
		// one, preInit throws a ReflectiveOperationException.
		for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName()))
			modElements.add((ModElement) Class.forName(data.getClassName()).getConstructor(ElementsScaryMobsREBORN.class).newInstance(this));
		// List.sort is stable, so elements with equal sort values keep the order in which they
		// were found.
		modElements.sort(Comparator.comparingInt(element -> element.sortid));
		// This runs after the sort, so elements add their suppliers in ascending sort order.
		modElements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsScaryMobsREBORN elements;
		protected final int sortid;

		/**
		 * The sort value only orders elements. It is not an entity or item id, and two elements
		 * may share one.
		 */
		public ModElement(ElementsScaryMobsREBORN elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void init(FMLInitializationEvent event) {
		}
	}
}
