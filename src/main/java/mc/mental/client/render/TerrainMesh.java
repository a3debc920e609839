/*
 * Draws a square height grid as flat quads over a 128-unit square, setting each cell at minus its
 * height times the exaggeration. It also gives that same depth for any point in the square.
 */
package mc.mental.client.render;

import net.minecraft.class_4587;
import net.minecraft.class_4588;
import org.joml.Vector3f;

/** A square height grid drawn as one quad per cell. */
public record TerrainMesh(float[] heights, float exaggeration) {
    public boolean hasTerrain() { return size() > 0; }

    public void render(class_4587.class_4665 entry, class_4588 vc, int light, int overlay) {
        int n = size();
        float cell = 1F / n;
        for (int i = 0; i < heights.length; i++) {
            // Cells are row-major: with n = 4, i = 6 is column 2, row 1, which gives u = 0.5 and v
            // = 0.25.
            float u = i % n * cell, v = i / n * cell;
            quad(entry, vc, u * 128, v * 128, cell * 128, -heights[i] * exaggeration, u, v, u + cell, v + cell, light, overlay);
        }
    }

    public float surfaceZAt(float x, float y, class_4587.class_4665 entry) {
        return -heights[cell(y) * size() + cell(x)] * exaggeration;
    }

    /**
     * Clamps to the last cell, so position 128 maps to cell n-1 and not one past the grid.
     */
    private int cell(float position) { return Math.min((int) (position * size() / 128), size() - 1); }

    /**
     * Rounds the square root down, so 16 heights give 4 and an empty array gives 0.
     */
    private int size() { return (int) Math.sqrt(heights.length); }

    static void quad(class_4587.class_4665 entry, class_4588 vc, float x, float y, float width, float z,
            float u0, float v0, float u1, float v1, int light, int overlay) {
        Vector3f p = new Vector3f();
        for (int corner = 0; corner < 4; corner++) {
            // Corners run bottom-left, bottom-right, top-right, top-left, where bottom means y +
            // width and v1.
            boolean right = corner == 1 || corner == 2, bottom = corner < 2;
            entry.method_23761().transformPosition(right ? x + width : x, bottom ? y + width : y, z, p);
            vc.method_23919(p.x, p.y, p.z, -1, right ? u1 : u0, bottom ? v1 : v0, overlay, light, 0, 0, -1);
        }
    }
}
