// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

@lombok.Data
public class EntityEquipment {
	/**
	 * Five slots sharing one AIR stack and no drop chances, unlike Bukkit's interface.
	 */
	private ItemStack itemInHand = new ItemStack(Material.AIR), helmet = itemInHand, chestplate = itemInHand,
			leggings = itemInHand, boots = itemInHand;
}
