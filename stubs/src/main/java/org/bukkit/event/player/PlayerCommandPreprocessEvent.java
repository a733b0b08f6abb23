/* Stand-in for the Bukkit API: this event type, with no fields. */
package org.bukkit.event.player;

import org.bukkit.event.Event;

public class PlayerCommandPreprocessEvent extends Event {
}
