/*
 * JUnit tests send right-clicks through the stub Server to the plugin's listener and check the
 * chat messages, collar colors and cat types that result.
 */
package net.dradenex.pl3xpets;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.junit.Test;

public class PlayerListenerTest {
	private final Server server = new Server();
	private final Player alice = new Player("alice", "Alice");
	private final Player bob = new Player("bob", "Bob");

	{
		// JUnit builds a new instance for each test, so each test gets a fresh server with only
		// alice registered as online.
		new Pl3xPets().enable(server);
		server.players.put("alice", alice);
	}

	@Test
	public void emptyHandShowsOnlineOwnersDisplayName() throws Exception {
		assertFalse(server.rightClick(bob, Material.AIR, new Ocelot(alice)));
		assertEquals("[\u00a7dThis cat belongs to \u00a77Alice]", bob.messages.toString());
	}

	@Test
	public void stringTurnsOwnersLastCollarToFirst() throws Exception {
		Wolf wolf = new Wolf(alice);
		wolf.setCollarColor(DyeColor.BLACK);
		assertFalse(server.rightClick(bob, Material.STRING, wolf));
		assertEquals("[\u00a7cYou do not own this dog!]", bob.messages.toString());
		// BLACK is the last DyeColor, so expecting WHITE means the collar wraps around to the
		// first color.
		assertTrue(server.rightClick(alice, Material.STRING, wolf));
		assertEquals(DyeColor.WHITE, wolf.getCollarColor());
	}

	@Test
	public void stringMovesOwnersCatToNextType() throws Exception {
		Ocelot cat = new Ocelot(alice);
		assertTrue(server.rightClick(alice, Material.STRING, cat));
		assertEquals(Ocelot.Type.BLACK_CAT, cat.getCatType());
	}
}
