/*
 * Follows the death food from its recipe to its effects. The first test reads the recipe file,
 * resolves its result through the item registry, crafts one stack for a new player, and compares
 * that player's effects with five expected entries. The second test captures standard error while
 * the procedure runs twice: once with no entity and once with an entity that is not living.
 */
package net.mcreator.scarymobsreborn;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.scarymobsreborn.item.ItemDeathfood;
import net.mcreator.scarymobsreborn.procedure.ProcedureDeathfoodItemIsCraftedsmelted;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import standin.Host;

/** Crafting a death food gives the crafting player the procedure's effects. */
class DeathfoodTest {
	@Test
	void aPlayerWhoCraftsADeathfoodFromAHerobrineGetsFiveEffects() throws Exception {
		Host.load();
		JsonObject recipe = new JsonParser().parse(new InputStreamReader(getClass().getResourceAsStream("/assets/scarymobsreborn/recipes/deathfood.json"),
				StandardCharsets.UTF_8)).getAsJsonObject();
		assertEquals("minecraft:crafting_shapeless", recipe.get("type").getAsString());
		// The ingredients JSON is compared as text, so it must be exactly one herobrine with this
		// key order and spacing.
		assertEquals("[{\"item\":\"scarymobsreborn:herobrine\"}]", recipe.get("ingredients").toString());
		JsonObject result = recipe.getAsJsonObject("result");
		assertEquals(1, result.get("count").getAsInt());
		ItemStack crafted = new ItemStack(ForgeRegistries.ITEMS.getValue(new net.minecraft.util.ResourceLocation(result.get("item").getAsString())), 1);
		// Matching the holder field shows that the recipe's result id resolves to the registered
		// death food instance.
		assertEquals(ItemDeathfood.block, crafted.func_77973_b());

		World world = new World();
		EntityPlayerMP player = new EntityPlayerMP(world);
		// Crafting a stack of 1 runs ItemCustom's hook, which hands this player to the procedure.
		crafted.func_77980_a(world, player, 1);
		String effects = "";
		// Each effect becomes five space-separated values followed by "; ", e.g.
		// "effect.fireResistance 1 600 true true; ".
		for (PotionEffect effect : player.func_70651_bq())
			effects += effect.func_188419_a().func_76393_a() + " " + effect.func_76458_c() + " " + effect.func_76459_b() + " " + effect.func_82720_e() + " "
					+ effect.func_188418_e() + "; ";
		// The string fixes both the set and the order of the five effects, and each must show 600
		// in its third place.
		assertEquals("effect.fireResistance 1 600 true true; effect.healthBoost 2 600 true true; effect.moveSpeed 2 600 true true; "
				+ "effect.jump 2 600 true true; effect.regeneration 1 600 true true; ", effects);
	}

	@Test
	void theProcedureNeedsAnEntityAndSkipsOnesThatAreNotLiving() {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The autoflushing stream sends everything the procedure prints to standard error into
		// printed.
		System.setErr(new PrintStream(printed, true));
		try {
			// With an empty map, the procedure prints the missing-dependency line once.
			ProcedureDeathfoodItemIsCraftedsmelted.executeProcedure(new HashMap<>());
			HashMap<String, Object> dependencies = new HashMap<>();
			// A bare anonymous Entity is not living; the expected output is a single line, so this
			// call must print nothing.
			dependencies.put("entity", new Entity(new World()) {
			});
			ProcedureDeathfoodItemIsCraftedsmelted.executeProcedure(dependencies);
		} finally {
			// Standard error is restored in finally, so a failure here doesn't leave later tests
			// writing into printed.
			System.setErr(err);
		}
		assertEquals("Failed to load dependency entity for procedure DeathfoodItemIsCraftedsmelted!" + System.lineSeparator(), printed.toString());
	}
}
