/*
 * Handles the disableactions command by re-reading the plugin config and rebuilding the shared
 * list of disabled event names, then telling the sender the reload is done.
 */
package be.calvetia.DisableActions;

import be.calvetia.DisableActions.Utils.Plugins;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandsExecutor implements CommandExecutor{
	
	private DisableAction disableAction;
	
	public CommandsExecutor(DisableAction disableAction){
		this.disableAction = disableAction;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		
		if(cmd.getName().equals("disableactions")){
			// The list is emptied and the config re-read from disk before loadPlugin runs, so it
			// works from the fresh file.
			Plugins.DisableList.clear();
			disableAction.reloadConfig();
			Plugins.loadPlugin(disableAction);
			sender.sendMessage("\u00a7c[DisableActions] \u00a7aReload successfully.");
			return true;
		}
		return false;
	}
}
