// Stand-in for Minecraft's path types
package net.minecraft.pathfinding;

public enum PathType { AIR }
