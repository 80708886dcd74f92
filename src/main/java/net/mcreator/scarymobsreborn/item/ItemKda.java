/*
 * Registers the kda item: initElements queues a plain Item supplier, which the mod calls when the
 * item registry event fires, and block is filled from the registry by its holder id.
 */
package net.mcreator.scarymobsreborn.item;

import net.mcreator.scarymobsreborn.ElementsScaryMobsREBORN;
import net.mcreator.scarymobsreborn.creativetab.TabScarymobsREBORN;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The kda item, worn by the telepusik.
 */
@ElementsScaryMobsREBORN.ModElement.Tag
public class ItemKda extends ElementsScaryMobsREBORN.ModElement {
	/**
	 * This field is null until the holder is filled; the id must match the kda registry name
	 * below.
	 */
	@GameRegistry.ObjectHolder("scarymobsreborn:kda")
	public static Item block;

	public ItemKda(ElementsScaryMobsREBORN instance) {
		// Sort value 27 places this element near the end of preInit's ascending order.
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("kda").setRegistryName(new ResourceLocation("scarymobsreborn", "kda")).func_77637_a(TabScarymobsREBORN.tab));
	}
}
