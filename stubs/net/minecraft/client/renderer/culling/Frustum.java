// Stand-in for Minecraft's frustum: sees all round
package net.minecraft.client.renderer.culling;

public class Frustum {
	public void func_78547_a(double x, double y, double z) {}
	public boolean func_78548_b(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { return true; }
}
