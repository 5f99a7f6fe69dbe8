// Stand-in for Forge's client registry: hands a key binding to the keyboard
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.util.InputMappings;

public class ClientRegistry {
	public static void registerKeyBinding(KeyBinding key) { InputMappings.BINDINGS.add(key); }
}
