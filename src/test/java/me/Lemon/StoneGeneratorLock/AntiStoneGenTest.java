/*
 * Checks when the plug-in cancels a flow, using an in-memory world in which every block starts as
 * AIR. Each test fires flows from the block west of the target at 0, 64, 0 through the server's
 * plugin manager, or calls the listener's check directly. Neighbours are typed between calls, so
 * one test can show the same flow first going ahead, then stopped.
 */
package me.Lemon.StoneGeneratorLock;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.event.block.BlockFromToEvent;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Enables the plug-in on a stand-in server, then lets blocks flow into the target block at 0, 64, 0
 * from its west side.
 */
class AntiStoneGenTest {
  /**
   * JUnit Jupiter builds a new test instance for each test, so each test gets a fresh world and
   * plug-in.
   */
  private final World world = new World();
  private final Block target = world.getBlockAt(0, 64, 0);
  private final Main plugin = new Main();

  @BeforeEach
  void enable() {
    // This must run before onEnable, because JavaPlugin.getServer reads Bukkit's static server; a
    // new Server also starts with no registered listeners.
    Bukkit.setServer(new Server());
    plugin.onEnable();
  }

  /**
   * Lays source west of the target, fires its flow into the target and tells whether it was
   * cancelled.
   */
  private boolean cancelled(Material source) {
    // The source block is -1, 64, 0, and each call retypes it.
    Block from = target.getRelative(BlockFace.WEST, 1);
    from.setType(source);
    BlockFromToEvent event = new BlockFromToEvent(from, target);
    Bukkit.getServer().getPluginManager().callEvent(event);
    return event.isCancelled();
  }

  /**
   * Sets the block on this face of the target.
   */
  private void set(BlockFace face, Material type) {
    target.getRelative(face, 1).setType(type);
  }

  @Test
  void enabledPluginCancelsLavaFlowingBesideWater() {
    assertFalse(cancelled(Material.LAVA));
    set(BlockFace.EAST, Material.WATER);
    assertTrue(cancelled(Material.LAVA));
  }

  @Test
  void generatesCobbleFindsTheOppositeFluid() {
    AntiStoneGen listener = new AntiStoneGen(plugin);
    assertFalse(listener.generatesCobble(Material.LAVA, target));
    set(BlockFace.NORTH_WEST, Material.WATER);
    assertTrue(listener.generatesCobble(Material.LAVA, target));
  }

  @Test
  void fluidsStopBesideTheOppositeFluidOnly() {
    set(BlockFace.DOWN, Material.WATER);
    assertTrue(cancelled(Material.LAVA));
    // Water flowing beside water still goes ahead.
    assertFalse(cancelled(Material.WATER));
    set(BlockFace.DOWN, Material.LAVA);
    assertTrue(cancelled(Material.WATER));
  }

  @Test
  void flowGoesAheadOutsideTheChecks() {
    set(BlockFace.EAST, Material.WATER);
    assertFalse(cancelled(Material.STONE));
    target.setType(Material.STONE);
    assertFalse(cancelled(Material.LAVA));
  }

  @Test
  void slabsStopTheFlowOnCheckedFacesOnly() {
    // This block is 1, 65, 0, diagonal to the target; on its own it does not stop the lava.
    world.getBlockAt(1, 65, 0).setType(Material.WATER);
    assertFalse(cancelled(Material.LAVA));
    set(BlockFace.SOUTH_WEST, Material.OAK_SLAB);
    assertTrue(cancelled(Material.LAVA));
    set(BlockFace.SOUTH_WEST, Material.POLISHED_BLACKSTONE_BRICK_SLAB);
    assertTrue(cancelled(Material.LAVA));
  }
}
