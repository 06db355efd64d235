// Stand-in for the Bukkit API, for building and testing here; a real server brings its own.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

/**
 * A server with its plugin manager.
 */
public class Server {
  private final PluginManager pluginManager = new PluginManager();

  /**
   * The plugin manager that holds the registered listeners.
   */
  public PluginManager getPluginManager() {
    return pluginManager;
  }
}
