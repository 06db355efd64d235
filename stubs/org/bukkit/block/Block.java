// Stand-in for the Bukkit API, for building and testing here; a real server brings its own.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.World;

/**
 * One block of a world, with its type.
 */
public class Block {
  private final World world;
  private final int x;
  private final int y;
  private final int z;
  private Material type = Material.AIR;

  /**
   * Made by World.getBlockAt alone.
   */
  public Block(World world, int x, int y, int z) {
    this.world = world;
    this.x = x;
    this.y = y;
    this.z = z;
  }

  /**
   * The type of this block.
   */
  public Material getType() {
    return type;
  }

  /**
   * Sets the type of this block.
   */
  public void setType(Material type) {
    this.type = type;
  }

  /**
   * The block that lies distance steps away towards face.
   */
  public Block getRelative(BlockFace face, int distance) {
    return world.getBlockAt(x + face.getModX() * distance, y + face.getModY() * distance,
        z + face.getModZ() * distance);
  }
}
