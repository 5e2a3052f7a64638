// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

import org.bukkit.entity.EntityType;

public class CreatureSpawnEvent {
	private final EntityType type;
	/**
	 * Public field; Bukkit uses isCancelled().
	 */
	public boolean cancelled;
	public CreatureSpawnEvent(EntityType type) {
		this.type = type;
	}
	public EntityType getEntityType() {
		return type;
	}
	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
