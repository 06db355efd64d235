// Stand-in for the Bukkit API, for building and testing here; a real server brings its own.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.event.Event;

/**
 * Fired when a liquid or other source block spreads from one block into another.
 */
public class BlockFromToEvent extends Event {
  private final Block block;
  private final Block toBlock;
  private boolean cancelled;

  /**
   * The flow from block into toBlock.
   */
  public BlockFromToEvent(Block block, Block toBlock) {
    this.block = block;
    this.toBlock = toBlock;
  }

  /**
   * The source block.
   */
  public Block getBlock() {
    return block;
  }

  /**
   * The block flowed into.
   */
  public Block getToBlock() {
    return toBlock;
  }

  /**
   * Whether the flow is stopped.
   */
  public boolean isCancelled() {
    return cancelled;
  }

  /**
   * Stops the flow, or lets it go ahead.
   */
  public void setCancelled(boolean cancelled) {
    this.cancelled = cancelled;
  }
}
