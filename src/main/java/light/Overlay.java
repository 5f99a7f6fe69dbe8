/*
 * Debug renderer that draws each nearby block's block-light level as a number, coloured by that
 * level. Its shown flag, radius and spawn-check mode live in the single shared INSTANCE, which
 * LightOverlay's key handling changes and func_190060_a reads on each call. The draw walks a cube
 * around the player, skips cells outside the view frustum, and labels cells whose lower neighbour
 * passes a solidity test. In spawn-check mode the colour becomes a red/green threshold instead of
 * a hue.
 */
package light;

import java.awt.Color;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.debug.DebugRenderer;
import net.minecraft.pathfinding.PathType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.EnumLightType;

public class Overlay implements DebugRenderer.IDebugRenderer {
   public static final Overlay INSTANCE = new Overlay();
   /**
    * Created lazily on first draw and reused, repositioned on each call.
    */
   Frustum frust = null;
   /**
    * Half-width of the scanned cube; starts at 7 and is kept within 3 to 12 by modifyRadius.
    */
   int radius = 7;
   boolean spawnCheck = false;
   /**
    * Mirrors the DebugRenderer flag set by LightOverlay; the draw itself does not check it.
    */
   boolean isOn;

   public void toggleMode() {
      this.spawnCheck = !this.spawnCheck;
   }

   public void setActive(boolean on) {
      this.isOn = on;
   }

   public boolean isOverlayOn() {
      return this.isOn;
   }

   public void modifyRadius(int value) {
      // Clamp example: 12 + 1 = 13 becomes 12, and 3 - 1 = 2 becomes 3.
      this.radius = Math.max(3, Math.min(12, this.radius + value));
   }

   public int getRadius() {
      return this.radius;
   }

   public String getSpawnCheckMode() {
      return this.spawnCheck ? "On" : "Off";
   }

   public void func_190060_a(float partialTicks, long finishTimeNano) {
      if (this.frust == null) {
         this.frust = new Frustum();
      }

      Minecraft minecraft = Minecraft.func_71410_x();
      EntityPlayerSP player = minecraft.field_71439_g;
      // Blends previous and current coordinates by partialTicks, e.g. 10 and 11 at 0.25 give
      // 10.25, so the frustum follows motion between ticks.
      double x = player.field_70142_S + (player.field_70165_t - player.field_70142_S) * partialTicks;
      double y = player.field_70137_T + (player.field_70163_u - player.field_70137_T) * partialTicks;
      double z = player.field_70136_U + (player.field_70161_v - player.field_70136_U) * partialTicks;
      this.frust.func_78547_a(x, y, z);
      WorldClient world = minecraft.field_71441_e;
      GlStateManager.func_179094_E();
      GlStateManager.func_179147_l();
      // Colour is blended by source alpha, while the written alpha is the source alpha unchanged.
      GlStateManager.func_187428_a(
    		  GlStateManager.SourceFactor.SRC_ALPHA,
    		  GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
    		  GlStateManager.SourceFactor.ONE,
    		  GlStateManager.DestFactor.ZERO
      );
      GlStateManager.func_179090_x();
      // Uses the current, not the blended, position, so the cube moves in whole-block steps.
      BlockPos playerPos = new BlockPos(player.field_70165_t, player.field_70163_u, player.field_70161_v);

      // With radius 7, the corners lie 7 blocks below and above the player on every axis.
      for (BlockPos pos : BlockPos.func_177980_a(
         playerPos.func_177982_a(-this.radius, -this.radius, -this.radius),
         playerPos.func_177982_a(this.radius, this.radius, this.radius)
      )) {
         if (this.frust.func_78548_b(
            pos.func_177958_n(),
            pos.func_177956_o(),
            pos.func_177952_p(),
            pos.func_177958_n() + 1,
            pos.func_177956_o() + 1,
            pos.func_177952_p() + 1
         )) {
            BlockPos below = pos.func_177977_b();
            IBlockState state = world.func_180495_p(below);
            // The block beneath must be non-air and fail func_196957_g for PathType.AIR, and the
            // cell's own state must return false from func_185915_l.
            if (!state.isAir(world, below) && !state.func_196957_g(world, below, PathType.AIR) && !world.func_180495_p(pos).func_185915_l()) {
               int light = world.func_175642_b(EnumLightType.BLOCK, pos);
               // Hue runs linearly from 0.66 at light 0 to 0.16 at light 15; for example, light 6
               // gives 9/15 * 0.5 + 0.16 = 0.46.
               float hue = (15 - light) / 15.0F * 0.5F + 0.16F;
               int color = MathHelper.func_181758_c(hue, 0.9F, 0.9F);
               VoxelShape shape = state.func_196954_c(world, pos);
               // A full-height shape gives 1 - 1 = 0, putting the label 0.25 above the cell's
               // base; an empty shape gives -1, putting it 0.75 lower.
               double offset = shape.func_197766_b() ? 0.0 : shape.func_197752_a().field_72337_e;
               offset -= 1.0;
               if (this.spawnCheck) {
                  // Light below 8 is red and 8 or more is green, overriding the hue.
                  color = light < 8 ? Color.RED.getRGB() : Color.GREEN.getRGB();
               }

               DebugRenderer.func_190076_a(
                  String.valueOf(light),
                  pos.func_177958_n() + 0.5,
                  pos.func_177956_o() + offset + 0.25,
                  pos.func_177952_p() + 0.5,
                  partialTicks,
                  color
               );
            }
         }
      }

      GlStateManager.func_179098_w();
      GlStateManager.func_179121_F();
   }
}
