// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Holds only three of Bukkit's chat colors.
	 */
	GRAY, RED, LIGHT_PURPLE;

	@Override
	public String toString() {
		return "\u00a7" + "7cd".charAt(ordinal());
	}
}
