// Stand-in for Minecraft's block position
package net.minecraft.util.math;

import java.util.*;

public class BlockPos {
	private final int x, y, z;
	public BlockPos(double x, double y, double z) {
		this.x = (int) Math.floor(x);
		this.y = (int) Math.floor(y);
		this.z = (int) Math.floor(z);
	}
	/**
	 * From must be no greater than to on each axis or the result is empty, and all positions are
	 * built up front; the game sorts the corners and iterates lazily.
	 */
	public static Iterable<BlockPos> func_177980_a(BlockPos from, BlockPos to) {
		List<BlockPos> all = new ArrayList<>();
		for (int x = from.x; x <= to.x; x++) for (int y = from.y; y <= to.y; y++) for (int z = from.z; z <= to.z; z++) all.add(new BlockPos(x, y, z));
		return all;
	}
	public BlockPos func_177982_a(int dx, int dy, int dz) { return new BlockPos(this.x + dx, this.y + dy, this.z + dz); }
	public BlockPos func_177977_b() { return func_177982_a(0, -1, 0); }
	public int func_177958_n() { return this.x; }
	public int func_177956_o() { return this.y; }
	public int func_177952_p() { return this.z; }
	public boolean equals(Object o) { return o instanceof BlockPos && ((BlockPos) o).x == this.x && ((BlockPos) o).y == this.y && ((BlockPos) o).z == this.z; }
	public int hashCode() { return Objects.hash(this.x, this.y, this.z); }
}
