/* Stand-in for the Bukkit API: this event type, with no fields. */
package org.bukkit.event.world;

import org.bukkit.event.Event;

public class StructureGrowEvent extends Event {
}
