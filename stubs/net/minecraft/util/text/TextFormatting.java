// Stand-in for Minecraft's chat formatting codes
package net.minecraft.util.text;

public enum TextFormatting {
	YELLOW('e'), BOLD('l'), RESET('r');
	private final char code;
	TextFormatting(char code) { this.code = code; }
	public String toString() { return "\u00a7" + this.code; }
}
