// Bukkit stand-in.
package org.bukkit.entity;

/**
 * Bukkit's Ocelot is an interface.
 */
public class Ocelot extends Entity {
	public enum Type {
		WILD_OCELOT, BLACK_CAT, RED_CAT, SIAMESE_CAT
	}

	private Type catType = Type.WILD_OCELOT;

	public Ocelot(Player owner) {
		super(EntityType.OCELOT, owner);
	}

	public Type getCatType() {
		return catType;
	}

	public void setCatType(Type catType) {
		this.catType = catType;
	}
}
