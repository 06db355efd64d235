/*
 * Enables the plugin by creating the listener, which registers itself.
 */
package me.Lemon.StoneGeneratorLock;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

  public void onEnable() {
    new AntiStoneGen(this);
  }
}
