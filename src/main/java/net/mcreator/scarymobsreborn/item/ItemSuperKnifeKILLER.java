/*
 * Registers the super knife as a plain Item: the supplier queued in initElements is run at item
 * registration, and block receives the result through its holder id.
 */
package net.mcreator.scarymobsreborn.item;

import net.mcreator.scarymobsreborn.ElementsScaryMobsREBORN;
import net.mcreator.scarymobsreborn.creativetab.TabScarymobsREBORN;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The super knife item, held and worn by the telepusik and dropped by the slender.
 */
@ElementsScaryMobsREBORN.ModElement.Tag
public class ItemSuperKnifeKILLER extends ElementsScaryMobsREBORN.ModElement {
	/**
	 * The holder id must equal the registry path below; ModLoadTest also checks that this path is
	 * the class name after "Item" in lower case.
	 */
	@GameRegistry.ObjectHolder("scarymobsreborn:superknifekiller")
	public static Item block;

	public ItemSuperKnifeKILLER(ElementsScaryMobsREBORN instance) {
		// Sort value 25: this element initialises after the candy sword element, which has 24, in
		// preInit's ascending order.
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("superknifekiller").setRegistryName(new ResourceLocation("scarymobsreborn", "superknifekiller")).func_77637_a(TabScarymobsREBORN.tab));
	}
}
