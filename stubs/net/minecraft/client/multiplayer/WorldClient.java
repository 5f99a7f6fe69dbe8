// Stand-in for Minecraft's client world
package net.minecraft.client.multiplayer;

import java.util.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumLightType;

public class WorldClient {
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	public void setBlockState(BlockPos pos, IBlockState state) { this.blocks.put(pos, state); }
	public IBlockState func_180495_p(BlockPos pos) { return this.blocks.getOrDefault(pos, IBlockState.AIR); }
	/**
	 * Light here drops one per Manhattan step, even through solid blocks, unlike in the game.
	 */
	public int func_175642_b(EnumLightType type, BlockPos pos) {
		int light = 0;
		for (Map.Entry<BlockPos, IBlockState> block : this.blocks.entrySet()) {
			BlockPos at = block.getKey();
			light = Math.max(light, block.getValue().lightValue - Math.abs(at.func_177958_n() - pos.func_177958_n())
					- Math.abs(at.func_177956_o() - pos.func_177956_o()) - Math.abs(at.func_177952_p() - pos.func_177952_p()));
		}
		return light;
	}
}
