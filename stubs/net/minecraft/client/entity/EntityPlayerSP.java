// Stand-in for Minecraft's client player
package net.minecraft.client.entity;

import net.minecraft.client.util.InputMappings;
import net.minecraft.util.text.TextComponentString;

public class EntityPlayerSP {
	public double field_70165_t, field_70163_u, field_70161_v, field_70142_S, field_70137_T, field_70136_U;
	public boolean func_70093_af() { return InputMappings.func_197956_a(340); }
	/**
	 * Prints to stdout without format codes, not to chat.
	 */
	public void func_146105_b(TextComponentString text, boolean actionBar) { System.out.println(text.text.replaceAll("\u00a7.", "")); }
}
