/*
 * Handles right-clicks on tamed wolves and ocelots. With an empty hand, the clicker is told who
 * owns the pet. When the owner holds string, the wolf's collar colour or the ocelot's cat type
 * moves to the next enum constant. Both handlers listen at LOW priority to the same event, and
 * each returns early unless the clicked entity is its own type, so at most one of them acts on a
 * click.
 */
package net.dradenex.pl3xpets.listeners;

import net.dradenex.pl3xpets.Pl3xPets;

import org.bukkit.ChatColor;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Ocelot;
import org.bukkit.entity.Ocelot.Type;
import org.bukkit.entity.Player;
import org.bukkit.entity.Wolf;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;

public class PlayerListener implements Listener {
	/**
	 * Used only to reach the server when looking up an owner by name.
	 */
	private Pl3xPets plugin;
	
	public PlayerListener(Pl3xPets plugin) {
		this.plugin = plugin;
	}

	@EventHandler(priority = EventPriority.LOW)
	public void onDogClick(PlayerInteractEntityEvent event) {
		Entity entity = event.getRightClicked();
		if (!entity.getType().equals(EntityType.WOLF))
			return; // not a wolf
		
		Wolf wolf = (Wolf) entity;
		if (!wolf.isTamed())
			return; // not tamed
		
		Player player = event.getPlayer();
		if (player.getItemInHand().getType().equals(Material.AIR)) {
			String owner;
			if (wolf.getOwner().equals(player)) {
				owner = "you";
			} else {
				String ownerName = wolf.getOwner().getName();
				// getPlayerExact finds only an online player with exactly this name, so a null
				// result falls back to the stored owner name instead of the display name.
				Player ownerPlayer = plugin.getServer().getPlayerExact(ownerName);
				// owner may be offline
				owner = ownerPlayer != null ? ownerPlayer.getDisplayName() : ownerName;
			}
			player.sendMessage(ChatColor.LIGHT_PURPLE + "This dog belongs to " + ChatColor.GRAY + owner);
			return;
		}
		
		if (!player.getItemInHand().getType().equals(Material.STRING))
			return; // not holding string
		
		if (!wolf.getOwner().equals(player)) {
			// not your dog
			player.sendMessage(ChatColor.RED + "You do not own this dog!");
			return;
		}
		
		// this is an owned dog and you have string in your hand
		
		DyeColor currentColor = wolf.getCollarColor();
		DyeColor newColor = null;
		
		// Finds the current colour's index and takes the next one, so index 3 becomes 4. On the
		// last constant, values[i + 1] throws and the catch wraps to values[0].
		DyeColor[] values = DyeColor.values();
		for (int i = 0; i < values.length; i++) {
			if (values[i].equals(currentColor)) {
				try {
					newColor = values[i + 1];
					break;
				} catch (ArrayIndexOutOfBoundsException e) {
					newColor = values[0];
					break;
				}
			}
		}
		// Stays null only if the current colour matched no constant, and then the click passes
		// through unchanged and uncancelled.
		if (newColor == null)
			return;
		wolf.setCollarColor(newColor);
		// The event is cancelled only when the collar was actually recoloured; the ownership
		// message and rejected clicks leave it uncancelled.
		event.setCancelled(true);
	}

	@EventHandler(priority = EventPriority.LOW)
	public void onCatClick(PlayerInteractEntityEvent event) {
		Entity entity = event.getRightClicked();
		if (!entity.getType().equals(EntityType.OCELOT))
			return; // not an ocelot
		
		Ocelot ocelot = (Ocelot) entity;
		if (!ocelot.isTamed())
			return; // not tamed
		
		Player player = event.getPlayer();
		if (player.getItemInHand().getType().equals(Material.AIR)) {
			String owner;
			if (ocelot.getOwner().equals(player)) {
				owner = "you";
			} else {
				String ownerName = ocelot.getOwner().getName();
				Player ownerPlayer = plugin.getServer().getPlayerExact(ownerName);
				// owner may be offline
				owner = ownerPlayer != null ? ownerPlayer.getDisplayName() : ownerName;
			}
			player.sendMessage(ChatColor.LIGHT_PURPLE + "This cat belongs to " + ChatColor.GRAY + owner);
			return;
		}
		
		if (!player.getItemInHand().getType().equals(Material.STRING))
			return; // not holding string
		
		if (!ocelot.getOwner().equals(player)) {
			// not your cat
			player.sendMessage(ChatColor.RED + "You do not own this cat!");
			return;
		}
		
		// this is an owned cat and you have string in your hand
		
		Type currentType = ocelot.getCatType();
		Type newType = null;
		
		// Same next-constant cycling as for collar colours: the last cat type wraps to the first.
		Type[] values = Type.values();
		for (int i = 0; i < values.length; i++) {
			if (values[i].equals(currentType)) {
				try {
					newType = values[i + 1];
					break;
				} catch (ArrayIndexOutOfBoundsException e) {
					newType = values[0];
					break;
				}
			}
		}
		if (newType == null)
			return;
		ocelot.setCatType(newType);
		// As for wolves, cancelled only after the type has been changed.
		event.setCancelled(true);
	}
}
