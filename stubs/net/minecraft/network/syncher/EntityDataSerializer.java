// Stand-in of Minecraft 1.20.1: how a synced value is sent.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {}
