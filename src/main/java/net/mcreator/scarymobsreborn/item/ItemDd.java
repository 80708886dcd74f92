/*
 * Registers the dd item: a supplier of a plain Item is queued in initElements, called when items
 * are registered, and the result lands in block through the holder.
 */
package net.mcreator.scarymobsreborn.item;

import net.mcreator.scarymobsreborn.ElementsScaryMobsREBORN;
import net.mcreator.scarymobsreborn.creativetab.TabScarymobsREBORN;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The dd item, the icon of the mod's creative tab.
 */
@ElementsScaryMobsREBORN.ModElement.Tag
public class ItemDd extends ElementsScaryMobsREBORN.ModElement {
	/**
	 * The creative tab's icon is compared against this field, so it must hold the registered dd
	 * item.
	 */
	@GameRegistry.ObjectHolder("scarymobsreborn:dd")
	public static Item block;

	public ItemDd(ElementsScaryMobsREBORN instance) {
		// Sort value 12 is the lowest among the elements shown, so this element initialises first
		// of them.
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("dd").setRegistryName(new ResourceLocation("scarymobsreborn", "dd")).func_77637_a(TabScarymobsREBORN.tab));
	}
}
