/*
 * Stand-in for the Bukkit server that hosts the plug-in. main loads the plug-in jar named by its
 * argument and enables it with its data folder under plugins/, then reads console lines: a command
 * of plugin.yml runs with the console as sender, the name of an event type fires a new event of
 * that type, anything else is unknown.
 */
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Event;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	
	private static final String[] EVENT_PACKAGES = {"block", "enchantment", "entity", "inventory", "player", "vehicle", "weather", "world"};
	
	private final PluginManager pluginManager = new PluginManager();
	private final List<JavaPlugin> plugins = new ArrayList<JavaPlugin>();
	private final File pluginsFolder;
	
	public Server(File pluginsFolder){
		this.pluginsFolder = pluginsFolder;
	}
	
	public PluginManager getPluginManager(){
		return pluginManager;
	}
	
	/**
	 * Loads a plug-in jar (or classes folder) in a class loader of its own, so each load gets its
	 * own static state. Its classes are looked up there before the server's, as they would not
	 * be on the server's class path on a real server.
	 */
	@SuppressWarnings("unchecked")
	public JavaPlugin enablePlugin(File file) throws IOException, ReflectiveOperationException {
		URLClassLoader loader = new URLClassLoader(new URL[]{file.toURI().toURL()}, Server.class.getClassLoader()){
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				synchronized(getClassLoadingLock(name)){
					Class<?> c = findLoadedClass(name);
					try{
						return c != null ? c : findClass(name);
					}catch(ClassNotFoundException e){
						return super.loadClass(name, resolve);
					}
				}
			}
		};
		Map<String, Object> description;
		try(InputStream in = loader.findResource("plugin.yml").openStream()){
			description = new Yaml().load(in);
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, (Map<String, Map<String, Object>>) description.get("commands"), new File(pluginsFolder, (String) description.get("name")));
		plugins.add(plugin);
		plugin.onEnable();
		return plugin;
	}
	
	/** Runs the plug-in command the line names; false when no plug-in declares it. */
	public boolean dispatchCommand(CommandSender sender, String line){
		String[] words = line.trim().split(" +");
		for(JavaPlugin plugin : plugins){
			Command command = plugin.getCommand(words[0]);
			if(command != null){
				command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
				return true;
			}
		}
		return false;
	}
	
	/** A new event of the type with this simple name, else null. */
	private static Event newEvent(String name){
		for(String p : EVENT_PACKAGES){
			try{
				return (Event) Class.forName("org.bukkit.event." + p + "." + name).getDeclaredConstructor().newInstance();
			}catch(ReflectiveOperationException | ClassCastException e){
			}
		}
		return null;
	}
	
	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		server.enablePlugin(new File(args[0]));
		CommandSender console = System.out::println;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null; ){
			if(server.dispatchCommand(console, line)){
				continue;
			}
			Event event = newEvent(line.trim());
			if(event == null){
				System.out.println("Unknown command or event: " + line);
			}else{
				server.getPluginManager().callEvent(event);
				System.out.println(event.getEventName() + (event.isCancelled() ? " cancelled" : " not cancelled"));
			}
		}
	}
}
