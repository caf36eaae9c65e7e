/*
 * Draws a ten-slot fluid bar and a vertical temperature gauge on the in-game HUD for the local
 * player, once per GUI render pass. A single static handler reads the GUI size and asks
 * ShowHudProcedure whether to draw at all. It then calls one boolean procedure per texture layer
 * and blits that texture only when the call returns true. No state is kept between frames, so what
 * appears depends only on what those procedures return for the current player at draw time. Draw
 * order matters, because later blits paint over earlier ones at the same spot.
 */
package ixtatro.sun.client.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

import ixtatro.sun.procedures.PlayerFluidCondition10Procedure;
import ixtatro.sun.procedures.PlayerFluidCondition11Procedure;
import ixtatro.sun.procedures.PlayerFluidCondition12Procedure;
import ixtatro.sun.procedures.PlayerFluidCondition13Procedure;
import ixtatro.sun.procedures.PlayerFluidCondition14Procedure;
import ixtatro.sun.procedures.PlayerFluidCondition15Procedure;
import ixtatro.sun.procedures.PlayerFluidCondition16Procedure;
import ixtatro.sun.procedures.PlayerFluidCondition17Procedure;
import ixtatro.sun.procedures.PlayerFluidCondition18Procedure;
import ixtatro.sun.procedures.PlayerFluidCondition19Procedure;
import ixtatro.sun.procedures.PlayerFluidCondition1Procedure;
import ixtatro.sun.procedures.PlayerFluidCondition20Procedure;
import ixtatro.sun.procedures.PlayerFluidCondition2Procedure;
import ixtatro.sun.procedures.PlayerFluidCondition3Procedure;
import ixtatro.sun.procedures.PlayerFluidCondition4Procedure;
import ixtatro.sun.procedures.PlayerFluidCondition5Procedure;
import ixtatro.sun.procedures.PlayerFluidCondition6Procedure;
import ixtatro.sun.procedures.PlayerFluidCondition7Procedure;
import ixtatro.sun.procedures.PlayerFluidCondition8Procedure;
import ixtatro.sun.procedures.PlayerFluidCondition9Procedure;
import ixtatro.sun.procedures.PlayerHeat10Procedure;
import ixtatro.sun.procedures.PlayerHeat11Procedure;
import ixtatro.sun.procedures.PlayerHeat12Procedure;
import ixtatro.sun.procedures.PlayerHeat13Procedure;
import ixtatro.sun.procedures.PlayerHeat14Procedure;
import ixtatro.sun.procedures.PlayerHeat15Procedure;
import ixtatro.sun.procedures.PlayerHeat16Procedure;
import ixtatro.sun.procedures.PlayerHeat17Procedure;
import ixtatro.sun.procedures.PlayerHeat18Procedure;
import ixtatro.sun.procedures.PlayerHeat19Procedure;
import ixtatro.sun.procedures.PlayerHeat1Procedure;
import ixtatro.sun.procedures.PlayerHeat20Procedure;
import ixtatro.sun.procedures.PlayerHeat21Procedure;
import ixtatro.sun.procedures.PlayerHeat22Procedure;
import ixtatro.sun.procedures.PlayerHeat23Procedure;
import ixtatro.sun.procedures.PlayerHeat24Procedure;
import ixtatro.sun.procedures.PlayerHeat25Procedure;
import ixtatro.sun.procedures.PlayerHeat26Procedure;
import ixtatro.sun.procedures.PlayerHeat27Procedure;
import ixtatro.sun.procedures.PlayerHeat28Procedure;
import ixtatro.sun.procedures.PlayerHeat2Procedure;
import ixtatro.sun.procedures.PlayerHeat3Procedure;
import ixtatro.sun.procedures.PlayerHeat4Procedure;
import ixtatro.sun.procedures.PlayerHeat5Procedure;
import ixtatro.sun.procedures.PlayerHeat6Procedure;
import ixtatro.sun.procedures.PlayerHeat7Procedure;
import ixtatro.sun.procedures.PlayerHeat8Procedure;
import ixtatro.sun.procedures.PlayerHeat9Procedure;
import ixtatro.sun.procedures.ShowHudProcedure;

@EventBusSubscriber(Dist.CLIENT)
public class PlayerFluidHudOverlay {
	/**
	 * One texture for each state of a fluid slot. The bar's ten slots run from x offset +82 on the
	 * right to +10 on the left.
	 */
	private static final Identifier FLUID_EMPTY = Identifier.parse("ixtatro_sun:textures/screens/fluid_empty.png");
	/**
	 * Half and full textures are drawn at exactly the same coordinates and 9 by 9 size as the
	 * empty slot, so they act as layers painted over it rather than as separate slots.
	 */
	private static final Identifier FLUID_HALF = Identifier.parse("ixtatro_sun:textures/screens/fluid_half.png");
	private static final Identifier FLUID_FULL = Identifier.parse("ixtatro_sun:textures/screens/fluid_full.png");
	/**
	 * TEMP_0 is the gauge base. TEMP_1 to TEMP_28 are the stages 1 to 28.
	 */
	private static final Identifier TEMP_0 = Identifier.parse("ixtatro_sun:textures/screens/temp_0.png");
	/**
	 * Stage textures use the same 9 by 30 size and the same position as TEMP_0, so any stage that
	 * is drawn lies directly over the base.
	 */
	private static final Identifier TEMP_1 = Identifier.parse("ixtatro_sun:textures/screens/temp_1.png");
	private static final Identifier TEMP_2 = Identifier.parse("ixtatro_sun:textures/screens/temp_2.png");
	private static final Identifier TEMP_3 = Identifier.parse("ixtatro_sun:textures/screens/temp_3.png");
	private static final Identifier TEMP_4 = Identifier.parse("ixtatro_sun:textures/screens/temp_4.png");
	private static final Identifier TEMP_5 = Identifier.parse("ixtatro_sun:textures/screens/temp_5.png");
	private static final Identifier TEMP_6 = Identifier.parse("ixtatro_sun:textures/screens/temp_6.png");
	private static final Identifier TEMP_7 = Identifier.parse("ixtatro_sun:textures/screens/temp_7.png");
	private static final Identifier TEMP_8 = Identifier.parse("ixtatro_sun:textures/screens/temp_8.png");
	private static final Identifier TEMP_9 = Identifier.parse("ixtatro_sun:textures/screens/temp_9.png");
	private static final Identifier TEMP_10 = Identifier.parse("ixtatro_sun:textures/screens/temp_10.png");
	private static final Identifier TEMP_11 = Identifier.parse("ixtatro_sun:textures/screens/temp_11.png");
	private static final Identifier TEMP_12 = Identifier.parse("ixtatro_sun:textures/screens/temp_12.png");
	private static final Identifier TEMP_13 = Identifier.parse("ixtatro_sun:textures/screens/temp_13.png");
	private static final Identifier TEMP_14 = Identifier.parse("ixtatro_sun:textures/screens/temp_14.png");
	private static final Identifier TEMP_15 = Identifier.parse("ixtatro_sun:textures/screens/temp_15.png");
	private static final Identifier TEMP_16 = Identifier.parse("ixtatro_sun:textures/screens/temp_16.png");
	private static final Identifier TEMP_17 = Identifier.parse("ixtatro_sun:textures/screens/temp_17.png");
	private static final Identifier TEMP_18 = Identifier.parse("ixtatro_sun:textures/screens/temp_18.png");
	private static final Identifier TEMP_19 = Identifier.parse("ixtatro_sun:textures/screens/temp_19.png");
	private static final Identifier TEMP_20 = Identifier.parse("ixtatro_sun:textures/screens/temp_20.png");
	private static final Identifier TEMP_21 = Identifier.parse("ixtatro_sun:textures/screens/temp_21.png");
	private static final Identifier TEMP_22 = Identifier.parse("ixtatro_sun:textures/screens/temp_22.png");
	private static final Identifier TEMP_23 = Identifier.parse("ixtatro_sun:textures/screens/temp_23.png");
	private static final Identifier TEMP_24 = Identifier.parse("ixtatro_sun:textures/screens/temp_24.png");
	private static final Identifier TEMP_25 = Identifier.parse("ixtatro_sun:textures/screens/temp_25.png");
	private static final Identifier TEMP_26 = Identifier.parse("ixtatro_sun:textures/screens/temp_26.png");
	private static final Identifier TEMP_27 = Identifier.parse("ixtatro_sun:textures/screens/temp_27.png");
	private static final Identifier TEMP_28 = Identifier.parse("ixtatro_sun:textures/screens/temp_28.png");

	/**
	 * RenderGuiEvent.Pre is posted before the vanilla GUI layers are drawn, so the hotbar and
	 * other vanilla HUD pieces render on top of anything drawn here if they overlap. The priority
	 * only orders this handler among other listeners of the same event.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// GUI width and height are in scaled GUI units, not window pixels, so the offsets below
		// keep the same visual size at any GUI scale. Take a GUI of 427 by 240: w / 2 is 213,
		// because integer division drops the half. The fluid row then sits at y = 191, and it
		// spans x = 223 (the +10 slot) to 303 (the +82 slot ends at 213 + 82 + 9 = 304,
		// exclusive).
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		// This is null until a local player exists, and it is passed unchecked to every procedure
		// below.
		Player entity = Minecraft.getInstance().player;
		// Everything is gated on this one call. When it returns false, nothing is drawn this frame
		// and none of the 48 fluid and heat procedures below is called.
		if (ShowHudProcedure.execute(entity)) {
			// fluid bar: empty slots first, then half and full slots drawn over them
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FLUID_EMPTY, w / 2 + 82, h - 49, 0, 0, 9, 9, 9, 9);
			// Every blit passes u = 0 and v = 0, a draw size equal to the texture size, so the
			// whole texture is copied at 1:1. Slots step 8 units apart but are 9 wide, so
			// neighbours share one column. Because the calls run from right to left, the slot
			// further left is drawn later and covers that shared column.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FLUID_EMPTY, w / 2 + 74, h - 49, 0, 0, 9, 9, 9, 9);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FLUID_EMPTY, w / 2 + 66, h - 49, 0, 0, 9, 9, 9, 9);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FLUID_EMPTY, w / 2 + 58, h - 49, 0, 0, 9, 9, 9, 9);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FLUID_EMPTY, w / 2 + 50, h - 49, 0, 0, 9, 9, 9, 9);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FLUID_EMPTY, w / 2 + 42, h - 49, 0, 0, 9, 9, 9, 9);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FLUID_EMPTY, w / 2 + 34, h - 49, 0, 0, 9, 9, 9, 9);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FLUID_EMPTY, w / 2 + 26, h - 49, 0, 0, 9, 9, 9, 9);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FLUID_EMPTY, w / 2 + 18, h - 49, 0, 0, 9, 9, 9, 9);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FLUID_EMPTY, w / 2 + 10, h - 49, 0, 0, 9, 9, 9, 9);
			// Odd-numbered condition procedures control the half layer, paired from right to left:
			// 19 drives +82, 17 drives +74, and so on down to 1 at +10. The checks are
			// independent, and nothing here prevents several slots, or both layers of one slot,
			// from being true at once.
			if (PlayerFluidCondition19Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FLUID_HALF, w / 2 + 82, h - 49, 0, 0, 9, 9, 9, 9);
			if (PlayerFluidCondition17Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FLUID_HALF, w / 2 + 74, h - 49, 0, 0, 9, 9, 9, 9);
			if (PlayerFluidCondition15Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FLUID_HALF, w / 2 + 66, h - 49, 0, 0, 9, 9, 9, 9);
			if (PlayerFluidCondition13Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FLUID_HALF, w / 2 + 58, h - 49, 0, 0, 9, 9, 9, 9);
			if (PlayerFluidCondition11Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FLUID_HALF, w / 2 + 50, h - 49, 0, 0, 9, 9, 9, 9);
			if (PlayerFluidCondition9Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FLUID_HALF, w / 2 + 42, h - 49, 0, 0, 9, 9, 9, 9);
			if (PlayerFluidCondition7Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FLUID_HALF, w / 2 + 34, h - 49, 0, 0, 9, 9, 9, 9);
			if (PlayerFluidCondition5Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FLUID_HALF, w / 2 + 26, h - 49, 0, 0, 9, 9, 9, 9);
			if (PlayerFluidCondition3Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FLUID_HALF, w / 2 + 18, h - 49, 0, 0, 9, 9, 9, 9);
			// This is the last half check, for the leftmost slot. After it every half layer for
			// this frame is down, and the full pass below starts again from the right-hand slot.
			if (PlayerFluidCondition1Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FLUID_HALF, w / 2 + 10, h - 49, 0, 0, 9, 9, 9, 9);
			// Full layers are drawn only after all half layers. A slot whose odd and even
			// procedures both return true therefore ends up showing FLUID_FULL on top. Even
			// numbers pair with slots the same way as the odd ones: 20 with +82, 18 with +74, down
			// to 2 with +10.
			if (PlayerFluidCondition20Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FLUID_FULL, w / 2 + 82, h - 49, 0, 0, 9, 9, 9, 9);
			if (PlayerFluidCondition18Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FLUID_FULL, w / 2 + 74, h - 49, 0, 0, 9, 9, 9, 9);
			if (PlayerFluidCondition16Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FLUID_FULL, w / 2 + 66, h - 49, 0, 0, 9, 9, 9, 9);
			if (PlayerFluidCondition14Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FLUID_FULL, w / 2 + 58, h - 49, 0, 0, 9, 9, 9, 9);
			if (PlayerFluidCondition12Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FLUID_FULL, w / 2 + 50, h - 49, 0, 0, 9, 9, 9, 9);
			if (PlayerFluidCondition10Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FLUID_FULL, w / 2 + 42, h - 49, 0, 0, 9, 9, 9, 9);
			if (PlayerFluidCondition8Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FLUID_FULL, w / 2 + 34, h - 49, 0, 0, 9, 9, 9, 9);
			if (PlayerFluidCondition6Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FLUID_FULL, w / 2 + 26, h - 49, 0, 0, 9, 9, 9, 9);
			if (PlayerFluidCondition4Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FLUID_FULL, w / 2 + 18, h - 49, 0, 0, 9, 9, 9, 9);
			// Counting slots from the left as k = 1 to 10, slot k sits at +(8k + 2), uses
			// Condition 2k - 1 for half and Condition 2k for full. For example, k = 3 sits at +26
			// and is driven by Condition5 and Condition6.
			if (PlayerFluidCondition2Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FLUID_FULL, w / 2 + 10, h - 49, 0, 0, 9, 9, 9, 9);
			// temperature gauge: base texture, then the stage matching the player's heat
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, TEMP_0, w / 2 + 94, h - 38, 0, 0, 9, 30, 9, 30);
			// The gauge's x offset +94 places it 3 units right of the fluid bar's right edge (+82
			// + 9 = +91). It runs from y = h - 38 to h - 9, so with h = 240 it covers rows 202 to
			// 231, below the fluid row's 191 to 199. The 28 stage checks run in ascending order
			// and are not exclusive. If more than one returns true, all of them are drawn and the
			// highest-numbered one ends up on top.
			if (PlayerHeat1Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, TEMP_1, w / 2 + 94, h - 38, 0, 0, 9, 30, 9, 30);
			if (PlayerHeat2Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, TEMP_2, w / 2 + 94, h - 38, 0, 0, 9, 30, 9, 30);
			if (PlayerHeat3Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, TEMP_3, w / 2 + 94, h - 38, 0, 0, 9, 30, 9, 30);
			if (PlayerHeat4Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, TEMP_4, w / 2 + 94, h - 38, 0, 0, 9, 30, 9, 30);
			if (PlayerHeat5Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, TEMP_5, w / 2 + 94, h - 38, 0, 0, 9, 30, 9, 30);
			if (PlayerHeat6Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, TEMP_6, w / 2 + 94, h - 38, 0, 0, 9, 30, 9, 30);
			if (PlayerHeat7Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, TEMP_7, w / 2 + 94, h - 38, 0, 0, 9, 30, 9, 30);
			if (PlayerHeat8Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, TEMP_8, w / 2 + 94, h - 38, 0, 0, 9, 30, 9, 30);
			if (PlayerHeat9Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, TEMP_9, w / 2 + 94, h - 38, 0, 0, 9, 30, 9, 30);
			if (PlayerHeat10Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, TEMP_10, w / 2 + 94, h - 38, 0, 0, 9, 30, 9, 30);
			if (PlayerHeat11Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, TEMP_11, w / 2 + 94, h - 38, 0, 0, 9, 30, 9, 30);
			if (PlayerHeat12Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, TEMP_12, w / 2 + 94, h - 38, 0, 0, 9, 30, 9, 30);
			if (PlayerHeat13Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, TEMP_13, w / 2 + 94, h - 38, 0, 0, 9, 30, 9, 30);
			if (PlayerHeat14Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, TEMP_14, w / 2 + 94, h - 38, 0, 0, 9, 30, 9, 30);
			if (PlayerHeat15Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, TEMP_15, w / 2 + 94, h - 38, 0, 0, 9, 30, 9, 30);
			if (PlayerHeat16Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, TEMP_16, w / 2 + 94, h - 38, 0, 0, 9, 30, 9, 30);
			if (PlayerHeat17Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, TEMP_17, w / 2 + 94, h - 38, 0, 0, 9, 30, 9, 30);
			if (PlayerHeat18Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, TEMP_18, w / 2 + 94, h - 38, 0, 0, 9, 30, 9, 30);
			if (PlayerHeat19Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, TEMP_19, w / 2 + 94, h - 38, 0, 0, 9, 30, 9, 30);
			if (PlayerHeat20Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, TEMP_20, w / 2 + 94, h - 38, 0, 0, 9, 30, 9, 30);
			if (PlayerHeat21Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, TEMP_21, w / 2 + 94, h - 38, 0, 0, 9, 30, 9, 30);
			if (PlayerHeat22Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, TEMP_22, w / 2 + 94, h - 38, 0, 0, 9, 30, 9, 30);
			if (PlayerHeat23Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, TEMP_23, w / 2 + 94, h - 38, 0, 0, 9, 30, 9, 30);
			if (PlayerHeat24Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, TEMP_24, w / 2 + 94, h - 38, 0, 0, 9, 30, 9, 30);
			if (PlayerHeat25Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, TEMP_25, w / 2 + 94, h - 38, 0, 0, 9, 30, 9, 30);
			if (PlayerHeat26Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, TEMP_26, w / 2 + 94, h - 38, 0, 0, 9, 30, 9, 30);
			if (PlayerHeat27Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, TEMP_27, w / 2 + 94, h - 38, 0, 0, 9, 30, 9, 30);
			// TEMP_28 is drawn last, so when PlayerHeat28Procedure returns true it covers any
			// lower stage drawn at the same spot this frame. When no heat procedure returns true,
			// only the TEMP_0 base is visible.
			if (PlayerHeat28Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, TEMP_28, w / 2 + 94, h - 38, 0, 0, 9, 30, 9, 30);
		}
	}
}
