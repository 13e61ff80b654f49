// Stand-in of Minecraft 1.20.1: draws held items.
package net.minecraft.client.renderer;

public class ItemInHandRenderer {}
