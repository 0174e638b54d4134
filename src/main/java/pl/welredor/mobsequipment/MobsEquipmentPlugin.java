/*
 * Lets a permitted player change what a right-clicked living entity wears or holds, using the item
 * in the player's own hand. On each right-click, sneaking and the item's material name pick one
 * equipment slot. The item then goes into that slot, or the slot is cleared if it already holds
 * that material.
 */
package pl.welredor.mobsequipment;

import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class MobsEquipmentPlugin extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(this, this);
	}

	@Override
	public void onDisable() {
	}

	@EventHandler
	public void onPlayerInteract(PlayerInteractEntityEvent event) {
		Player p = event.getPlayer();
		Entity entity = event.getRightClicked();
		if (!(entity instanceof LivingEntity)) {
			return;
		}
		LivingEntity e = (LivingEntity) entity;

		// Targeting a player needs the player permission; every other living entity needs the mob
		// permission.
		if (e.getType() == EntityType.PLAYER) {
			if (!p.hasPermission("mobsequipment.player")) {
				return;
			}
		} else if (!p.hasPermission("mobsequipment.mob")) {
			return;
		}

		EntityEquipment equ = e.getEquipment();
		ItemStack hand = p.getItemInHand();

		// Sneaking targets the held-item slot. A non-air item of a different type is handed over.
		// The same type or an empty hand clears it, so sneaking with a sword on a mob holding a
		// sword empties its hand.
		if (p.isSneaking()) { // hand
			if (hand.getType() != equ.getItemInHand().getType()
					&& hand.getType() != Material.AIR) {
				equ.setItemInHand(hand);
			} else {
				equ.setItemInHand(new ItemStack(Material.AIR));
			}
			return;
		}

		// The slot is chosen by the material name's suffix, and any block goes on the head. Other
		// items change nothing.
		String item = hand.getType().name();
		if (item.endsWith("_CHESTPLATE")) {
			// The null check guards the getType call. A matching type removes the piece.
			if (equ.getChestplate() != null
					&& hand.getType() == equ.getChestplate().getType()) {
				equ.setChestplate(new ItemStack(Material.AIR));
			} else {
				equ.setChestplate(hand);
			}
		} else if (item.endsWith("_LEGGINGS")) {
			if (equ.getLeggings() != null
					&& hand.getType() == equ.getLeggings().getType()) {
				equ.setLeggings(new ItemStack(Material.AIR));
			} else {
				equ.setLeggings(hand);
			}
		} else if (item.endsWith("_BOOTS")) {
			if (equ.getBoots() != null
					&& hand.getType() == equ.getBoots().getType()) {
				equ.setBoots(new ItemStack(Material.AIR));
			} else {
				equ.setBoots(hand);
			}
		} else if (item.endsWith("_HELMET") || hand.getType().isBlock()) {
			if (equ.getHelmet() != null
					&& hand.getType() == equ.getHelmet().getType()) {
				equ.setHelmet(new ItemStack(Material.AIR));
			} else {
				equ.setHelmet(hand);
			}
		}
	}
}
