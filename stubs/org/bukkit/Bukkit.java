// Stand-in for the Bukkit API, for building and testing here; a real server brings its own.
package org.bukkit;

/**
 * Static access to the running server.
 */
public final class Bukkit {
  private static Server server;

  /**
   * The server that is running.
   */
  public static Server getServer() {
    return server;
  }

  /**
   * Sets the server that is running; the start and the tests call this first.
   */
  public static void setServer(Server server) {
    Bukkit.server = server;
  }
}
