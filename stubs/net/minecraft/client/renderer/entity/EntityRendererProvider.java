// Stand-in of Minecraft 1.20.1: makes a renderer from the client's context.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    class Context {
        /**
         * Any layer gives a new empty part here; the game's context throws for an unknown layer.
         */
        public ModelPart m_174023_(ModelLayerLocation layer) { return new ModelPart(); }
        public ModelManager m_266367_() { return new ModelManager(); }
        public ItemInHandRenderer m_234598_() { return new ItemInHandRenderer(); }
    }
}
