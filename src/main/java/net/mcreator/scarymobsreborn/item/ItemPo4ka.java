/*
 * Registers the po4ka item: initElements queues a supplier of a plain Item, the mod builds it at
 * the item event, and the holder then fills block.
 */
package net.mcreator.scarymobsreborn.item;

import net.mcreator.scarymobsreborn.ElementsScaryMobsREBORN;
import net.mcreator.scarymobsreborn.creativetab.TabScarymobsREBORN;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The po4ka item, worn by six of the mobs and dropped by five.
 */
@ElementsScaryMobsREBORN.ModElement.Tag
public class ItemPo4ka extends ElementsScaryMobsREBORN.ModElement {
	/**
	 * The id must match the po4ka registry name in initElements, so that block points at the
	 * registered instance.
	 */
	@GameRegistry.ObjectHolder("scarymobsreborn:po4ka")
	public static Item block;

	public ItemPo4ka(ElementsScaryMobsREBORN instance) {
		// Sort value 14: in the ascending sort, this element comes right after the crystal sword
		// element, which has 13.
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("po4ka").setRegistryName(new ResourceLocation("scarymobsreborn", "po4ka")).func_77637_a(TabScarymobsREBORN.tab));
	}
}
