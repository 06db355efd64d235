// Stand-in for the Bukkit API, for building and testing here; a real server brings its own.
package org.bukkit.event;

/**
 * A class whose @EventHandler methods receive events once it is registered.
 */
public interface Listener {
}
