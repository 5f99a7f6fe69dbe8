/*
 * Client-side key handling that switches the Overlay renderer on and off in-game. The constructor
 * subscribes the object to both event buses. preInit then creates and registers myBind, which
 * onTick reads every tick, so setup must run before the first tick. On the first press, onTick
 * places Overlay.INSTANCE into a DebugRenderer field by reflection. Every press flips a boolean
 * DebugRenderer field, mirrors it into Overlay and reports it in chat, while two more key codes
 * step the radius whenever the overlay is on.
 */
package light;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.debug.DebugRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.util.InputMappings;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("lightoverlay")
public class LightOverlay {

	/**
	 * Latch so that one hold of a radius key changes the radius once; it is cleared only when
	 * neither key code reads as down.
	 */
	boolean pressed = false;
	KeyBinding myBind;
	/**
	 * Set before the reflective write, so that write is attempted at most once even if it throws.
	 */
	boolean init = false;
	
    public LightOverlay() {
    	// The mod bus delivers FMLClientSetupEvent to preInit; the Forge bus delivers tick events
    	// to onTick.
    	FMLJavaModLoadingContext.get().getModEventBus().register(this);
    	MinecraftForge.EVENT_BUS.register(this);
    }
    @SubscribeEvent
    public void preInit(FMLClientSetupEvent e) {
    	this.myBind = new KeyBinding("Light Overlay", 301, "key.categories.misc");
    	ClientRegistry.registerKeyBinding(this.myBind);
    }
    @SubscribeEvent
    public void onTick(TickEvent.ClientTickEvent e) {
    	// Client ticks fire in a START and an END phase, so handling only END runs this logic once
    	// per tick.
    	if (e.phase != TickEvent.Phase.END) return;
    	if (this.myBind.func_151468_f()) {
    		if (!this.init) {
    			init = true;
    			try {
    	            // Writes Overlay.INSTANCE into the ninth entry of getFields() on the
    	            // field_184132_p object, clearing final first.
    	            Field field = DebugRenderer.class.getFields()[8];
    	            setFailsafeFieldValue(field, Minecraft.func_71410_x().field_184132_p, Overlay.INSTANCE);
    	    	} catch (Exception e1) {
    	                e1.printStackTrace();
    	    	}
    		}
    		try {
    	    	Minecraft mc = Minecraft.func_71410_x();
    	    	// Returning here also skips the radius keys for this tick.
    	    	if (mc.field_71439_g == null) return;
    	    	// With the overlay shown, a press while func_70093_af is true switches spawn-check
    	    	// mode instead of hiding the overlay.
    	    	if (Overlay.INSTANCE.isOverlayOn() && mc.field_71439_g.func_70093_af()) {
    	    		Overlay.INSTANCE.toggleMode();
    	    		mc.field_71439_g.func_146105_b(new TextComponentString(TextFormatting.YELLOW.toString() + TextFormatting.BOLD.toString() + "[Debug]: " + TextFormatting.RESET.toString() + "Spawn Check Mode: " + Overlay.INSTANCE.getSpawnCheckMode()), false);
    	    		return;
    	    	}
    			Field field = getField();
    			// The field must hold a boolean; its negation becomes both the field value and
    			// Overlay's active state, keeping the two in step.
    			boolean flag = !(Boolean)field.get(mc.field_184132_p);
    			field.set(mc.field_184132_p, flag);
    			Overlay.INSTANCE.setActive(flag);
    			mc.field_71439_g.func_146105_b(new TextComponentString(TextFormatting.YELLOW.toString() + TextFormatting.BOLD.toString() + "[Debug]: " + TextFormatting.RESET 
    					+ "Light Overlay " + (flag ? "shown" : "hidden")), false);
    		} catch (Exception e1) {
    			e1.printStackTrace();
    		}
    	}
    	if (Overlay.INSTANCE.isOverlayOn() && Minecraft.func_71410_x().field_71439_g != null) {
    		if (pressed) {
    			// Releases only when both keys are up, so sliding from one key to the other
    			// without letting go does not fire again.
    			if (!InputMappings.func_197956_a(267) && !InputMappings.func_197956_a(266)) pressed = false;
    		} else {
	    		// Key 267 is tested first, so if both are held the radius shrinks.
	    		if (InputMappings.func_197956_a(267)) {
	    			Overlay.INSTANCE.modifyRadius(-1);
	    			Minecraft.func_71410_x().field_71439_g.func_146105_b(new TextComponentString(TextFormatting.YELLOW.toString() + TextFormatting.BOLD.toString() + "[Debug]: " + TextFormatting.RESET.toString() 
							+ "Overlay Radius: " + Overlay.INSTANCE.getRadius()), false);
	    			pressed = true;
	    		} else if (InputMappings.func_197956_a(266)) {
	    			Overlay.INSTANCE.modifyRadius(1);
	    			Minecraft.func_71410_x().field_71439_g.func_146105_b(new TextComponentString(TextFormatting.YELLOW.toString() + TextFormatting.BOLD.toString() + "[Debug]: " + TextFormatting.RESET.toString() 
					+ "Overlay Radius: " + Overlay.INSTANCE.getRadius()), false);
	    			pressed = true;
	    		}
    		}
    	}
    }
    
    /**
     * Index 19 of getDeclaredFields(), made accessible; stays null if the lookup throws.
     */
    private Field getField() {
        Field field = null;

        try {
            field = DebugRenderer.class.getDeclaredFields()[19];
            field.setAccessible(true);
        } catch (Exception e) {
        }

        return field;
    }
    
	/**
	 * Writes value into field on target even when it is final, clearing the FINAL bit wherever
	 * Field still exposes its modifiers.
	 */
	public static void setFailsafeFieldValue(Field field, Object target, Object value) throws Exception {
        // make the field non final
        field.setAccessible(true);
        // Java 12 and later hide Field.modifiers: an accessible instance field is set all the same
        try {
            Field modifiersField = Field.class.getDeclaredField("modifiers");
            modifiersField.setAccessible(true);
            modifiersField.setInt(field, field.getModifiers() & ~Modifier.FINAL);
        } catch (NoSuchFieldException e) {
        }

        // Any failure of the write itself propagates to the caller, whose catch prints it.
        field.set(target, value);
    }

}
