/* Stand-in for the Bukkit API: this event type, with no fields. */
package org.bukkit.event.vehicle;

import org.bukkit.event.Event;

public class VehicleDestroyEvent extends Event {
}
