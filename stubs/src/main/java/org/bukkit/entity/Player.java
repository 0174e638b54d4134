// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

@lombok.Value
public class Player {
	String permission;
	boolean sneaking;
	ItemStack itemInHand;

	/**
	 * True only for the one exact name, ignoring Bukkit's operator status and defaults.
	 */
	public boolean hasPermission(String name) {
		return permission.equals(name);
	}
}
