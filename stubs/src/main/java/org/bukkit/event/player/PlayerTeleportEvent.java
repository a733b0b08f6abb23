/* Stand-in for the Bukkit API: this event type, with no fields. */
package org.bukkit.event.player;

public class PlayerTeleportEvent extends PlayerMoveEvent {
}
