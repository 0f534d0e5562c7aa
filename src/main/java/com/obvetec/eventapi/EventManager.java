/*
 * Keeps the objects that listen for events. register finds, once, each method marked with
 * EventTarget that takes one Event parameter; call hands an event to every registered method whose
 * parameter type it fits, in the order the objects were registered, and returns the event.
 */
package com.obvetec.eventapi;

import com.obvetec.eventapi.events.Event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventManager {

	private static final List<Listener> listeners = new CopyOnWriteArrayList<>();

	private EventManager() {
	}

	public static void register(Object object) {
		if (object == null || listeners.stream().anyMatch(listener -> listener.owner == object)) {
			return;
		}
		for (Method method : object.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventTarget.class) && method.getParameterCount() == 1
					&& Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
				listeners.add(new Listener(object, method));
			}
		}
	}

	public static void unregister(Object object) {
		listeners.removeIf(listener -> listener.owner == object);
	}

	public static <T extends Event> T call(T event) {
		for (Listener listener : listeners) {
			if (listener.method.getParameterTypes()[0].isInstance(event)) {
				try {
					listener.method.invoke(listener.owner, event);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof RuntimeException) {
						throw (RuntimeException) e.getCause();
					}
					throw new IllegalStateException(e.getCause());
				}
			}
		}
		return event;
	}

	/**
	 * One listening method, found once when its object registers.
	 */
	private static final class Listener {

		private final Object owner;
		private final Method method;

		private Listener(Object owner, Method method) {
			this.owner = owner;
			this.method = method;
		}
	}
}
