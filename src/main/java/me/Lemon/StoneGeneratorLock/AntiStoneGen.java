/*
 * Cancels liquid flow into an empty block when that block borders the opposite fluid or one of a
 * fixed set of slab materials. The constructor registers the listener itself, so creating one
 * instance is enough to activate it. onFromTo filters each flow event by the source material and
 * by whether the destination is air. It then hands the neighbour scan to generatesCobble.
 * generatesCobble builds one fluid target plus a constant list of slab targets, then walks the
 * faces array around the destination and reports the first match.
 */
package me.Lemon.StoneGeneratorLock;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockFromToEvent;

/**
 * Keeps no per-event state; the only field read during events is the faces array, which is never
 * reassigned.
 */
public class AntiStoneGen implements Listener {
  private Main plugin;

  /**
   * Registration happens inside the constructor, so a second instance would add a second handler
   * and every flow event would be checked twice.
   */
  public AntiStoneGen(Main plugin) {
    this.plugin = plugin;
    plugin.getServer().getPluginManager().registerEvents(this, plugin);
  }

  /**
   * Bukkit calls this for every BlockFromToEvent at default priority; cancelling the event stops
   * the flow from reaching getToBlock.
   */
  @EventHandler
  public void onFromTo(BlockFromToEvent event) {
    // This is the material of the block the flow starts from, and it decides which fluid
    // generatesCobble treats as the opposite one.
    Material type = event.getBlock().getType();
    // Accepts water, lava or any of 39 slab materials as the source; any other source passes
    // through untouched. Adding a slab here only lets it act as a source, because the neighbour
    // targets are listed separately in generatesCobble.
    if (type == Material.WATER || type == Material.LAVA || type == Material.STONE_SLAB || type == Material.COBBLESTONE_SLAB || type == Material.ACACIA_SLAB || type == Material.DARK_OAK_SLAB || type == Material.OAK_SLAB || type == Material.JUNGLE_SLAB || type == Material.ANDESITE_SLAB || type == Material.BIRCH_SLAB || type == Material.CRIMSON_SLAB || type == Material.CUT_RED_SANDSTONE_SLAB || type == Material.CUT_SANDSTONE_SLAB || type == Material.DARK_PRISMARINE_SLAB || type == Material.DIORITE_SLAB || type == Material.END_STONE_BRICK_SLAB || type == Material.GRANITE_SLAB || type == Material.MOSSY_COBBLESTONE_SLAB || type == Material.MOSSY_STONE_BRICK_SLAB || type == Material.NETHER_BRICK_SLAB || type == Material.RED_SANDSTONE_SLAB || type == Material.SMOOTH_QUARTZ_SLAB || type == Material.SMOOTH_RED_SANDSTONE_SLAB || type == Material.SMOOTH_SANDSTONE_SLAB || type == Material.SMOOTH_STONE_SLAB || type == Material.SPRUCE_SLAB || type == Material.STONE_BRICK_SLAB || type == Material.WARPED_SLAB || type == Material.BLACKSTONE_SLAB || type == Material.BRICK_SLAB || type == Material.PETRIFIED_OAK_SLAB || type == Material.POLISHED_ANDESITE_SLAB || type == Material.POLISHED_BLACKSTONE_BRICK_SLAB || type == Material.POLISHED_BLACKSTONE_SLAB || type == Material.POLISHED_DIORITE_SLAB || type == Material.POLISHED_GRANITE_SLAB || type == Material.PRISMARINE_BRICK_SLAB || type == Material.PRISMARINE_SLAB || type == Material.PURPUR_SLAB || type == Material.QUARTZ_SLAB || type == Material.SANDSTONE_SLAB) {

      Block toBlock = event.getToBlock();
      // Only flows into AIR are examined, so a flow into any other material is never cancelled
      // here. Because of the && order, the neighbour scan runs only for air destinations.
      if (toBlock.getType() == Material.AIR && generatesCobble(type, toBlock))
        event.setCancelled(true);
    }



  }

  /**
   * Eleven positions around the destination: the block itself, the six direct neighbours and the
   * four horizontal diagonals; diagonals above or below are not scanned. The order only affects
   * how soon a match returns.
   */
  private final BlockFace[] faces = new BlockFace[] { BlockFace.SELF, BlockFace.UP, BlockFace.DOWN, BlockFace.NORTH,
      BlockFace.EAST, BlockFace.SOUTH, BlockFace.WEST, BlockFace.NORTH_WEST, BlockFace.NORTH_EAST, BlockFace.SOUTH_EAST,
      BlockFace.SOUTH_WEST };

  /**
   * Takes the flow's destination block and returns true as soon as any scanned position holds the
   * opposite fluid or one of the listed slabs, otherwise false. It is public, so it can be called
   * outside the event with any type.
   */
  public boolean generatesCobble(Material type, Block block) {
    // The opposite fluid of the flowing one
    Material mirrorID1 = (type == Material.WATER || type == Material.WATER) ? Material.LAVA : Material.WATER;
    // Each of mirrorID3 to mirrorID41 resolves to the same slab material on both branches, so
    // together they form a constant list that does not depend on type.
    Material mirrorID3 = (type == Material.STONE_SLAB || type == Material.STONE_SLAB) ? Material.STONE_SLAB
        : Material.STONE_SLAB;
    Material mirrorID4 = (type == Material.COBBLESTONE_SLAB || type == Material.COBBLESTONE_SLAB)
        ? Material.COBBLESTONE_SLAB
        : Material.COBBLESTONE_SLAB;
    Material mirrorID5 = (type == Material.ACACIA_SLAB || type == Material.ACACIA_SLAB) ? Material.ACACIA_SLAB
        : Material.ACACIA_SLAB;
    Material mirrorID6 = (type == Material.DARK_OAK_SLAB || type == Material.DARK_OAK_SLAB)
        ? Material.DARK_OAK_SLAB
        : Material.DARK_OAK_SLAB;
    Material mirrorID7 = (type == Material.OAK_SLAB || type == Material.OAK_SLAB) ? Material.OAK_SLAB
        : Material.OAK_SLAB;
    Material mirrorID8 = (type == Material.JUNGLE_SLAB || type == Material.JUNGLE_SLAB) ? Material.JUNGLE_SLAB
        : Material.JUNGLE_SLAB;
    Material mirrorID9 = (type == Material.ANDESITE_SLAB || type == Material.ANDESITE_SLAB)
        ? Material.ANDESITE_SLAB
        : Material.ANDESITE_SLAB;
    Material mirrorID10 = (type == Material.BIRCH_SLAB || type == Material.BIRCH_SLAB) ? Material.BIRCH_SLAB
        : Material.BIRCH_SLAB;
    Material mirrorID11 = (type == Material.CRIMSON_SLAB || type == Material.CRIMSON_SLAB)
        ? Material.CRIMSON_SLAB
        : Material.CRIMSON_SLAB;
    Material mirrorID12 = (type == Material.CUT_RED_SANDSTONE_SLAB || type == Material.CUT_RED_SANDSTONE_SLAB)
        ? Material.CUT_RED_SANDSTONE_SLAB
        : Material.CUT_RED_SANDSTONE_SLAB;
    Material mirrorID13 = (type == Material.CUT_SANDSTONE_SLAB || type == Material.CUT_SANDSTONE_SLAB)
        ? Material.CUT_SANDSTONE_SLAB
        : Material.CUT_SANDSTONE_SLAB;
    Material mirrorID14 = (type == Material.DARK_PRISMARINE_SLAB || type == Material.DARK_PRISMARINE_SLAB)
        ? Material.DARK_PRISMARINE_SLAB
        : Material.DARK_PRISMARINE_SLAB;
    Material mirrorID15 = (type == Material.DIORITE_SLAB || type == Material.DIORITE_SLAB)
        ? Material.DIORITE_SLAB
        : Material.DIORITE_SLAB;
    Material mirrorID16 = (type == Material.END_STONE_BRICK_SLAB || type == Material.END_STONE_BRICK_SLAB)
        ? Material.END_STONE_BRICK_SLAB
        : Material.END_STONE_BRICK_SLAB;
    Material mirrorID17 = (type == Material.GRANITE_SLAB || type == Material.GRANITE_SLAB)
        ? Material.GRANITE_SLAB
        : Material.GRANITE_SLAB;
    Material mirrorID18 = (type == Material.MOSSY_COBBLESTONE_SLAB || type == Material.MOSSY_COBBLESTONE_SLAB)
        ? Material.MOSSY_COBBLESTONE_SLAB
        : Material.MOSSY_COBBLESTONE_SLAB;
    Material mirrorID19 = (type == Material.MOSSY_STONE_BRICK_SLAB || type == Material.MOSSY_STONE_BRICK_SLAB)
        ? Material.MOSSY_STONE_BRICK_SLAB
        : Material.MOSSY_STONE_BRICK_SLAB;
    Material mirrorID20 = (type == Material.NETHER_BRICK_SLAB || type == Material.NETHER_BRICK_SLAB)
        ? Material.NETHER_BRICK_SLAB
        : Material.NETHER_BRICK_SLAB;
    Material mirrorID21 = (type == Material.RED_SANDSTONE_SLAB || type == Material.RED_SANDSTONE_SLAB)
        ? Material.RED_SANDSTONE_SLAB
        : Material.RED_SANDSTONE_SLAB;
    Material mirrorID22 = (type == Material.SMOOTH_QUARTZ_SLAB || type == Material.SMOOTH_QUARTZ_SLAB)
        ? Material.SMOOTH_QUARTZ_SLAB
        : Material.SMOOTH_QUARTZ_SLAB;
    Material mirrorID23 = (type == Material.SMOOTH_RED_SANDSTONE_SLAB || type == Material.SMOOTH_RED_SANDSTONE_SLAB)
        ? Material.SMOOTH_RED_SANDSTONE_SLAB
        : Material.SMOOTH_RED_SANDSTONE_SLAB;
    Material mirrorID24 = (type == Material.SMOOTH_SANDSTONE_SLAB || type == Material.SMOOTH_SANDSTONE_SLAB)
        ? Material.SMOOTH_SANDSTONE_SLAB
        : Material.SMOOTH_SANDSTONE_SLAB;
    Material mirrorID25 = (type == Material.SMOOTH_STONE_SLAB || type == Material.SMOOTH_STONE_SLAB)
        ? Material.SMOOTH_STONE_SLAB
        : Material.SMOOTH_STONE_SLAB;
    Material mirrorID26 = (type == Material.SPRUCE_SLAB || type == Material.SPRUCE_SLAB) ? Material.SPRUCE_SLAB
        : Material.SPRUCE_SLAB;
    Material mirrorID27 = (type == Material.STONE_BRICK_SLAB || type == Material.STONE_BRICK_SLAB)
        ? Material.STONE_BRICK_SLAB
        : Material.STONE_BRICK_SLAB;
    Material mirrorID28 = (type == Material.WARPED_SLAB || type == Material.WARPED_SLAB) ? Material.WARPED_SLAB
        : Material.WARPED_SLAB;
    Material mirrorID29 = (type == Material.BLACKSTONE_SLAB || type == Material.BLACKSTONE_SLAB)
        ? Material.BLACKSTONE_SLAB
        : Material.BLACKSTONE_SLAB;
    Material mirrorID30 = (type == Material.BRICK_SLAB || type == Material.BRICK_SLAB) ? Material.BRICK_SLAB
        : Material.BRICK_SLAB;
    Material mirrorID31 = (type == Material.PETRIFIED_OAK_SLAB || type == Material.PETRIFIED_OAK_SLAB)
        ? Material.PETRIFIED_OAK_SLAB
        : Material.PETRIFIED_OAK_SLAB;
    Material mirrorID32 = (type == Material.POLISHED_ANDESITE_SLAB || type == Material.POLISHED_ANDESITE_SLAB)
        ? Material.POLISHED_ANDESITE_SLAB
        : Material.POLISHED_ANDESITE_SLAB;
    Material mirrorID33 = (type == Material.POLISHED_BLACKSTONE_BRICK_SLAB
        || type == Material.POLISHED_BLACKSTONE_BRICK_SLAB)
        ? Material.POLISHED_BLACKSTONE_BRICK_SLAB
        : Material.POLISHED_BLACKSTONE_BRICK_SLAB;
    Material mirrorID34 = (type == Material.POLISHED_BLACKSTONE_SLAB || type == Material.POLISHED_BLACKSTONE_SLAB)
        ? Material.POLISHED_BLACKSTONE_SLAB
        : Material.POLISHED_BLACKSTONE_SLAB;
    Material mirrorID35 = (type == Material.POLISHED_DIORITE_SLAB || type == Material.POLISHED_DIORITE_SLAB)
        ? Material.POLISHED_DIORITE_SLAB
        : Material.POLISHED_DIORITE_SLAB;
    Material mirrorID36 = (type == Material.POLISHED_GRANITE_SLAB || type == Material.POLISHED_GRANITE_SLAB)
        ? Material.POLISHED_GRANITE_SLAB
        : Material.POLISHED_GRANITE_SLAB;
    Material mirrorID37 = (type == Material.PRISMARINE_BRICK_SLAB || type == Material.PRISMARINE_BRICK_SLAB)
        ? Material.PRISMARINE_BRICK_SLAB
        : Material.PRISMARINE_BRICK_SLAB;
    Material mirrorID38 = (type == Material.PRISMARINE_SLAB || type == Material.PRISMARINE_SLAB)
        ? Material.PRISMARINE_SLAB
        : Material.PRISMARINE_SLAB;
    Material mirrorID39 = (type == Material.PURPUR_SLAB || type == Material.PURPUR_SLAB) ? Material.PURPUR_SLAB
        : Material.PURPUR_SLAB;
    Material mirrorID40 = (type == Material.QUARTZ_SLAB || type == Material.QUARTZ_SLAB)
        ? Material.QUARTZ_SLAB
        : Material.QUARTZ_SLAB;
    Material mirrorID41 = (type == Material.SANDSTONE_SLAB || type == Material.SANDSTONE_SLAB)
        ? Material.SANDSTONE_SLAB
        : Material.SANDSTONE_SLAB;
    // Example: water flowing into an air block whose east neighbour is lava matches at EAST, and
    // the flow is cancelled. Lava flowing beside only lava and stone finds no match and proceeds.
    for (BlockFace face : faces) {
      // Distance 1 limits the scan to adjacent positions; with SELF, getRelative returns the
      // destination block itself.
      Block r = block.getRelative(face, 1);
      // One comparison per target, so any listed slab next to the destination blocks the flow
      // whatever the source type is.
      if (r.getType() == mirrorID1 || r.getType() == mirrorID3
          || r.getType() == mirrorID4 || r.getType() == mirrorID5 || r.getType() == mirrorID6
          || r.getType() == mirrorID7 || r.getType() == mirrorID8 || r.getType() == mirrorID9
          || r.getType() == mirrorID10 || r.getType() == mirrorID11 || r.getType() == mirrorID12
          || r.getType() == mirrorID13 || r.getType() == mirrorID14 || r.getType() == mirrorID15
          || r.getType() == mirrorID16 || r.getType() == mirrorID17 || r.getType() == mirrorID18
          || r.getType() == mirrorID19 || r.getType() == mirrorID20 || r.getType() == mirrorID21
          || r.getType() == mirrorID22 || r.getType() == mirrorID23 || r.getType() == mirrorID24
          || r.getType() == mirrorID25 || r.getType() == mirrorID26 || r.getType() == mirrorID27
          || r.getType() == mirrorID28 || r.getType() == mirrorID29 || r.getType() == mirrorID30
          || r.getType() == mirrorID31 || r.getType() == mirrorID32 || r.getType() == mirrorID33
          || r.getType() == mirrorID34 || r.getType() == mirrorID35 || r.getType() == mirrorID36
          || r.getType() == mirrorID37 || r.getType() == mirrorID38 || r.getType() == mirrorID39
          || r.getType() == mirrorID40 || r.getType() == mirrorID41) {

        // Returns at the first matching face, and the remaining faces are skipped.
        return true;
      }
    }

    // Reached only when none of the eleven positions match, which leaves the event uncancelled.
    return false;
  }

}
