// Stand-in of Forge 47.
package net.minecraftforge.eventbus.api;

public class Event {}
