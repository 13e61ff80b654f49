// Stand-in of Minecraft 1.20.1.
package net.minecraft.world.damagesource;

public class DamageSource {
    /**
     * The game's DamageSource has no looting field.
     */
    public final int looting;
    public DamageSource(int looting) { this.looting = looting; }
}
