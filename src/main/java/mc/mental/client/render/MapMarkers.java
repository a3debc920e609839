/*
 * Turns marker byte coordinates into map-pixel positions and draws an 8-unit sprite quad centred
 * there. Because position pushes a pose without popping it, each call needs a matching pop by the
 * caller.
 */
package mc.mental.client.render;

import net.minecraft.class_1058;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4608;
import org.joml.Quaternionf;

/** Places and draws markers as the flat map does. */
final class MapMarkers {
    private MapMarkers() {}

    /**
     * Spreads bytes -128..127 over 0..127.5; for example, 0 gives 64.
     */
    static float mapX(byte x) { return x / 2F + 64; }

    static float mapY(byte y) { return mapX(y); }

    static void position(class_4587 poseStack, byte x, byte y, byte rotation, float z) {
        poseStack.method_22903();
        poseStack.method_46416(mapX(x), mapY(y), z);
        // Rotation counts sixteenths of a turn, so 4 gives π/2.
        poseStack.method_22907(new Quaternionf().rotateZ(rotation * (float) Math.PI / 8));
    }

    static void quad(class_4587.class_4665 entry, class_4588 vc, class_1058 sprite, int light) {
        TerrainMesh.quad(entry, vc, -4, -4, 8, 0, sprite.method_4594(), sprite.method_4575(), sprite.method_4577(), sprite.method_4593(), light, class_4608.field_21444);
    }
}
