/*
 * Loads the mod once through Host, then checks what the load produced. This covers the element
 * count and sort order, the registered items, entities and sounds, and the creative tab and its
 * items. It also checks each entity entry's id, tracker, egg and class, the monster spawn list of
 * every biome, and the dungeon weights.
 */
package net.mcreator.scarymobsreborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.scarymobsreborn.creativetab.TabScarymobsREBORN;
import net.mcreator.scarymobsreborn.item.ItemDd;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import standin.Host;

/** The mod as the host loads it, its tab, its entity entries, spawns and dungeon weights. */
class ModLoadTest {
	/**
	 * Set once by load and read by every test in this class.
	 */
	static ScaryMobsREBORN mod;

	@BeforeAll
	static void load() throws Exception {
		mod = (ScaryMobsREBORN) Host.load();
	}

	@Test
	void everyElementIsFoundSortedAndInitialisedAndWhatTheyHandOverIsRegistered() throws Exception {
		List<ElementsScaryMobsREBORN.ModElement> elements = mod.elements.modElements;
		// Twenty-two tagged elements must be found, giving 11 items and 9 entity entries.
		assertEquals(22, elements.size());
		// Only adjacent pairs are compared and they may be equal, so elements with the same sort
		// value pass in either order.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertNotNull(TabScarymobsREBORN.tab);
		assertEquals(11, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(9, ForgeRegistries.ENTITIES.getValues().size());
		for (String sound : new String[] { "boss1", "ween", "z4", "zdie1", "z", "santa", "z2", "zdie2", "kirk" })
			assertNotNull(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("scarymobsreborn", sound)), sound);
		// Elements whose class names don't start with "Item" are skipped.
		for (ElementsScaryMobsREBORN.ModElement element : elements) {
			if (!element.getClass().getSimpleName().startsWith("Item"))
				continue;
			// block is a static field, so it is read with a null receiver.
			Item block = (Item) element.getClass().getField("block").get(null);
			assertNotNull(block, element.getClass().getSimpleName());
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), block);
			// The registry path is the class name after "Item" in lower case, e.g. ItemCandy_sword
			// gives "candy_sword" and ItemCrystalSWORD gives "crystalsword".
			assertEquals(new ResourceLocation("scarymobsreborn", element.getClass().getSimpleName().substring(4).toLowerCase()), block.getRegistryName());
		}
	}

	@Test
	void theCreativeTabShowsItsIconAndHoldsTheModsItems() {
		assertEquals("tabscarymobsreborn", TabScarymobsREBORN.tab.func_78013_b());
		assertSame(ItemDd.block, TabScarymobsREBORN.tab.func_78016_d().func_77973_b());
		assertEquals(1, TabScarymobsREBORN.tab.func_78016_d().func_190916_E());
		assertFalse(TabScarymobsREBORN.tab.hasSearchBar());
		// Every registered item must sit on this tab, and the item's registry name labels any
		// failure.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(TabScarymobsREBORN.tab, item.func_77640_w(), item.getRegistryName().toString());
	}

	@Test
	void eachEntryHasItsNameIdTrackerAndEggAndMakesItsMob() {
		// The columns are name, numeric id, tracker text, and the egg's two colours as signed
		// ints, or "none" for herobrin, which has no egg.
		String[][] entries = { { "efecthion_steve", "7", "64, 3, true", "-16711681 -16777216" }, { "slender", "9", "94, 3, true", "-3355444 -1" },
				{ "death", "11", "64, 3, true", "-13421773 -16777216" }, { "herobrin", "13", "64, 3, true", "none" },
				{ "telepusik", "15", "64, 3, true", "-65434 -1" }, { "clown", "17", "64, 3, true", "-6750055 -16777216" },
				{ "dead_santa", "21", "64, 3, true", "-65485 -6750208" }, { "elf", "23", "64, 3, true", "-16751053 -13408768" },
				{ "boss", "25", "64, 3, true", "-13421773 -13421773" } };
		Set<Integer> ids = new HashSet<>();
		List<String> names = new ArrayList<>();
		for (String[] expected : entries) {
			EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("scarymobsreborn", expected[0]));
			names.add(entry.getName());
			assertEquals(Integer.parseInt(expected[1]), entry.getId());
			// Set.add returns false on a repeat, so this check fails if two entries share an id.
			assertTrue(ids.add(entry.getId()));
			assertEquals(expected[2], entry.getTracker());
			assertEquals(expected[3], entry.getEgg() == null ? "none" : entry.getEgg()[0] + " " + entry.getEgg()[1]);
			// newInstance must build exactly the registered class, not a subclass of it.
			assertSame(entry.getEntityClass(), entry.newInstance(new World()).getClass());
			assertTrue(entry.getEntityClass().getName().endsWith("$EntityCustom"));
		}
		// All nine entry names must differ.
		assertEquals(9, new HashSet<>(names).size());
	}

	@Test
	void mobsSpawnNaturallyInTheirBiomesAndInDungeons() {
		List<Biome> snowy = new ArrayList<>();
		// dead_santa spawns only in these five biomes; elf spawns in them and in swampland.
		for (String name : new String[] { "taiga_cold", "ice_flats", "ice_mountains", "birch_forest", "mutated_redwood_taiga_hills" })
			snowy.add(Biome.field_185377_q.func_82594_a(new ResourceLocation(name)));
		Biome swampland = Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland"));
		int biomes = 0;
		for (Biome biome : Biome.field_185377_q) {
			biomes++;
			Set<String> expected = new HashSet<>();
			// These five mobs spawn in every biome; each string is name, weight, then min-max
			// group size.
			for (String everywhere : new String[] { "clown 500 3-500", "efecthion_steve 500 3-500", "death 150 3-150", "slender 90 3-90", "telepusik 80 3-80" })
				expected.add(everywhere);
			if (snowy.contains(biome))
				expected.add("dead_santa 120 3-500");
			if (snowy.contains(biome) || biome == swampland)
				expected.add("elf 120 3-500");
			Set<String> actual = new HashSet<>();
			for (Biome.SpawnListEntry spawn : biome.func_76747_a(EnumCreatureType.MONSTER))
				actual.add(entityName(spawn.field_76300_b) + " " + spawn.field_76292_a + " " + spawn.field_76301_c + "-" + spawn.field_76299_d);
			// Set equality fails on any extra or missing entry, whatever the order.
			assertEquals(expected, actual);
		}
		// This guards against a nearly empty biome registry letting the loop pass without checking
		// much.
		assertTrue(biomes > 6);
		// The expected weight is 0 for death, boss and elf, and 180 for the other four.
		for (String mob : new String[] { "clown", "efecthion_steve", "slender", "telepusik", "death", "boss", "elf" })
			assertEquals(mob.equals("death") || mob.equals("boss") || mob.equals("elf") ? 0 : 180,
					DungeonHooks.getDungeonWeight(new ResourceLocation("scarymobsreborn", mob)), mob);
	}

	/**
	 * Maps a spawn's class back to its registered entity name; an unregistered class falls back to
	 * its class name, which matches no expected string.
	 */
	static String entityName(Class<?> entityClass) {
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues())
			if (entry.getEntityClass() == entityClass)
				return entry.getName();
		return entityClass.getName();
	}
}
