/*
 * Sends the plug-in scripted right clicks through the stub server and checks the equipment line
 * printed after each click.
 */
package pl.welredor.mobsequipment;

import static org.junit.Assert.assertTrue;

import org.bukkit.Server;
import org.junit.Test;

public class MobsEquipmentPluginTest {

	@Test
	public void dressesMob() throws Exception {
		// After the permission, the arguments pair up as sneaking flag and held material, one
		// click each.
		String out = Server.run("ZOMBIE", "mobsequipment.mob", "false", "IRON_BOOTS", "false", "IRON_BOOTS",
				"true", "STONE", "true", "STONE");
		assertTrue(out.matches("(?s).*boots=IRON_BOOTS.*boots=AIR.*itemInHand=STONE.*itemInHand=AIR.*"));
	}

	@Test
	public void dressesPlayerOnlyWithPlayerPermission() throws Exception {
		assertTrue(Server.run("PLAYER", "mobsequipment.mob", "false", "STONE").contains("helmet=AIR"));
		assertTrue(Server.run("PLAYER", "mobsequipment.player", "false", "STONE").contains("helmet=STONE"));
	}
}
