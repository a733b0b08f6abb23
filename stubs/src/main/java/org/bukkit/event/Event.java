/*
 * Stand-in for the Bukkit API: the base of every event type, holding the cancelled flag.
 */
package org.bukkit.event;

public abstract class Event {
	
	private boolean cancelled;
	
	public String getEventName(){
		return getClass().getSimpleName();
	}
	
	public boolean isCancelled(){
		return cancelled;
	}
	
	public void setCancelled(boolean cancel){
		cancelled = cancel;
	}
}
