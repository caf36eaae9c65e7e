/*
 * Renders one GUI frame onto a recording 427 by 240 GuiGraphics and checks the recorded blits of
 * the fluid bar and the temperature gauge. One test sets the two values and reads back each bar
 * slot's texture and the gauge's place; the other expects no draws in creative mode, with the GUI
 * hidden, or with no client player.
 */
package ixtatro.sun;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.level.GameType;

class PlayerFluidHudOverlayTest extends HostTest {
	/**
	 * Each call draws on a fresh graphics, so the list holds the blits of that one frame only.
	 */
	private List<GuiGraphics.Blit> render() {
		GuiGraphics graphics = new GuiGraphics(427, 240);
		Minecraft.getInstance().renderGui(graphics);
		return graphics.blits;
	}

	@Test
	void theFluidBarAndGaugeShowTheClientValues() {
		vars(client()).PlayerFluid = 15;
		vars(client()).PlayerTemperatur = 12;
		List<GuiGraphics.Blit> blits = render();
		// What each slot of the bar shows in the end, by its offset from the centre (213).
		Map<Integer, String> slots = new TreeMap<>();
		// A later blit at the same offset on the bar's row replaces an earlier one, so a fill
		// drawn over an empty slot wins.
		for (GuiGraphics.Blit blit : blits)
			if (blit.y() == 240 - 49)
				slots.put(blit.x() - 213, blit.texture().getPath());
		assertEquals(10, blits.stream().filter(blit -> blit.texture().getPath().endsWith("fluid_empty.png")).count());
		assertEquals("textures/screens/fluid_empty.png", slots.get(82));
		assertEquals("textures/screens/fluid_empty.png", slots.get(74));
		// A value of 15 gives seven full slots at 2 each from offset 10 to 58, plus a half at 66,
		// leaving 74 and 82 empty.
		assertEquals("textures/screens/fluid_half.png", slots.get(66));
		for (int offset = 58; offset >= 10; offset -= 8)
			assertEquals("textures/screens/fluid_full.png", slots.get(offset));
		// The gauge is the frame's last draw.
		GuiGraphics.Blit gauge = blits.get(blits.size() - 1);
		assertEquals(new GuiGraphics.Blit(gauge.texture(), 213 + 94, 240 - 38, 9, 30), gauge);
		assertEquals("textures/screens/temp_12.png", gauge.texture().getPath());
	}

	@Test
	void nothingIsDrawnInCreativeWithTheGuiHiddenOrWithNoPlayer() {
		player.setGameMode(GameType.CREATIVE);
		assertTrue(render().isEmpty());
		player.setGameMode(GameType.SURVIVAL);
		Minecraft.getInstance().options.hideGui = true;
		assertTrue(render().isEmpty());
		Minecraft.getInstance().options.hideGui = false;
		Minecraft.getInstance().player = null;
		assertTrue(render().isEmpty());
	}
}
