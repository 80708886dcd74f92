/*
 * Registers a creative-inventory tab whose icon is one stack of ItemDd.block and whose search bar
 * is turned off.
 */
package net.mcreator.scarymobsreborn.creativetab;

import net.mcreator.scarymobsreborn.ElementsScaryMobsREBORN;
import net.mcreator.scarymobsreborn.item.ItemDd;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsScaryMobsREBORN.ModElement.Tag
public class TabScarymobsREBORN extends ElementsScaryMobsREBORN.ModElement {
	/**
	 * Stays null until initElements runs, so any code that reads it earlier gets null.
	 */
	public static CreativeTabs tab;

	public TabScarymobsREBORN(ElementsScaryMobsREBORN instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The anonymous subclass is built only here, in initElements.
		tab = new CreativeTabs("tabscarymobsreborn") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemDd.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
