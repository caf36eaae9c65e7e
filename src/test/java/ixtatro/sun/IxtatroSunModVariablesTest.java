/*
 * Checks how the five player values persist. They survive saving a player to a tag and loading
 * that tag into a new player. A key missing from the saved tag reads as 0. Respawning keeps the
 * values when the player did not die and resets them to their defaults when the player did.
 */
package ixtatro.sun;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;

import ixtatro.sun.network.IxtatroSunModVariables.PlayerVariables;

class IxtatroSunModVariablesTest extends HostTest {
	/**
	 * Every value differs from its default, so a value that failed to carry over would show.
	 */
	private void setAll(PlayerVariables values) {
		values.PlayerFluid = 7;
		values.PlayerFluidTimer = 120;
		values.PlayerFluidDamageTimer = 11;
		values.PlayerTemperatur = 16;
		values.PlayerHeatTimer = 35;
	}

	private static void assertAll(PlayerVariables values, double fluid, double fluidTimer, double damageTimer, double temperature, double heatTimer) {
		assertEquals(fluid, values.PlayerFluid);
		assertEquals(fluidTimer, values.PlayerFluidTimer);
		assertEquals(damageTimer, values.PlayerFluidDamageTimer);
		assertEquals(temperature, values.PlayerTemperatur);
		assertEquals(heatTimer, values.PlayerHeatTimer);
	}

	private CompoundTag save() {
		TagValueOutput output = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, player.registryAccess());
		player.saveWithoutId(output);
		return output.buildResult();
	}

	private ServerPlayer load(CompoundTag saved) {
		ServerPlayer loaded = new ServerPlayer(level);
		loaded.load(TagValueInput.create(ProblemReporter.DISCARDING, loaded.registryAccess(), saved));
		return loaded;
	}

	@Test
	void theFiveValuesSurviveASaveAndLoad() {
		setAll(vars(player));
		assertAll(vars(load(save())), 7, 120, 11, 16, 35);
	}

	@Test
	void aSavedTagMissingAKeyReadsThatValueAs0() {
		setAll(vars(player));
		CompoundTag saved = save();
		// Attachments are saved under neoforge:attachments, keyed by the attachment id; removing
		// one key leaves the other four intact.
		saved.getCompound("neoforge:attachments").orElseThrow().getCompound("ixtatro_sun:player_variables").orElseThrow().remove("PlayerFluid");
		assertAll(vars(load(saved)), 0, 120, 11, 16, 35);
	}

	@Test
	void aRespawnCarriesTheValuesOverUnlessThePlayerDied() {
		setAll(vars(player));
		ServerPlayer returned = server.respawn(player, false);
		assertAll(vars(returned), 7, 120, 11, 16, 35);
		// After a death only fluid starts nonzero, at 20; both timers, the damage timer and the
		// temperature restart from 0.
		assertAll(vars(server.respawn(returned, true)), 20, 0, 0, 0, 0);
	}
}
