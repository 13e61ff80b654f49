// Stand-in of Minecraft 1.20.1: the client's model manager.
package net.minecraft.client.resources.model;

public class ModelManager {}
