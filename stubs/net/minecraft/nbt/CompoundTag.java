/* Stand-in for the host (see README): not the code of Minecraft, NeoForge or brigadier. */
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

/** Holds doubles and nested compounds, the two kinds that the mod saves. */
public class CompoundTag implements Tag {
	private static final byte END = 0;
	private static final byte DOUBLE = 6;
	private static final byte COMPOUND = 10;
	private final Map<String, Object> entries = new LinkedHashMap<>();

	public void putDouble(String key, double value) {
		entries.put(key, value);
	}

	public Optional<Double> getDouble(String key) {
		return entries.get(key) instanceof Double value ? Optional.of(value) : Optional.empty();
	}

	public double getDoubleOr(String key, double defaultValue) {
		return getDouble(key).orElse(defaultValue);
	}

	public void put(String key, CompoundTag value) {
		entries.put(key, value);
	}

	public Optional<CompoundTag> getCompound(String key) {
		return entries.get(key) instanceof CompoundTag value ? Optional.of(value) : Optional.empty();
	}

	public void remove(String key) {
		entries.remove(key);
	}

	@Override
	public void write(DataOutput output) throws IOException {
		for (Map.Entry<String, Object> entry : entries.entrySet()) {
			output.writeByte(entry.getValue() instanceof Double ? DOUBLE : COMPOUND);
			output.writeUTF(entry.getKey());
			if (entry.getValue() instanceof Double value)
				output.writeDouble(value);
			else
				((CompoundTag) entry.getValue()).write(output);
		}
		output.writeByte(END);
	}

	public static CompoundTag read(DataInput input) throws IOException {
		CompoundTag tag = new CompoundTag();
		// Tag types other than double and compound throw here, where Minecraft's reader accepts
		// every NBT type.
		for (byte type = input.readByte(); type != END; type = input.readByte()) {
			String key = input.readUTF();
			if (type == DOUBLE)
				tag.putDouble(key, input.readDouble());
			else if (type == COMPOUND)
				tag.put(key, read(input));
			else
				throw new IOException("Unknown tag type " + type);
		}
		return tag;
	}
}
