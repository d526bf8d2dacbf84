// Bukkit stand-in.
package org.bukkit.entity;

public class Entity {
	private final EntityType type;
	private final Player owner;

	protected Entity(EntityType type, Player owner) {
		this.type = type;
		this.owner = owner;
	}

	public EntityType getType() {
		return type;
	}

	/**
	 * Bukkit declares this on Tameable.
	 */
	public boolean isTamed() {
		return owner != null;
	}

	public Player getOwner() {
		return owner;
	}
}
