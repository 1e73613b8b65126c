package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for the Minecraft server that hosts the plug-in; not the real one. It loads the plug-in
 * from its plugin.yml, puts the named players each at its own spot in one world, runs typed console
 * commands and a tick clock, and prints all that the console or a player receives.
 * Usage: Server <plug-in jar> <player>...
 */
public class Server
{
	private record Task(Runnable task, long start, long period)
	{
	}

	public final CommandSender console;
	final Map<String, Player> players = new LinkedHashMap<>();
	private final Map<String, Command> commands = new HashMap<>();
	private final List<Task> tasks = new ArrayList<>();
	private final JavaPlugin plugin;
	private long tick;

	@SuppressWarnings("unchecked")
	public Server(ClassLoader loader, PrintStream out, String... names) throws Exception
	{
		console = out::println;
		Bukkit.server = this;
		World world = new World();
		for(int i = 0; i < names.length; i++)
		{
			players.put(names[i].toLowerCase(), new Player(names[i], new Location(world, 100 * i, 64, 0)));
		}
		Map<String, Object> yml;
		try(InputStream in = loader.getResourceAsStream("plugin.yml"))
		{
			yml = new Yaml().load(in);
		}
		((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, keys) -> commands.put(name.toLowerCase(), new Command(keys.get("usage"))));
		plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public Command getPluginCommand(String name)
	{
		return commands.get(name.toLowerCase());
	}

	//The player logs out
	public synchronized void quit(String name)
	{
		players.remove(name.toLowerCase());
	}

	//Runs a command as the console types it; a command whose executor returns false shows its usage
	public synchronized void dispatch(String line)
	{
		String[] words = line.trim().split(" +");
		Command command = getPluginCommand(words[0]);
		if(command == null)
		{
			console.sendMessage("Unknown command: " + words[0]);
			return;
		}
		try
		{
			if(command.executor == null || !command.executor.onCommand(console, command, words[0], Arrays.copyOfRange(words, 1, words.length)))
			{
				console.sendMessage(command.usage);
			}
		}
		catch(RuntimeException e)
		{
			console.sendMessage("An internal error occurred while attempting to perform this command: " + e);
		}
	}

	public synchronized void runTaskTimer(Runnable task, long delay, long period)
	{
		tasks.add(new Task(task, tick + Math.max(1, delay), period));
	}

	//Advances the clock by that many ticks, running the tasks due on each
	public synchronized void tick(int ticks)
	{
		for(int i = 0; i < ticks; i++)
		{
			tick++;
			for(Task task : tasks)
			{
				if(tick >= task.start && (tick - task.start) % task.period == 0)
				{
					// An exception from a task escapes tick and skips the remaining tasks, unlike
					// Bukkit, which logs it and keeps running.
					task.task.run();
				}
			}
		}
	}

	public static void main(String[] args) throws Exception
	{
		URLClassLoader jar = new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, Server.class.getClassLoader());
		Server server = new Server(jar, System.out, Arrays.copyOfRange(args, 1, args.length));
		Timer clock = new Timer(true);
		clock.scheduleAtFixedRate(new TimerTask()
		{
			@Override
			public void run()
			{
				server.tick(1);
			}
		}, 50, 50);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null && !line.equals("stop");)
		{
			server.dispatch(line);
		}
		clock.cancel();
		server.plugin.onDisable();
	}
}
