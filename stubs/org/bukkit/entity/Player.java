// Bukkit stand-in.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;

public class Player {
	public final List<String> messages = new ArrayList<>();
	private final String name;
	private final String displayName;
	private ItemStack itemInHand;

	public Player(String name, String displayName) {
		this.name = name;
		this.displayName = displayName;
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public ItemStack getItemInHand() {
		return itemInHand;
	}

	public void setItemInHand(ItemStack itemInHand) {
		this.itemInHand = itemInHand;
	}

	/**
	 * Records the message in messages instead of sending it to a client.
	 */
	public void sendMessage(String message) {
		messages.add(message);
	}
}
