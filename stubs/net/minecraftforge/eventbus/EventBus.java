// Stand-in for the mod bus: a Register<T> reaches only the handlers that take that T.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Object> targets = new ArrayList<>();

	public void register(Object target) {
		targets.add(target);
	}

	/**
	 * Scans annotated methods on each post and lets reflective failures escape, unlike Forge's
	 * bus, whose post returns a cancellation flag.
	 */
	public void post(Object event) throws ReflectiveOperationException {
		for (Object target : targets)
			for (Method method : target.getClass().getDeclaredMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class) || !method.getParameterTypes()[0].isInstance(event))
					continue;
				Type type = method.getGenericParameterTypes()[0];
				if (event instanceof RegistryEvent.Register && type instanceof ParameterizedType) {
					Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
					if (argument instanceof ParameterizedType)
						argument = ((ParameterizedType) argument).getRawType();
					if (argument != ((RegistryEvent.Register<?>) event).getRegistry().type)
						continue;
				}
				method.setAccessible(true);
				method.invoke(target, event);
			}
	}
}
