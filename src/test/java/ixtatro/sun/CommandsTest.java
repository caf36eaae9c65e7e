/*
 * Runs /settemp and /cool through the server's command dispatcher as the test player and checks
 * the player variables they leave behind, including fluid drain after a set temperature.
 */
package ixtatro.sun;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

class CommandsTest extends HostTest {
	private void run(String line) throws CommandSyntaxException {
		server.getCommands().getDispatcher().execute(line, player.createCommandSourceStack());
	}

	@Test
	void settempSetsTheTemperatureHeldTo0To28AndRestartsTheHeatTimer() throws Exception {
		// Each pair is the typed value followed by the expected temperature: 35 is held down to
		// 28, -3 is raised to 0, and 12.5 comes out as 12.
		for (String[] typed : new String[][] {{"35", "28"}, {"-3", "0"}, {"12.5", "12"}}) {
			vars(player).PlayerHeatTimer = 17;
			run("settemp " + typed[0]);
			assertEquals(Double.parseDouble(typed[1]), vars(player).PlayerTemperatur);
			assertEquals(0, vars(player).PlayerHeatTimer);
		}
		// the temperature holds in the plains at noon, and fluid drains at 12 degrees' rate
		server.tickServer(186);
		// 186 ticks at a held 12 degrees lower fluid exactly once, from 20 to 19.
		assertEquals(19, vars(player).PlayerFluid);
	}

	@Test
	void settempRefusesAValueThatIsNotANumber() {
		vars(player).PlayerHeatTimer = 17;
		// Brigadier rejects "hot" while parsing the double argument, so the procedure never runs
		// and the heat timer keeps its 17.
		assertThrows(CommandSyntaxException.class, () -> run("settemp hot"));
		assertEquals(0, vars(player).PlayerTemperatur);
		assertEquals(17, vars(player).PlayerHeatTimer);
	}

	@Test
	void coolSetsTemperatureAndHeatTimerTo0() throws Exception {
		vars(player).PlayerTemperatur = 19;
		vars(player).PlayerHeatTimer = 44;
		run("cool");
		assertEquals(0, vars(player).PlayerTemperatur);
		assertEquals(0, vars(player).PlayerHeatTimer);
	}
}
