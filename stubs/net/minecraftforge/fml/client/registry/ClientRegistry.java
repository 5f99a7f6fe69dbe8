// Stand-in for Forge's client registry
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.util.InputMappings;

public class ClientRegistry {
	/**
	 * Not stored in game settings here.
	 */
	public static void registerKeyBinding(KeyBinding key) { InputMappings.BINDINGS.add(key); }
}
