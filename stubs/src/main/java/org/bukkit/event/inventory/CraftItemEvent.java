/* Stand-in for the Bukkit API: this event type, with no fields. */
package org.bukkit.event.inventory;

public class CraftItemEvent extends InventoryClickEvent {
}
