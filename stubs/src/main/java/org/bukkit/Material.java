// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	/**
	 * Holds only a handful of the constants Bukkit's Material defines.
	 */
	AIR, STONE, DIAMOND_SWORD, IRON_HELMET, IRON_CHESTPLATE, IRON_LEGGINGS, IRON_BOOTS;

	public boolean isBlock() {
		return this == AIR || this == STONE;
	}
}
