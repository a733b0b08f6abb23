/* Stand-in for the Bukkit API: this event type, with no fields. */
package org.bukkit.event.weather;

import org.bukkit.event.Event;

public class WeatherChangeEvent extends Event {
}
