/*
 * Registers the crystal sword as a plain Item: initElements only queues a supplier, and the mod
 * builds and registers the item when the item event fires.
 */
package net.mcreator.scarymobsreborn.item;

import net.mcreator.scarymobsreborn.ElementsScaryMobsREBORN;
import net.mcreator.scarymobsreborn.creativetab.TabScarymobsREBORN;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The crystal sword item, held by the boss.
 */
@ElementsScaryMobsREBORN.ModElement.Tag
public class ItemCrystalSWORD extends ElementsScaryMobsREBORN.ModElement {
	/**
	 * The holder id "crystalsword" must equal the registry path set below, or block stays without
	 * the registered item.
	 */
	@GameRegistry.ObjectHolder("scarymobsreborn:crystalsword")
	public static Item block;

	public ItemCrystalSWORD(ElementsScaryMobsREBORN instance) {
		// Sort value 13 makes this element the second lowest value among the elements shown.
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("crystalsword").setRegistryName(new ResourceLocation("scarymobsreborn", "crystalsword")).func_77637_a(TabScarymobsREBORN.tab));
	}
}
