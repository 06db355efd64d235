// Stand-in for the Bukkit API, for building and testing here; a real server brings its own.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

/**
 * A server with its online players and its plugin manager.
 */
public class Server {
  private final List<Player> onlinePlayers = new ArrayList<>();
  private final PluginManager pluginManager = new PluginManager();

  /**
   * The players online; add or remove to let them join or leave.
   */
  public List<Player> getOnlinePlayers() {
    return onlinePlayers;
  }

  /**
   * The plugin manager that holds the registered listeners.
   */
  public PluginManager getPluginManager() {
    return pluginManager;
  }
}
