/*
 * Registers the scythe of death as a plain Item: initElements queues a supplier that the mod calls
 * at the item event, and block is then filled through the holder.
 */
package net.mcreator.scarymobsreborn.item;

import net.mcreator.scarymobsreborn.ElementsScaryMobsREBORN;
import net.mcreator.scarymobsreborn.creativetab.TabScarymobsREBORN;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The scythe of death item, held and worn by death.
 */
@ElementsScaryMobsREBORN.ModElement.Tag
public class ItemThe_scythe_of_death extends ElementsScaryMobsREBORN.ModElement {
	/**
	 * The id must match the registry name below; that name keeps the underscores of the class name
	 * after "Item", in lower case.
	 */
	@GameRegistry.ObjectHolder("scarymobsreborn:the_scythe_of_death")
	public static Item block;

	public ItemThe_scythe_of_death(ElementsScaryMobsREBORN instance) {
		// Sort value 17: in the ascending sort, this element comes after the herobrine element,
		// which has 16.
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("the_scythe_of_death").setRegistryName(new ResourceLocation("scarymobsreborn", "the_scythe_of_death")).func_77637_a(TabScarymobsREBORN.tab));
	}
}
