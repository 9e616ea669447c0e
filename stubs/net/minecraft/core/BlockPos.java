// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;

public class BlockPos {
	protected int x;
	protected int y;
	protected int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getZ() {
		return z;
	}

	public MutableBlockPos mutable() {
		return new MutableBlockPos(x, y, z);
	}

	/**
	 * Copies every time here, whereas Minecraft's BlockPos returns itself and only its mutable
	 * subclass copies.
	 */
	public BlockPos immutable() {
		return new BlockPos(x, y, z);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos pos && pos.x == x && pos.y == y && pos.z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos(int x, int y, int z) {
			super(x, y, z);
		}

		public MutableBlockPos set(BlockPos pos) {
			x = pos.x;
			y = pos.y;
			z = pos.z;
			return this;
		}

		public MutableBlockPos move(Direction direction, int distance) {
			x += direction.getStepX() * distance;
			z += direction.getStepZ() * distance;
			return this;
		}

		public MutableBlockPos setY(int y) {
			this.y = y;
			return this;
		}
	}
}
