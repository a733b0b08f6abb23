/* Stand-in for the Bukkit API: this event type, with no fields. */
package org.bukkit.event.enchantment;

import org.bukkit.event.Event;

public class PrepareItemEnchantEvent extends Event {
}
