/*
 * Registers one PlayerListener, built with this plugin, for server events when the plugin is
 * enabled.
 */
package net.dradenex.pl3xpets;

import net.dradenex.pl3xpets.listeners.PlayerListener;

import org.bukkit.plugin.java.JavaPlugin;

public class Pl3xPets extends JavaPlugin {
	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new PlayerListener(this), this);
	}
}
