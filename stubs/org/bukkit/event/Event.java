// Stand-in for the Bukkit API, for building and testing here; a real server brings its own.
package org.bukkit.event;

/**
 * Something that happened on the server, fired through the plugin manager.
 */
public abstract class Event {
}
