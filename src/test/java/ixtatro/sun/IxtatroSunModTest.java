/*
 * Checks what loading the mod sets up and how player values reach the client. Loading must
 * register both blocks, their items, the four clothing pieces, the attachment type, the sync
 * payload and the two commands. The tests then show that a dirty flag is synced on the next tick,
 * that login, respawn and dimension change send the full values, and that the sync handler ignores
 * a packet flowing toward the server.
 */
package ixtatro.sun;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import ixtatro.sun.block.BasinBlock;
import ixtatro.sun.block.CookingPotBlock;
import ixtatro.sun.init.IxtatroSunModBlocks;
import ixtatro.sun.network.IxtatroSunModVariables;
import ixtatro.sun.network.IxtatroSunModVariables.PlayerVariablesSyncMessage;

class IxtatroSunModTest extends HostTest {
	@Test
	void loadingRegistersBlocksItemsAttachmentPayloadAndCommands() throws Exception {
		assertInstanceOf(CookingPotBlock.class, BuiltInRegistries.BLOCK.getValue(Identifier.parse("ixtatro_sun:cooking_pot")));
		assertInstanceOf(BasinBlock.class, BuiltInRegistries.BLOCK.getValue(Identifier.parse("ixtatro_sun:basin")));
		assertSame(IxtatroSunModBlocks.COOKING_POT.get(), ((BlockItem) BuiltInRegistries.ITEM.getValue(Identifier.parse("ixtatro_sun:cooking_pot"))).getBlock());
		assertSame(IxtatroSunModBlocks.BASIN.get(), ((BlockItem) BuiltInRegistries.ITEM.getValue(Identifier.parse("ixtatro_sun:basin"))).getBlock());
		for (String piece : new String[] {"helmet", "chestplate", "leggings", "boots"})
			assertNotNull(BuiltInRegistries.ITEM.getValue(Identifier.parse("ixtatro_sun:nomadic_clothing_" + piece)));
		assertSame(IxtatroSunModVariables.PLAYER_VARIABLES.get(), NeoForgeRegistries.ATTACHMENT_TYPES.getValue(Identifier.parse("ixtatro_sun:player_variables")));
		assertNotNull(PayloadRegistrar.registration(PlayerVariablesSyncMessage.TYPE));
		// Both commands need only run without throwing here; CommandsTest checks what they do.
		server.getCommands().getDispatcher().execute("settemp 3", player.createCommandSourceStack());
		server.getCommands().getDispatcher().execute("cool", player.createCommandSourceStack());
	}

	@Test
	void aChangedValueReachesTheClientAfterOneTick() {
		vars(player).PlayerTemperatur = 9;
		// Changing a field alone sends nothing. markSyncDirty flags the values, and the client
		// copy stays 0 until the next server tick sends them.
		vars(player).markSyncDirty();
		assertEquals(0, vars(client()).PlayerTemperatur);
		server.tickServer();
		assertEquals(9, vars(client()).PlayerTemperatur);
	}

	@Test
	void loginRespawnAndDimensionChangeSendTheFullValues() {
		ServerPlayer joining = new ServerPlayer(level);
		vars(joining).PlayerFluid = 12;
		vars(joining).PlayerHeatTimer = 33;
		// The values were set before joining, so the client receives them from the login sync,
		// with no dirty flag involved.
		server.placeNewPlayer(joining);
		assertEquals(12, vars(client()).PlayerFluid);
		assertEquals(33, vars(client()).PlayerHeatTimer);

		// Respawning with false keeps the values, and the respawn sends them to the client again.
		ServerPlayer respawned = server.respawn(joining, false);
		assertEquals(12, vars(client()).PlayerFluid);

		vars(respawned).PlayerTemperatur = 21;
		// The temperature changes just before the dimension change, which sends it without a tick.
		server.changeDimension(respawned, server.getLevel(Level.NETHER));
		assertEquals(21, vars(client()).PlayerTemperatur);
	}

	@Test
	void theSyncHandlerIgnoresAServerboundPacket() {
		vars(player).PlayerFluid = 3;
		// The hand-built context reports SERVERBOUND flow and runs enqueued work at once, so any
		// effect of the handler would show immediately.
		PlayerVariablesSyncMessage.handleData(new PlayerVariablesSyncMessage(vars(player)), new IPayloadContext() {
			@Override
			public PacketFlow flow() {
				return PacketFlow.SERVERBOUND;
			}

			@Override
			public Player player() {
				return client();
			}

			@Override
			public CompletableFuture<Void> enqueueWork(Runnable task) {
				task.run();
				return CompletableFuture.completedFuture(null);
			}

			@Override
			public Connection connection() {
				return new Connection();
			}
		});
		// The client copy keeps its default 20 instead of taking the 3 carried in the message.
		assertEquals(20, vars(client()).PlayerFluid);
	}
}
