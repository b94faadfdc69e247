// Stand-in for Forge's EventBus
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {

	private final List<Object[]> handlers = new ArrayList<>();

	public void register(Object listener) {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class))
				handlers.add(new Object[] { listener, method });
		}
	}

	/**
	 * Calls handlers in registration order, without Forge's priorities or cancellation.
	 */
	public void post(Object event) {
		for (Object[] handler : handlers) {
			Method method = (Method) handler[1];
			try {
				if (method.getParameterTypes()[0].isInstance(event))
					method.invoke(handler[0], event);
			}

			catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
