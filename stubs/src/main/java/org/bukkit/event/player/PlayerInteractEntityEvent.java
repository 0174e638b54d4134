// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

/**
 * Immutable, with no cancel flag or Event superclass as in Bukkit.
 */
@lombok.Value
public class PlayerInteractEntityEvent {
	Player player;
	Entity rightClicked;
}
