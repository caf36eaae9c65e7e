/* Stand-in for the host (see README): not the code of Minecraft, NeoForge or brigadier. */
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public abstract class Entity {
	private static final String ATTACHMENTS = "neoforge:attachments";
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	private Level level;
	private double x;
	private double y;
	private double z;
	private float yRot;
	private boolean sprinting;

	protected Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	protected void setLevel(Level level) {
		this.level = level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public Direction getDirection() {
		return Direction.fromYRot(yRot);
	}

	public boolean isSprinting() {
		return sprinting;
	}

	public void setSprinting(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public BlockState getInBlockState() {
		return level.getBlockState(blockPosition());
	}

	/** In a water block (waterlogged ones too), or in rain under open sky. */
	public boolean isInWaterOrRain() {
		// Only the block at the feet counts, and rain needs only open sky; Minecraft also counts
		// bubble columns and checks the biome's precipitation and the block at head height.
		return getInBlockState().getFluidState().getType() == Fluids.WATER
				|| level.isRaining() && level.canSeeSkyFromBelowWater(blockPosition());
	}

	public RegistryAccess registryAccess() {
		return level.registryAccess();
	}

	public abstract boolean hurtServer(ServerLevel level, DamageSource source, float amount);

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		AttachmentType<T> attachment = type.get();
		Object data = attachments.get(attachment);
		if (data == null)
			attachments.put(attachment, data = attachment.createDefault());
		return (T) data;
	}

	@SuppressWarnings("unchecked")
	public <T> T setData(Supplier<AttachmentType<T>> type, T data) {
		return (T) attachments.put(type.get(), data);
	}

	/** Writes the serializable attachments, each under its registry name. */
	public void saveWithoutId(ValueOutput output) {
		// Only attachments are written; Minecraft also saves position, motion, rotation and other
		// entity fields.
		ValueOutput saved = output.child(ATTACHMENTS);
		attachments.forEach((type, data) -> {
			if (data instanceof ValueIOSerializable serializable)
				serializable.serialize(saved.child(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type).toString()));
		});
	}

	/** Reads back each registered attachment that the save holds. */
	public void load(ValueInput input) {
		// Only attachments are read back; position and the other fields stay as they are.
		input.child(ATTACHMENTS).ifPresent(saved -> {
			for (Identifier id : NeoForgeRegistries.ATTACHMENT_TYPES.keySet())
				saved.child(id.toString()).ifPresent(in -> {
					AttachmentType<?> type = NeoForgeRegistries.ATTACHMENT_TYPES.getValue(id);
					Object data = type.createDefault();
					((ValueIOSerializable) data).deserialize(in);
					attachments.put(type, data);
				});
		});
	}
}
