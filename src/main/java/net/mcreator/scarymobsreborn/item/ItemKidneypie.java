package net.mcreator.scarymobsreborn.item;

import net.mcreator.scarymobsreborn.ElementsScaryMobsREBORN;
import net.mcreator.scarymobsreborn.creativetab.TabScarymobsREBORN;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The kidney pie item, worn by the clown, the efecthion steve and the slender, and dropped by the telepusik.
 */
@ElementsScaryMobsREBORN.ModElement.Tag
public class ItemKidneypie extends ElementsScaryMobsREBORN.ModElement {
	/**
	 * The holder name must equal the registry name below, or this field is left unfilled.
	 */
	@GameRegistry.ObjectHolder("scarymobsreborn:kidneypie")
	public static Item block;

	public ItemKidneypie(ElementsScaryMobsREBORN instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// The load test expects "kidneypie", the class name after "Item" lower-cased.
		elements.items.add(() -> new Item().func_77655_b("kidneypie").setRegistryName(new ResourceLocation("scarymobsreborn", "kidneypie")).func_77637_a(TabScarymobsREBORN.tab));
	}
}
