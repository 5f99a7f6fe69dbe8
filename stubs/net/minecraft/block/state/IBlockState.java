// Stand-in for Minecraft's block state
package net.minecraft.block.state;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.pathfinding.PathType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;

public class IBlockState {
	public static final IBlockState AIR = new IBlockState(0, 0);
	private final double height;
	public final int lightValue;
	public IBlockState(double height, int lightValue) {
		this.height = height;
		this.lightValue = lightValue;
	}
	/**
	 * Only the one AIR instance is air here, unlike the game's several air blocks.
	 */
	public boolean isAir(WorldClient world, BlockPos pos) { return this == AIR; }
	public boolean func_196957_g(WorldClient world, BlockPos pos, PathType type) { return this.height == 0; }
	public boolean func_185915_l() { return this.height == 1; }
	public VoxelShape func_196954_c(WorldClient world, BlockPos pos) { return new VoxelShape(this.height); }
}
