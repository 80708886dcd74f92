/*
 * Registers the candy sword as a plain Item: the supplier queued in initElements is called at item
 * registration, and block is filled afterwards through the holder id.
 */
package net.mcreator.scarymobsreborn.item;

import net.mcreator.scarymobsreborn.ElementsScaryMobsREBORN;
import net.mcreator.scarymobsreborn.creativetab.TabScarymobsREBORN;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The candy sword item, held and worn by the elf.
 */
@ElementsScaryMobsREBORN.ModElement.Tag
public class ItemCandy_sword extends ElementsScaryMobsREBORN.ModElement {
	/**
	 * This field is null until the holder is filled; the id must match the candy_sword registry
	 * name below.
	 */
	@GameRegistry.ObjectHolder("scarymobsreborn:candy_sword")
	public static Item block;

	public ItemCandy_sword(ElementsScaryMobsREBORN instance) {
		// Sort value 24 places this element late in preInit's ascending order, after the entity
		// element with 22.
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("candy_sword").setRegistryName(new ResourceLocation("scarymobsreborn", "candy_sword")).func_77637_a(TabScarymobsREBORN.tab));
	}
}
