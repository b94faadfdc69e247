// Stand-in for Forge's EventBus
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {

	private final List<Object> listeners = new ArrayList<>();

	public void register(Object listener) {
		listeners.add(listener);
	}

	// Calls each @SubscribeEvent method whose parameter takes the event
	public void post(Object event) {
		for (Object listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				try {
					if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
						method.invoke(listener, event);
				}

				catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		}
	}
}
