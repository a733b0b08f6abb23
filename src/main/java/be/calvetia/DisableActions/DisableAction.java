/*
 * Plugin entry point: writes the default config if absent, loads the disabled-event list, then
 * registers the cancelling listener and the reload command.
 */
package be.calvetia.DisableActions;

import be.calvetia.DisableActions.Utils.Plugins;

import org.bukkit.plugin.java.JavaPlugin;

public class DisableAction extends JavaPlugin {
	
	public void onEnable(){
		saveDefaultConfig();
		Plugins.loadPlugin(this);
		getServer().getPluginManager().registerEvents(new EventsListeners(), this);
		getCommand("disableactions").setExecutor(new CommandsExecutor(this));
	}

}
