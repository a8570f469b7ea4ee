// Event
package net.fabricmc.fabric.api.event;
import java.lang.reflect.Proxy;
import java.util.*;
public class Event<T> {
	final List<T> handlers = new ArrayList<>();
	final T invoker;
	public Event(Class<T> type) {
		// Calls every handler in order and returns null. Fabric builds each event's invoker from
		// its own factory.
		invoker = (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
			for (T handler : handlers) {
				method.invoke(handler, args);
			}
			return null;
		});
	}
	public void register(T handler) { handlers.add(handler); }
	public T invoker() { return invoker; }
}
