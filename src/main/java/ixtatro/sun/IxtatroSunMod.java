package ixtatro.sun;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import ixtatro.sun.init.IxtatroSunModBlocks;
import ixtatro.sun.init.IxtatroSunModItems;
import ixtatro.sun.network.IxtatroSunModVariables;

/**
 * The start class that the host constructs with the mod's event bus. It hands the blocks, items
 * and attachment types to the bus for registration, and registers every network message once the
 * host asks for payload handlers.
 */
@Mod(IxtatroSunMod.MODID)
public class IxtatroSunMod {
	public static final String MODID = "ixtatro_sun";

	public IxtatroSunMod(IEventBus modEventBus) {
		IxtatroSunModBlocks.REGISTRY.register(modEventBus);
		IxtatroSunModItems.REGISTRY.register(modEventBus);
		IxtatroSunModVariables.ATTACHMENT_TYPES.register(modEventBus);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworking);
	}

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();
	private static boolean networkingRegistered = false;

	/**
	 * Keeps a message until payload handlers are registered. Messages are added during common
	 * setup, which the host runs before that registration; a later one could never be sent.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader,
			IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Both directions are registered, so a handler can tell a serverbound copy apart and
		// ignore it.
		final PayloadRegistrar registrar = event.registrar("1");
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(),
				((NetworkMessage) networkMessage).handler()));
		networkingRegistered = true;
	}
}
