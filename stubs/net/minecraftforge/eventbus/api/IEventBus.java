// Forge stand-in
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;

public class IEventBus {
	private final List<Method> listeners = new ArrayList<>();

	public void register(Object subscriber) {
		// Takes only a Class and calls its static listeners, while Forge's bus also accepts an
		// instance and its methods.
		for (Method method : ((Class<?>) subscriber).getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.trySetAccessible())
				listeners.add(method);
		listeners.sort(Comparator.comparing(method -> method.getAnnotation(SubscribeEvent.class).priority()));
	}

	public void post(Object event) {
		try {
			for (Method method : listeners)
				if (method.getParameterTypes()[0].isInstance(event))
					method.invoke(null, event);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
