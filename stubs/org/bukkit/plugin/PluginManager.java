// Stand-in for the Bukkit API, for building and testing here; a real server brings its own.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

/**
 * Holds the registered listeners and fires events at them.
 */
public class PluginManager {
  private final List<Listener> listeners = new ArrayList<>();

  /**
   * Registers the listener for plugin; registering it twice makes it handle each event twice.
   */
  public void registerEvents(Listener listener, Plugin plugin) {
    listeners.add(listener);
  }

  /**
   * Calls each registered listener's @EventHandler methods whose parameter takes this event.
   */
  public void callEvent(Event event) {
    for (Listener listener : listeners) {
      for (Method method : listener.getClass().getMethods()) {
        if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
            && method.getParameterTypes()[0].isInstance(event)) {
          try {
            method.invoke(listener, event);
          } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
          }
        }
      }
    }
  }
}
