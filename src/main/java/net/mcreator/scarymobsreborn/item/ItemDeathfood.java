/*
 * Registers the death food as ItemCustom, whose hook passes the acting player to
 * ProcedureDeathfoodItemIsCraftedsmelted. initElements queues a supplier, and the mod builds the
 * item at the item event; block is then filled through the holder.
 */
package net.mcreator.scarymobsreborn.item;

import java.util.HashMap;

import net.mcreator.scarymobsreborn.ElementsScaryMobsREBORN;
import net.mcreator.scarymobsreborn.creativetab.TabScarymobsREBORN;
import net.mcreator.scarymobsreborn.procedure.ProcedureDeathfoodItemIsCraftedsmelted;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The death food item, crafted from a herobrine. The player who crafts or smelts it gets the effects of
 * ProcedureDeathfoodItemIsCraftedsmelted.
 */
@ElementsScaryMobsREBORN.ModElement.Tag
public class ItemDeathfood extends ElementsScaryMobsREBORN.ModElement {
	/**
	 * DeathfoodTest compares the recipe result with this field, so it must hold the same
	 * registered instance.
	 */
	@GameRegistry.ObjectHolder("scarymobsreborn:deathfood")
	public static Item block;

	public ItemDeathfood(ElementsScaryMobsREBORN instance) {
		// Sort value 28 is the highest among the elements shown, so this element initialises after
		// all of them.
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// It uses ItemCustom rather than a plain Item, so that the registered item carries the
		// override below.
		elements.items.add(() -> new ItemCustom().func_77655_b("deathfood").setRegistryName(new ResourceLocation("scarymobsreborn", "deathfood")).func_77637_a(TabScarymobsREBORN.tab));
	}

	public static class ItemCustom extends Item {
		@Override
		public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity) {
			// The superclass behaviour runs first, then the procedure gets a fresh map holding
			// only the player under the key "entity". The procedure reads that key; with it
			// missing, DeathfoodTest shows it prints a failure line to standard error instead of
			// giving effects.
			super.func_77622_d(itemstack, world, entity);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			ProcedureDeathfoodItemIsCraftedsmelted.executeProcedure(dependencies);
		}
	}
}
