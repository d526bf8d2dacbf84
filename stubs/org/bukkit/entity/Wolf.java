// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.DyeColor;

/**
 * Bukkit's Wolf is an interface.
 */
public class Wolf extends Entity {
	private DyeColor collarColor = DyeColor.RED;

	public Wolf(Player owner) {
		super(EntityType.WOLF, owner);
	}

	public DyeColor getCollarColor() {
		return collarColor;
	}

	public void setCollarColor(DyeColor collarColor) {
		this.collarColor = collarColor;
	}
}
