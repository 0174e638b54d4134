// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

@lombok.Value
public class ItemStack {
	Material type;

	/**
	 * Gives just the material name, where Bukkit's ItemStack also tracks and prints an amount.
	 */
	@Override
	public String toString() {
		return type.name();
	}
}
