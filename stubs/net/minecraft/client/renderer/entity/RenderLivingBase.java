// Stand-in for Minecraft's RenderLivingBase: a living entity's model and its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
	protected ModelBiped field_77045_g;
	protected List<LayerRenderer<T>> field_177097_h = new ArrayList<>();

	/**
	 * shadowSize is ignored in this stub, unlike Minecraft, which stores it.
	 */
	public RenderLivingBase(RenderManager renderManager, ModelBiped model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
	}

	public boolean func_177094_a(LayerRenderer<T> layer) {
		return field_177097_h.add(layer);
	}
}
