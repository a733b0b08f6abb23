/* Stand-in for the Bukkit API: this event type, with no fields. */
package org.bukkit.event.block;

import org.bukkit.event.Event;

public class BlockPhysicsEvent extends Event {
}
