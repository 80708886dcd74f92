/*
 * Checks every mob the mod spawns against tables of expected values: base class, attribute values,
 * size, gear, drops, sounds and despawn flags. Further tests check the order of each mob's target
 * tasks, how the charge task starts, steers, hits and stops, how far the slender wanders, and how
 * the boss bar tracks players and health. The mod is loaded once before any test, all mobs are
 * spawned into one shared world, and AI tasks are found by priority with the task helper at the
 * end.
 */
package net.mcreator.scarymobsreborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.DecimalFormat;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.scarymobsreborn.entity.EntityHerobrin;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import standin.Host;

/** The mobs as spawned, their fighting, and the boss bar. */
class MobTest {
	/**
	 * These are the eight mobs the charge test loops over; herobrin is left out, since the tests
	 * use it only as a target.
	 */
	static final String[] MOBS = { "boss", "clown", "death", "dead_santa", "efecthion_steve", "elf", "slender", "telepusik" };
	/**
	 * One world serves every test, so mobs and players made in different tests share it.
	 */
	static final World world = new World();

	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	/**
	 * The short name gets the mod's namespace, e.g. "boss" becomes "scarymobsreborn:boss"; the
	 * cast must hold for every name used here.
	 */
	static EntityLiving spawn(String name) {
		return (EntityLiving) Host.spawn(world, "scarymobsreborn:" + name);
	}

	/** Max health, speed, attack and armour. */
	static final IAttribute[] STATS = { SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111264_e,
			SharedMonsterAttributes.field_188791_g };

	@Test
	void eachMobSpawnsWithItsAttributesGearDropAndSounds() throws Exception {
		// Each row gives the name, base class label, the four STATS values, width x height, the
		// expected field_70728_aV value, the expected func_70045_F result, gear by slot, drop, and
		// two sound names.
		String[][] table = {
				{ "boss", "blaze", "1666 0.3 25 0", "0.6x1.8", "5", "true",
						"MAINHAND=scarymobsreborn:crystalsword FEET=minecraft:diamond_block LEGS=minecraft:beacon CHEST=minecraft:golden_apple@1",
						"scarymobsreborn:po4ka", "scarymobsreborn:boss1 scarymobsreborn:ween" },
				{ "clown", "zombie", "70 0.3 3 0", "0.6x1.8", "4", "false", "FEET=scarymobsreborn:po4ka LEGS=scarymobsreborn:kidneypie CHEST=scarymobsreborn:po4ka",
						"scarymobsreborn:po4ka", "scarymobsreborn:z4 scarymobsreborn:zdie1" },
				{ "death", "zombie", "120 0.3 30 0", "0.4x1.8", "5", "true",
						"MAINHAND=scarymobsreborn:the_scythe_of_death FEET=scarymobsreborn:the_scythe_of_death LEGS=scarymobsreborn:herobrine CHEST=scarymobsreborn:po4ka HEAD=minecraft:skull",
						"scarymobsreborn:herobrine", "minecraft:entity.player.attack.weak scarymobsreborn:kirk" },
				{ "dead_santa", "zombie", "150 0.3 6 0", "0.6x1.8", "5", "true",
						"OFFHAND=scarymobsreborn:candy FEET=scarymobsreborn:po4ka LEGS=minecraft:cookie CHEST=scarymobsreborn:candy", "scarymobsreborn:po4ka",
						"scarymobsreborn:z scarymobsreborn:santa" },
				{ "efecthion_steve", "zombie", "70 0.3 4 0", "0.6x1.8", "5", "false",
						"FEET=scarymobsreborn:po4ka LEGS=scarymobsreborn:kidneypie CHEST=scarymobsreborn:po4ka", "scarymobsreborn:po4ka",
						"minecraft:entity.player.attack.weak scarymobsreborn:kirk" },
				{ "elf", "zombie", "120 0.3 5 0", "0.6x1.8", "5", "true",
						"MAINHAND=scarymobsreborn:candy_sword FEET=scarymobsreborn:po4ka LEGS=scarymobsreborn:candy_sword CHEST=scarymobsreborn:candy_sword",
						"scarymobsreborn:po4ka", "scarymobsreborn:z2 scarymobsreborn:zdie2" },
				{ "slender", "mob", "40 4.5 2 0", "0.6x1.8", "5", "true", "FEET=scarymobsreborn:po4ka LEGS=scarymobsreborn:po4ka CHEST=scarymobsreborn:kidneypie",
						"scarymobsreborn:superknifekiller", "none minecraft:entity.endermen.death" },
				{ "telepusik", "zombie", "100 0.3 4 0", "0.6x1.8", "5", "false",
						"MAINHAND=scarymobsreborn:superknifekiller FEET=scarymobsreborn:superknifekiller LEGS=scarymobsreborn:kda CHEST=scarymobsreborn:po4ka",
						"scarymobsreborn:kidneypie", "minecraft:entity.player.attack.weak scarymobsreborn:kirk" } };
		for (String[] row : table) {
			EntityLiving mob = spawn(row[0]);
			// Any label other than blaze or zombie maps to EntityMob, as with slender's "mob".
			Class<?> base = row[1].equals("blaze") ? EntityBlaze.class : row[1].equals("zombie") ? EntityZombie.class : EntityMob.class;
			// Only the direct superclass is compared, so the mob class must extend the base
			// itself.
			assertSame(base, mob.getClass().getSuperclass(), row[0]);
			String stats = "";
			for (IAttribute stat : STATS)
				stats += (stats.isEmpty() ? "" : " ") + new DecimalFormat("0.##").format(mob.func_110148_a(stat).func_111126_e());
			assertEquals(row[2], stats, row[0]);
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ(), row[0]);
			// The floats are joined with "x", so a width of 0.6 and a height of 1.8 give
			// "0.6x1.8".
			assertEquals(row[3], mob.field_70130_N + "x" + mob.field_70131_O, row[0]);
			assertEquals(Integer.parseInt(row[4]), Host.get(mob, "field_70728_aV"), row[0]);
			assertEquals(Boolean.parseBoolean(row[5]), mob.func_70045_F(), row[0]);
			assertSame(EnumCreatureAttribute.UNDEAD, mob.func_70668_bt(), row[0]);
			assertEquals(row[6], Host.gear(mob), row[0]);
			assertEquals(row[7], Host.drops(mob), row[0]);
			// The first sound is requested with a generic damage source and the second with no
			// argument; Host.name gives "none" for slender's first.
			assertEquals(row[8], Host.name(Host.call(mob, "func_184601_bQ", new DamageSource("generic"))) + " " + Host.name(Host.call(mob, "func_184615_bR")), row[0]);
			assertNull(Host.call(mob, "func_184639_G"), row[0]);
			assertEquals(1.0F, Host.call(mob, "func_70599_aP"), row[0]);
			// The boss alone returns true here, while the next two checks return true for every
			// mob except the boss.
			assertEquals(row[0].equals("boss"), mob.func_104002_bU(), row[0]);
			assertEquals(!row[0].equals("boss"), Host.call(mob, "func_70692_ba"), row[0]);
			assertEquals(!row[0].equals("boss"), mob.func_184222_aU(), row[0]);
		}
	}

	@Test
	void eachMobPicksItsTargetsInItsOrder() {
		// Each entry is a priority and a target: "hurt-by" for the hurt-by task, otherwise the
		// simple name of the class the nearest-target task hunts.
		String[][] targets = { { "boss", "2 hurt-by, 3 EntityGolem, 4 EntityHerobrin$EntityCustom, 5 EntityVillager" },
				{ "clown", "2 hurt-by, 3 EntityGolem, 4 EntityPlayer, 5 EntityVillager" }, { "death", "2 hurt-by, 3 EntityPlayer, 4 EntityVillager" },
				{ "dead_santa", "2 hurt-by, 3 EntityGolem, 4 EntityPlayer, 5 EntityVillager" },
				{ "efecthion_steve", "2 hurt-by, 3 EntityGolem, 4 EntityPlayer, 5 EntityVillager" },
				{ "elf", "2 hurt-by, 3 EntityGolem, 4 EntityHerobrin$EntityCustom, 5 EntityVillager" },
				{ "slender", "2 hurt-by, 3 EntityGolem, 4 EntityPlayer, 5 EntityHerobrin$EntityCustom" },
				{ "telepusik", "2 hurt-by, 3 EntityGolem, 4 EntityPlayer, 5 EntityVillager" } };
		for (String[] row : targets) {
			String actual = "";
			for (EntityAITasks.EntityAITaskEntry entry : spawn(row[0]).field_70715_bh.field_75782_a) {
				// Every non-hurt-by entry is cast to a nearest-attackable-target task, so any
				// other task type in this list would fail the cast.
				String target = entry.field_75733_a instanceof EntityAIHurtByTarget ? "hurt-by"
						: ((EntityAINearestAttackableTarget<?>) entry.field_75733_a).targetClass.getSimpleName();
				// getSimpleName of a nested class yields only "EntityCustom", so it is renamed
				// here to match the expected herobrin text.
				if (target.equals("EntityCustom"))
					target = "EntityHerobrin$EntityCustom";
				// Entries are read in list order, so the expected strings also fix the order in
				// which the tasks were added.
				actual += (actual.isEmpty() ? "" : ", ") + entry.field_75731_b + " " + target;
			}
			assertEquals(row[1], actual, row[0]);
		}
	}

	@Test
	void theChargeTaskStartsSteersHitsAndStopsAsItsRulesSay() {
		for (String name : MOBS) {
			EntityLiving mob = spawn(name);
			// For every mob, the charge task sits at priority 1.
			EntityAIBase charge = task(mob.field_70714_bg, 1);
			assertEquals(1, charge.func_75247_h(), name);
			// The target is a herobrin whose attribute and current health are both set to 100, so
			// later checks read damage as 100 minus the mob's attack value.
			EntityLiving target = new EntityHerobrin.EntityCustom(world);
			target.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			target.func_70606_j(100);
			EntityMoveHelper helper = mob.func_70605_aq();
			// With no target set, the task must not start.
			assertFalse(charge.func_75250_a(), name);
			mob.func_70624_b(target);
			target.func_70107_b(10, 0, 0);
			// Once a target is set 10 blocks away on x, the task may start, but before it is
			// started it must not report that it continues.
			assertTrue(charge.func_75250_a(), name);
			assertFalse(charge.func_75253_b(), name);
			charge.func_75249_e();
			// Starting the task points the move helper at x 10, y 1.53, z 0 with speed 1.0.
			assertEquals("10.0 1.53 0.0 1.0", String.format("%.1f %.2f %.1f %.1f", helper.func_179917_d(), helper.func_179919_e(), helper.func_179918_f(),
					helper.func_75638_b()), name);
			// While running, the task must refuse a second start and keep continuing.
			assertFalse(charge.func_75250_a(), name);
			assertTrue(charge.func_75253_b(), name);
			// Reach squared: width * 1.5 * height * 1.5 + the target's height.
			double reach = mob.field_70130_N * 1.5 * mob.field_70131_O * 1.5 + target.field_70131_O;
			// For a 0.6x1.8 mob, the first part of the reach is 0.6 * 1.5 * 1.8 * 1.5 = 2.43; the
			// target is placed 0.01 beyond the full squared reach.
			target.func_70107_b(Math.sqrt(reach + 0.01), 0, 0);
			charge.func_75246_d();
			// Unchanged health means no hit landed; the next line shows the tick still steered to
			// the target's new x.
			assertEquals(100.0F, target.func_110143_aJ(), name);
			assertEquals(Math.sqrt(reach + 0.01), helper.func_179917_d(), 1e-9, name);
			// Just inside the reach, one tick lands exactly one hit of the mob's attack value,
			// checked to 1e-4.
			target.func_70107_b(Math.sqrt(reach) - 1e-6, 0, 0);
			charge.func_75246_d();
			assertEquals(100.0 - mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), target.func_110143_aJ(), 1e-4, name);
			// At sqrt(15.99) the squared distance is below 16, so the tick still moves the helper
			// onto the target.
			target.func_70107_b(Math.sqrt(15.99), 0, 0);
			charge.func_75246_d();
			assertEquals(Math.sqrt(15.99), helper.func_179917_d(), 1e-9, name);
			// At exactly 4 blocks (squared distance 16), the helper's x stays at sqrt(15.99), so
			// 16 is the cut-off where a tick stops setting a new move.
			target.func_70107_b(4, 0, 0);
			charge.func_75246_d();
			assertEquals(Math.sqrt(15.99), helper.func_179917_d(), 1e-9, name);
			// With the target at 0 health, the task must stop continuing.
			target.func_70606_j(0);
			assertFalse(charge.func_75253_b(), name);
		}
	}

	@Test
	void slendersFarWanderHeadsWithinSixteenBlocks() {
		// The start point's z is -100, which is why dz below adds 100.
		EntityLiving slender = spawn("slender");
		slender.func_70107_b(100, 64, -100);
		// Priority 9 holds the slender's wander task, whose speed must be 0.8.
		EntityAIWander wander = (EntityAIWander) task(slender.field_70714_bg, 9);
		assertEquals(0.8, wander.speed);
		boolean far = false;
		// In 200 starts, every destination must stay within 16 of the start on each axis.
		for (int i = 0; i < 200; i++) {
			wander.func_75249_e();
			EntityMoveHelper helper = slender.func_70605_aq();
			double dx = Math.abs(helper.func_179917_d() - 100), dy = Math.abs(helper.func_179919_e() - 64), dz = Math.abs(helper.func_179918_f() + 100);
			assertTrue(dx <= 16 && dy <= 16 && dz <= 16);
			// At least one destination must go beyond 10 on x or 7 on y, so these runs show it
			// reaching past those distances.
			far |= dx > 10 || dy > 7;
			assertEquals(0.8, helper.func_75638_b());
		}
		assertTrue(far);
	}

	@Test
	void theBossBarFollowsTrackingPlayersAndHealth() throws Exception {
		EntityLiving boss = spawn("boss");
		BossInfoServer bar = (BossInfoServer) Host.get(boss, "bossInfo");
		// The bar must be pink and drawn as a single progress bar.
		assertSame(BossInfo.Color.PINK, bar.func_186736_g());
		assertSame(BossInfo.Overlay.PROGRESS, bar.func_186740_h());
		EntityPlayerMP player = new EntityPlayerMP(world);
		boss.func_184178_b(player);
		assertTrue(player.bossBars.contains(bar));
		// With the table's armour of 0, 833 damage leaves 833 of 1666 health, so after one update
		// the bar reads 833 / 1666 = 0.5.
		boss.func_70097_a(new DamageSource("generic"), 833);
		boss.func_70071_h_();
		assertEquals(0.5F, bar.func_186738_f());
		boss.func_184203_c(player);
		assertFalse(player.bossBars.contains(bar));
	}

	/**
	 * Returns the task at the given priority, the last one found if several share it, or null if
	 * there is none.
	 */
	static EntityAIBase task(EntityAITasks tasks, int priority) {
		EntityAIBase found = null;
		for (EntityAITasks.EntityAITaskEntry entry : tasks.field_75782_a)
			if (entry.field_75731_b == priority)
				found = entry.field_75733_a;
		return found;
	}
}
