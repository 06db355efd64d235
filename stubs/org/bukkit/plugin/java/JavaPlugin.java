// Stand-in for the Bukkit API, for building and testing here; a real server brings its own.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

/**
 * The base class of a plug-in's main class.
 */
public abstract class JavaPlugin implements Plugin {

  /**
   * Called by the server once the plug-in is loaded.
   */
  public void onEnable() {
  }

  /**
   * The server this plug-in runs on.
   */
  public Server getServer() {
    return Bukkit.getServer();
  }
}
