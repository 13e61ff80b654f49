// Stand-in of Minecraft 1.20.1: a mob's AI goal.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {}
