/*
 * Stand-in for the Bukkit API: a type whose @EventHandler methods can be registered.
 */
package org.bukkit.event;

public interface Listener {
}
