// Stand-in for the server that loads the plug-in, for trying it here; a real server does this part.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.event.block.BlockFromToEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Enables the plug-in that plugin.yml names, then fires one flow and prints whether it was
 * cancelled.
 */
public class ServerStart {

  /**
   * Arguments: the flowing type, the target type, then FACE=TYPE for each block to set beside the
   * target. The flowing block lies west of the target and flows east into it.
   */
  public static void main(String[] args) throws Exception {
    Server server = new Server();
    Bukkit.setServer(server);
    String main = null;
    try (BufferedReader reader = new BufferedReader(new InputStreamReader(
        ServerStart.class.getResourceAsStream("/plugin.yml"), StandardCharsets.UTF_8))) {
      for (String line = reader.readLine(); line != null; line = reader.readLine()) {
        if (line.startsWith("main:")) {
          main = line.substring("main:".length()).trim();
        }
      }
    }
    ((JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance()).onEnable();
    System.out.println("Enabled " + main);

    Block target = new World().getBlockAt(0, 64, 0);
    Block from = target.getRelative(BlockFace.WEST, 1);
    from.setType(Material.valueOf(args[0]));
    target.setType(Material.valueOf(args[1]));
    for (int i = 2; i < args.length; i++) {
      String[] faceType = args[i].split("=");
      target.getRelative(BlockFace.valueOf(faceType[0]), 1).setType(Material.valueOf(faceType[1]));
    }
    BlockFromToEvent event = new BlockFromToEvent(from, target);
    server.getPluginManager().callEvent(event);
    System.out.println(event.isCancelled() ? "cancelled" : "flows");
  }
}
