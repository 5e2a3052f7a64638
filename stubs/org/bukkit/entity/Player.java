// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.command.CommandSender;

public interface Player extends Entity, CommandSender {
	World getWorld();
	boolean hasPermission(String name);
}
