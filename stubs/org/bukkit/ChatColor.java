// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	DARK_RED, GOLD, GRAY, GREEN, RED;
	public String toString() {
		return "\u00a7" + "467ac".charAt(ordinal());
	}
}
