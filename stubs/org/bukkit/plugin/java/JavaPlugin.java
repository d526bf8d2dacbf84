// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public class JavaPlugin {
	private Server server;

	public Server getServer() {
		return server;
	}

	public void onEnable() {
	}

	/**
	 * Replaces Bukkit's plugin loading.
	 */
	public void enable(Server server) {
		this.server = server;
		onEnable();
	}
}
