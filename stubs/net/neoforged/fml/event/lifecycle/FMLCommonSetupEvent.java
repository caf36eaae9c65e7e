/* Stand-in for the host (see README): not the code of Minecraft, NeoForge or brigadier. */
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
