// Stand-in for Forge's event bus
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.*;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Object> listeners = new ArrayList<>();
	public void register(Object target) { this.listeners.add(target); }
	/**
	 * Returns no cancel flag here, unlike the game's boolean post.
	 */
	public void post(Object event) throws ReflectiveOperationException {
		for (Object target : this.listeners) for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(target, event);
	}
}
