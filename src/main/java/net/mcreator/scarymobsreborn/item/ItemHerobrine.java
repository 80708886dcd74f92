/*
 * Registers the herobrine item, the ingredient of the death food recipe. A plain Item supplier is
 * queued in initElements and built at item registration, and block then gets it through the
 * holder.
 */
package net.mcreator.scarymobsreborn.item;

import net.mcreator.scarymobsreborn.ElementsScaryMobsREBORN;
import net.mcreator.scarymobsreborn.creativetab.TabScarymobsREBORN;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The herobrine item, worn and dropped by death; crafting it gives a death food.
 */
@ElementsScaryMobsREBORN.ModElement.Tag
public class ItemHerobrine extends ElementsScaryMobsREBORN.ModElement {
	/**
	 * The holder id must match the herobrine registry name below, since the recipe names the item
	 * by that same id.
	 */
	@GameRegistry.ObjectHolder("scarymobsreborn:herobrine")
	public static Item block;

	public ItemHerobrine(ElementsScaryMobsREBORN instance) {
		// Sort value 16: preInit sorts in ascending order, so this element initialises after those
		// with values 12 to 15.
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("herobrine").setRegistryName(new ResourceLocation("scarymobsreborn", "herobrine")).func_77637_a(TabScarymobsREBORN.tab));
	}
}
