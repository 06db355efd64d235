// Stand-in for the Bukkit API, for building and testing here; a real server brings its own.
package org.bukkit.block;

/**
 * A direction from a block, as its step along x, y and z. North is -z, east is +x.
 */
public enum BlockFace {
  SELF(0, 0, 0), UP(0, 1, 0), DOWN(0, -1, 0), NORTH(0, 0, -1), EAST(1, 0, 0), SOUTH(0, 0, 1), WEST(-1, 0, 0),
  NORTH_WEST(-1, 0, -1), NORTH_EAST(1, 0, -1), SOUTH_EAST(1, 0, 1), SOUTH_WEST(-1, 0, 1);

  private final int modX;
  private final int modY;
  private final int modZ;

  BlockFace(int modX, int modY, int modZ) {
    this.modX = modX;
    this.modY = modY;
    this.modZ = modZ;
  }

  /**
   * The step along x.
   */
  public int getModX() {
    return modX;
  }

  /**
   * The step along y.
   */
  public int getModY() {
    return modY;
  }

  /**
   * The step along z.
   */
  public int getModZ() {
    return modZ;
  }
}
