// Stand-in of Minecraft 1.20.1: what killed an entity; it carries the killer's looting level.
package net.minecraft.world.damagesource;

public class DamageSource {
    public final int looting;
    public DamageSource(int looting) { this.looting = looting; }
}
