/* Stand-in for the host (see README): not the code of Minecraft, NeoForge or brigadier. */
package com.mojang.blaze3d.pipeline;

public class RenderPipeline {
}
