// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.EntityEquipment;

/**
 * Unlike Bukkit's interface, this is a class whose Lombok toString Server.run prints.
 */
@lombok.Data
public class LivingEntity implements Entity {
	private final EntityType type;
	private final EntityEquipment equipment = new EntityEquipment();
}
