/* Stand-in for the host (see README): not the code of Minecraft, NeoForge or brigadier. */
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

/** A byte buffer written first and then read from its start. */
public class FriendlyByteBuf {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream output = new DataOutputStream(bytes);
	private DataInputStream input;

	public FriendlyByteBuf writeNbt(@Nullable Tag tag) {
		try {
			output.writeBoolean(tag != null);
			if (tag != null)
				tag.write(output);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	@Nullable
	public CompoundTag readNbt() {
		try {
			if (input == null)
				input = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
			return input.readBoolean() ? CompoundTag.read(input) : null;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
