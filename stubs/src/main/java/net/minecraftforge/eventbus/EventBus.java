// Stand-in for Forge 47 (not the real Forge): in-process event bus with priorities and cancellation
package net.minecraftforge.eventbus;

import net.minecraftforge.eventbus.api.*;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Class<?> generic, EventPriority priority, boolean receiveCanceled, long seq, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();
	private final Map<Class<?>, List<Listener>> cache = new HashMap<>();
	private long seq;

	@Override
	public synchronized void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		for (Method m : cls.getMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			// A method with the wrong number of parameters is skipped silently here; Forge's bus
			// rejects it with an IllegalArgumentException.
			if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass || m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				continue;
			m.setAccessible(true);
			Object receiver = isClass ? null : target;
			Class<?> generic = null;
			if (GenericEvent.class.isAssignableFrom(m.getParameterTypes()[0]) && m.getGenericParameterTypes()[0] instanceof ParameterizedType pt) {
				Type arg = pt.getActualTypeArguments()[0];
				if (arg instanceof Class<?> c)
					generic = c;
				else if (arg instanceof ParameterizedType p2)
					generic = (Class<?>) p2.getRawType();
			}
			add(new Listener(m.getParameterTypes()[0], generic, sub.priority(), sub.receiveCanceled(), seq++, e -> invoke(m, receiver, e)));
		}
	}

	private static void invoke(Method m, Object receiver, Event e) {
		try {
			m.invoke(receiver, e);
		} catch (InvocationTargetException ex) {
			Throwable c = ex.getCause();
			if (c instanceof RuntimeException r)
				throw r;
			if (c instanceof Error err)
				throw err;
			throw new RuntimeException(c);
		} catch (IllegalAccessException ex) {
			throw new RuntimeException(ex);
		}
	}

	private void add(Listener l) {
		listeners.add(l);
		cache.clear();
	}

	@SuppressWarnings("unchecked")
	@Override
	public synchronized <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer) { add(new Listener(eventType, null, priority, receiveCanceled, seq++, e -> ((Consumer<Event>) consumer).accept(e))); }

	private synchronized List<Listener> listenersFor(Class<?> type) {
		return cache.computeIfAbsent(type, t -> {
			List<Listener> out = new ArrayList<>();
			for (Listener l : listeners)
				if (l.type.isAssignableFrom(t))
					out.add(l);
			out.sort(Comparator.comparing(Listener::priority).thenComparingLong(Listener::seq));
			return out;
		});
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : listenersFor(event.getClass())) {
			if (event.isCanceled() && !l.receiveCanceled)
				continue;
			if (l.generic != null && event instanceof GenericEvent<?> g && g.getGenericType() != l.generic)
				continue;
			l.call.accept(event);
		}
		return event.isCanceled();
	}
}
