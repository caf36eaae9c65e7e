/*
 * Stores per-player fluid, temperature and timer values as a serializable attachment and keeps the
 * client copy in step with the server. The login, respawn and dimension-change handlers always
 * send a full snapshot. The post-tick handler sends one only when markSyncDirty has flagged a
 * change, then clears the flag. Each snapshot travels as an NBT tag inside
 * PlayerVariablesSyncMessage, and the client handler copies it into its own attachment.
 */
package ixtatro.sun.network;

import java.util.function.Supplier;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import ixtatro.sun.IxtatroSunMod;

@EventBusSubscriber
public class IxtatroSunModVariables {

	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, IxtatroSunMod.MODID);
	/**
	 * The factory supplies a new PlayerVariables holding the constructor defaults, and the
	 * attachment is persisted through that class's serialize and deserialize methods.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The payload type, codec and handler are handed to IxtatroSunMod.addNetworkMessage during
		// common setup, before any sync message is sent or received.
		IxtatroSunMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// The ServerPlayer check means only the server side sends; a client-side event matches
		// nothing and sends no packet.
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	@SubscribeEvent
	public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	@SubscribeEvent
	public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			// Procedures that change values only reach the client here, at most once per tick;
			// clearing the flag after sending stops unchanged values being resent on the next
			// tick.
			if (player.getData(PLAYER_VARIABLES).syncDirty) {
				PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
				player.getData(PLAYER_VARIABLES).syncDirty = false;
			}
		}
	}

	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		// After a death the clone keeps the constructor defaults (PlayerFluid 20, the rest 0);
		// otherwise all five values carry over. syncDirty is not copied, so the new player starts
		// with it false.
		PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
		PlayerVariables clone = new PlayerVariables();
		if (!event.isWasDeath()) {
			clone.PlayerFluid = original.PlayerFluid;
			clone.PlayerFluidTimer = original.PlayerFluidTimer;
			clone.PlayerFluidDamageTimer = original.PlayerFluidDamageTimer;
			clone.PlayerTemperatur = original.PlayerTemperatur;
			clone.PlayerHeatTimer = original.PlayerHeatTimer;
		}
		event.getEntity().setData(PLAYER_VARIABLES, clone);
	}

	public static class PlayerVariables implements ValueIOSerializable {

		/**
		 * serialize does not write this flag, so loaded or network-decoded data always starts
		 * false; the post-tick handler is its only reader and clears it after sending.
		 */
		boolean syncDirty = false;
		/**
		 * Default of 20 applies to newly constructed data and to the clone after a death.
		 */
		public double PlayerFluid = 20.0;
		public double PlayerFluidTimer = 0.0;
		public double PlayerFluidDamageTimer = 0.0;

		public double PlayerTemperatur = 0.0;
		public double PlayerHeatTimer = 0.0;

		@Override
		public void serialize(ValueOutput output) {
			output.putDouble("PlayerFluid", PlayerFluid);
			output.putDouble("PlayerFluidTimer", PlayerFluidTimer);
			output.putDouble("PlayerFluidDamageTimer", PlayerFluidDamageTimer);
			output.putDouble("PlayerTemperatur", PlayerTemperatur);
			output.putDouble("PlayerHeatTimer", PlayerHeatTimer);
		}

		/**
		 * A missing key falls back to 0.0, so a tag without PlayerFluid loads 0 rather than the
		 * constructor's 20.
		 */
		@Override
		public void deserialize(ValueInput input) {
			PlayerFluid = input.getDoubleOr("PlayerFluid", 0.0);
			PlayerFluidTimer = input.getDoubleOr("PlayerFluidTimer", 0.0);
			PlayerFluidDamageTimer = input.getDoubleOr("PlayerFluidDamageTimer", 0.0);
			PlayerTemperatur = input.getDoubleOr("PlayerTemperatur", 0.0);
			PlayerHeatTimer = input.getDoubleOr("PlayerHeatTimer", 0.0);
		}

		/**
		 * Writing the public fields alone never reaches the client; callers set this after a
		 * change so the next post-tick event sends a snapshot.
		 */
		public void markSyncDirty() {
			syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(IxtatroSunMod.MODID, "player_variables_sync"));
		/**
		 * Encodes the whole PlayerVariables as one NBT tag built with registry context. Decoding
		 * fills a fresh instance from that tag, and problems reported during either step are
		 * discarded.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
			TagValueOutput rootTag = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, buffer.registryAccess());
			message.data.serialize(rootTag);
			buffer.writeNbt(rootTag.buildResult());
		}, (RegistryFriendlyByteBuf buffer) -> {
			PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
			message.data.deserialize(TagValueInput.create(ProblemReporter.DISCARDING, buffer.registryAccess(), buffer.readNbt()));
			return message;
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Payloads flowing toward the server are ignored, so this handler only ever updates
			// client-side data.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// Runs on the main thread and copies values into the existing client attachment by
				// serializing the message data and deserializing it there. Any exception
				// disconnects the connection with the exception's message.
				context.enqueueWork(() -> {
					TagValueOutput rootTag = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, context.player().registryAccess());
					message.data.serialize(rootTag);
					context.player().getData(PLAYER_VARIABLES).deserialize(TagValueInput
						.create(ProblemReporter.DISCARDING, context.player().registryAccess(), rootTag.buildResult()));
				}).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
