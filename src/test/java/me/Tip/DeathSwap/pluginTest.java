/*
 * Exercises the DeathSwap plug-in's console commands end to end by loading it into a Server built
 * from plugin.yml and checking the printed text plus the static team lists and timer. Each test
 * gets a fresh Server, but the plug-in's static state outlives it, so load() resets that first;
 * type() then feeds lines through dispatch and collects what they printed.
 */
package me.Tip.DeathSwap;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Loads the plug-in from plugin.yml into the stand-in server and types its commands at the console.
 */
public class pluginTest
{
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Server server;

	@BeforeEach
	public void load() throws Exception
	{
		// Static fields keep their values between tests, so -1 and empty teams are restored here
		// rather than relying on the new Server.
		main.timer = -1;
		team.greenTeam.clear();
		team.yellowTeam.clear();
		// The constructor registers itself with Bukkit, so Bukkit.getPlayer works in tests; Alice
		// stands at x 0 and Bob at x 100 of one shared world.
		server = new Server(getClass().getClassLoader(), new PrintStream(out, true), "Alice", "Bob");
	}

	//Runs the console lines and returns what they printed
	private String type(String... lines)
	{
		// Clears earlier output so the returned text holds only these lines' replies.
		out.reset();
		for(String line : lines)
		{
			server.dispatch(line);
		}
		return out.toString();
	}

	@Test
	public void add()
	{
		assertTrue(type("add green Alice").contains("Player Alice has been added to Green Team"));
		assertEquals(List.of("Alice"), team.greenTeam);
	}

	@Test
	public void addRefused()
	{
		String error = "ERROR!The team can be full";
		assertTrue(type("add blue Alice").contains(error));
		assertTrue(type("add green").contains(error));
		assertTrue(type("add green Carol").contains(error));
		//Already on yellow, in another case
		assertTrue(type("add yellow Alice", "add green alice").contains(error));
		assertEquals(List.of(), team.greenTeam);
		//Green is full
		type("add green Bob");
		assertTrue(type("add green Alice").contains(error));
		assertEquals(List.of("Bob"), team.greenTeam);
		//Countdown running
		assertTrue(type("start 5", "add yellow Bob").contains("/add <green|yellow> <player>"));
		assertEquals(List.of("Alice"), team.yellowTeam);
	}

	@Test
	public void remove()
	{
		assertTrue(type("add green Alice", "remove green Alice").contains("Player Alice has been removed from Greens Team"));
		assertEquals(List.of(), team.greenTeam);
		assertTrue(type("remove blue Alice").contains("/remove <yellow|green> <player>"));
	}

	@Test
	public void start()
	{
		assertTrue(type("add green Alice", "add yellow Bob", "start 5").contains("Timer has started"));
		assertEquals(5, main.timer);
	}

	@Test
	public void startRefused()
	{
		assertTrue(type("add green Alice", "start 5").contains("Teams not full"));
		assertTrue(type("add yellow Bob", "start soon").contains("Please, use the command as it follow"));
		assertTrue(type("start -5").contains("Please, use the command as it follow"));
		assertEquals(-1, main.timer);
	}

	@Test
	public void check()
	{
		String said = type("add green Alice", "add yellow Bob", "start 5", "check");
		assertTrue(said.contains("There are 5 seconds left!"));
		// No usage text means the check executor returned true.
		assertFalse(said.contains("/check"));
	}

	@Test
	public void reset()
	{
		assertTrue(type("add green Alice", "add yellow Bob", "start 5", "reset").contains("Teams and timer have been resetted"));
		assertEquals(-1, main.timer);
		assertEquals(List.of(), team.greenTeam);
		assertEquals(List.of(), team.yellowTeam);
	}

	@Test
	public void countdownAndSwap()
	{
		Location alice = Bukkit.getPlayer("Alice").getLocation();
		Location bob = Bukkit.getPlayer("Bob").getLocation();
		type("add green Alice", "add yellow Bob", "start 2");
		out.reset();
		// At 20 ticks a second, 60 ticks is 3 seconds, enough for a 2-second countdown to end in a
		// swap.
		server.tick(60);
		assertEquals(bob, Bukkit.getPlayer("Alice").getLocation());
		assertEquals(alice, Bukkit.getPlayer("Bob").getLocation());
		// Any armor stands the swap spawned must have been removed from the world again.
		assertEquals(List.of(), alice.getWorld().entities);
		assertEquals(-1, main.timer);
		assertTrue(out.toString().contains("Swapping in 2 seconds!"));
		assertTrue(out.toString().contains("Swapping in 1 seconds!"));
	}

	@Test
	public void swapAfterLogout()
	{
		type("add green Alice", "add yellow Bob", "start 1");
		// Bob leaves the player map, so Bukkit.getPlayer("Bob") now gives null.
		server.quit("Bob");
		server.tick(40);
		assertEquals(-1, main.timer);
	}
}
