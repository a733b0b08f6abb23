/* Stand-in for the Bukkit API: this event type, with no fields. */
package org.bukkit.event.inventory;

import org.bukkit.event.Event;

public class FurnaceSmeltEvent extends Event {
}
