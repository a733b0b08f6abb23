/* Stand-in for the Bukkit API: this event type, with no fields. */
package org.bukkit.event.entity;

public class EntityDamageByBlockEvent extends EntityDamageEvent {
}
