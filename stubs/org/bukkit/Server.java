// Bukkit stand-in: a server, its own plugin manager; main is the example.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import net.dradenex.pl3xpets.Pl3xPets;

import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public final Map<String, Player> players = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * Returns the server itself, unlike Bukkit's separate PluginManager.
	 */
	public Server getPluginManager() {
		return this;
	}

	/**
	 * Case-sensitive map lookup, while Bukkit's getPlayerExact ignores case.
	 */
	public Player getPlayerExact(String name) {
		return players.get(name);
	}

	/**
	 * The plugin argument is ignored.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public boolean rightClick(Player player, Material item, Entity entity) throws Exception {
		player.setItemInHand(new ItemStack(item));
		PlayerInteractEntityEvent event = new PlayerInteractEntityEvent(player, entity);
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					method.invoke(listener, event);
		return event.isCancelled();
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		new Pl3xPets().enable(server);
		Player alice = new Player("alice", "Alice");
		Player bob = new Player("bob", "Bob");
		server.players.put("alice", alice);
		Wolf wolf = new Wolf(alice);
		server.rightClick(bob, Material.AIR, wolf);
		server.rightClick(alice, Material.STRING, wolf);
		System.out.println(bob.messages + " " + wolf.getCollarColor());
	}
}
