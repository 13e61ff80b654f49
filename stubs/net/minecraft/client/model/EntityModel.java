// Stand-in of Minecraft 1.20.1.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

/**
 * Empty here, unlike the game's EntityModel, which declares the animation and render methods.
 */
public abstract class EntityModel<T extends Entity> {}
