/*
 * Ties the mod into the loader and the event bus. The element registry is built when the mod
 * object is made. preInit subscribes this object to the bus, lets the registry find, sort and
 * initialise the elements, and then runs each element's own preInit. init passes the init event to
 * the elements in the same sorted order, and the three handlers below register the sounds, items
 * and entity entries that the elements collected.
 */
package net.mcreator.scarymobsreborn;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * The mod: it makes the element registry, runs the elements' lifecycle hooks and registers what they hand over.
 */
@Mod(modid = ScaryMobsREBORN.MODID, version = ScaryMobsREBORN.VERSION)
public class ScaryMobsREBORN {
	public static final String MODID = "scarymobsreborn";
	public static final String VERSION = "1.0";
	public final ElementsScaryMobsREBORN elements = new ElementsScaryMobsREBORN();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		// Without this call, the @SubscribeEvent handlers below receive no registry events.
		MinecraftForge.EVENT_BUS.register(this);
		// This call must come first, because it fills modElements; the forEach on the next line
		// would otherwise see an empty list.
		elements.preInit(event);
		elements.modElements.forEach(element -> element.preInit(event));
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// The elements run in ascending sortid order here, because elements.preInit sorted the
		// list.
		elements.modElements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The sounds come from the registry's constructor, not from any element, so all nine are
		// registered whatever elements are found.
		event.getRegistry().registerAll(elements.sounds.toArray(new SoundEvent[0]));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// The suppliers are called only now, so each Item is built when the item registry event
		// fires, not when initElements queued it.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		// As with items, each EntityEntry is built only when this event fires.
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityEntry[]::new));
	}
}
