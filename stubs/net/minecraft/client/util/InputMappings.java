// Stand-in for Minecraft's keyboard
package net.minecraft.client.util;

import java.util.*;
import net.minecraft.client.settings.KeyBinding;

public class InputMappings {
	public static final List<KeyBinding> BINDINGS = new ArrayList<>();
	private static final Set<Integer> DOWN = new HashSet<>();
	/**
	 * Reads a held-key set here, not the window's keyboard.
	 */
	public static boolean func_197956_a(int key) { return DOWN.contains(key); }
	public static void setKeyDown(int key, boolean down) {
		if (!down) DOWN.remove(key);
		else if (DOWN.add(key)) for (KeyBinding binding : BINDINGS) if (binding.keyCode == key) binding.pressTime++;
	}
}
