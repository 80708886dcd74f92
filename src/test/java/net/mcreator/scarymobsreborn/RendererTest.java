/*
 * Checks the renderer of each of eight scarymobsreborn mobs. For each one it spawns the mob,
 * builds a renderer from the factory registered for its class, draws the mob once and reads back
 * what the render manager bound. The bound texture must be the row's PNG and must be 64x32. The
 * renderer's layer list must hold exactly one LayerBipedArmor, whose inner and outer models have
 * sizes 0.5 and 1.0. Finally, drawing a spawned herobrin must give null.
 */
package net.mcreator.scarymobsreborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import standin.Host;

/** Each mob draws as a biped with its own texture and an armour layer. */
class RendererTest {
	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void eachMobDrawsWithItsTextureAndArmourLayer() throws Exception {
		Host.load();
		// Each row pairs a mob id with its texture name, so boss must bind
		// scarymobsreborn:textures/asxzvvv.png.
		String[][] textures = { { "boss", "asxzvvv" }, { "clown", "2222222222222222222222" }, { "death", "he_rim_eaper" }, { "dead_santa", "skin64x232" },
				{ "efecthion_steve", "skin64x32" }, { "elf", "zxcvbnmmm" }, { "slender", "1424444" }, { "telepusik", "s3333kin64x321" } };
		for (String[] row : textures) {
			Entity mob = Host.spawn(new World(), "scarymobsreborn:" + row[0]);
			// A fresh manager for each mob, so the fields read below come only from this mob's
			// draw.
			RenderManager renderManager = new RenderManager();
			Render render = RenderingRegistry.getFactory(mob.getClass()).createRenderFor(renderManager);
			// Drawing binds the renderer's texture, and bindTexture throws when the image can't be
			// loaded, so a missing file fails here.
			render.func_76986_a(mob, 0, 0, 0, 0, 1);
			assertEquals("scarymobsreborn:textures/" + row[1] + ".png", renderManager.boundTexture.toString());
			assertEquals("64x32", renderManager.boundImage.getWidth() + "x" + renderManager.boundImage.getHeight());
			List<?> layers = (List<?>) Host.get(render, "field_177097_h");
			// row[0] is the failure message, so it names the mob whose layer count is wrong.
			assertEquals(1, layers.size(), row[0]);
			assertTrue(layers.get(0) instanceof LayerBipedArmor);
			assertEquals(0.5F, ((ModelBiped) Host.get(layers.get(0), "field_177189_c")).modelSize);
			assertEquals(1.0F, ((ModelBiped) Host.get(layers.get(0), "field_177186_d")).modelSize);
		}
		assertNull(Host.draw(Host.spawn(new World(), "scarymobsreborn:herobrin")));
	}
}
