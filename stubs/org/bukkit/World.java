// Stand-in for the Bukkit API, for building and testing here; a real server brings its own.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.block.Block;

/**
 * A world of blocks held in memory. A block that was never set is AIR.
 */
public class World {
  private final Map<List<Integer>, Block> blocks = new HashMap<>();

  /**
   * The block at these coordinates, the same object on every call.
   */
  public Block getBlockAt(int x, int y, int z) {
    return blocks.computeIfAbsent(Arrays.asList(x, y, z), key -> new Block(this, x, y, z));
  }
}
