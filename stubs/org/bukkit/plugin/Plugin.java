// Stand-in for the Bukkit API, for building and testing here; a real server brings its own.
package org.bukkit.plugin;

/**
 * A plug-in loaded by the server.
 */
public interface Plugin {
}
