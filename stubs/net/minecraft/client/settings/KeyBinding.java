// Stand-in for Minecraft's key binding
package net.minecraft.client.settings;

public class KeyBinding {
	public final int keyCode;
	public int pressTime;
	/**
	 * Description and category are ignored here.
	 */
	public KeyBinding(String description, int keyCode, String category) { this.keyCode = keyCode; }
	public boolean func_151468_f() {
		if (this.pressTime == 0) return false;
		this.pressTime--;
		return true;
	}
}
