/*
 * Registers the candy item: initElements queues a supplier of a plain Item for the mod's item
 * event, and the object holder then fills block.
 */
package net.mcreator.scarymobsreborn.item;

import net.mcreator.scarymobsreborn.ElementsScaryMobsREBORN;
import net.mcreator.scarymobsreborn.creativetab.TabScarymobsREBORN;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The candy item, held and worn by the dead santa.
 */
@ElementsScaryMobsREBORN.ModElement.Tag
public class ItemCandy extends ElementsScaryMobsREBORN.ModElement {
	/**
	 * This field is null until the holder is filled, and its id must equal the registry name set
	 * in initElements.
	 */
	@GameRegistry.ObjectHolder("scarymobsreborn:candy")
	public static Item block;

	public ItemCandy(ElementsScaryMobsREBORN instance) {
		// Sort value 18: preInit sorts in ascending order, so this element initialises after those
		// with lower values.
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("candy").setRegistryName(new ResourceLocation("scarymobsreborn", "candy")).func_77637_a(TabScarymobsREBORN.tab));
	}
}
