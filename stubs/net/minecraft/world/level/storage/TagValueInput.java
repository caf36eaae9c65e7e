/* Stand-in for the host (see README): not the code of Minecraft, NeoForge or brigadier. */
package net.minecraft.world.level.storage;

import java.util.Optional;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;

public class TagValueInput implements ValueInput {
	private final CompoundTag input;

	private TagValueInput(CompoundTag input) {
		this.input = input;
	}

	/**
	 * Reporter and lookup are ignored, while Minecraft uses them when decoding.
	 */
	public static ValueInput create(ProblemReporter problemReporter, HolderLookup.Provider lookup, CompoundTag input) {
		return new TagValueInput(input);
	}

	@Override
	public double getDoubleOr(String key, double defaultValue) {
		return input.getDoubleOr(key, defaultValue);
	}

	@Override
	public Optional<ValueInput> child(String key) {
		return input.getCompound(key).map(TagValueInput::new);
	}
}
