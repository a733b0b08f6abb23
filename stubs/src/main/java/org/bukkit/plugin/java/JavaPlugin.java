/*
 * Stand-in for the Bukkit API: the base of a plug-in's main class. The stand-in server hands it
 * what it read from plugin.yml through init before calling onEnable.
 */
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.Configuration;

public abstract class JavaPlugin {
	
	private Server server;
	private File dataFolder;
	private Configuration config;
	private final Map<String, Command> commands = new HashMap<String, Command>();
	
	public final void init(Server server, Map<String, Map<String, Object>> declaredCommands, File dataFolder){
		this.server = server;
		this.dataFolder = dataFolder;
		if(declaredCommands != null){
			for(String name : declaredCommands.keySet()){
				commands.put(name, new Command(name));
			}
		}
	}
	
	public void onEnable(){
	}
	
	public Server getServer(){
		return server;
	}
	
	/** The command plugin.yml declares under this name, else null. */
	public Command getCommand(String name){
		return commands.get(name);
	}
	
	/** Copies config.yml out of the plug-in's jar into its data folder, unless one is there. */
	public void saveDefaultConfig(){
		File file = new File(dataFolder, "config.yml");
		if(file.exists()){
			return;
		}
		dataFolder.mkdirs();
		try(InputStream in = ((URLClassLoader) getClass().getClassLoader()).findResource("config.yml").openStream()){
			Files.copy(in, file.toPath());
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}
	
	public Configuration getConfig(){
		if(config == null){
			reloadConfig();
		}
		return config;
	}
	
	public void reloadConfig(){
		config = new Configuration(new File(dataFolder, "config.yml"));
	}
}
