// Stand-in for Minecraft's RenderManager with its texture manager: binding a texture loads it from assets/DOMAIN/PATH.
package net.minecraft.client.renderer.entity;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class RenderManager {
	public ResourceLocation boundTexture;
	public BufferedImage boundImage;

	/** Loads and binds a texture; a missing or unreadable one is an error, as it is for the game. */
	public void bindTexture(ResourceLocation texture) {
		String path = "/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
		try (InputStream in = RenderManager.class.getResourceAsStream(path)) {
			BufferedImage image = in == null ? null : ImageIO.read(in);
			if (image == null)
				throw new IllegalStateException("Missing texture " + texture);
			boundTexture = texture;
			boundImage = image;
		} catch (IOException e) {
			throw new IllegalStateException("Unreadable texture " + texture, e);
		}
	}
}
