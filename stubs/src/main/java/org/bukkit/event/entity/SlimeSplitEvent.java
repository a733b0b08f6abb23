/* Stand-in for the Bukkit API: this event type, with no fields. */
package org.bukkit.event.entity;

import org.bukkit.event.Event;

public class SlimeSplitEvent extends Event {
}
