// Stand-in for the Bukkit API.
package org.bukkit.event.block;

import org.bukkit.block.Block;

public class BlockPlaceEvent {
	private final Block block;
	/**
	 * A public field here, unlike Bukkit's isCancelled().
	 */
	public boolean cancelled;
	public BlockPlaceEvent(Block block) {
		this.block = block;
	}
	public Block getBlock() {
		return block;
	}
	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
