// Stand-in for Minecraft's light types
package net.minecraft.world;

/**
 * Only BLOCK here; Minecraft also has SKY.
 */
public enum EnumLightType { BLOCK }
