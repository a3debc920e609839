package mc.mental.client.render;

import mc.mental.client.ClientHeightCache;
import mc.mental.client.ReliefToggle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10090;
import net.minecraft.class_11659;
import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_9209;

/**
 * Draws a map as a heightfield mesh with its markers placed on the terrain
 * surface. Does nothing while relief is disabled, while no height data is
 * cached for the map, or while the map has no texture or mesh yet.
 */
@Environment(EnvType.CLIENT)
public final class MapReliefRenderer {
    /**
     * Scale factor passed to the cached entry when building the terrain mesh.
     */
    private static final float EXAGGERATION = 1.0F;
    /**
     * Offset subtracted from the terrain surface height when placing markers.
     */
    private static final float MARKER_LIFT = 0.4F;

    private MapReliefRenderer() {}

    /**
     * Draws the relief mesh and any markers at the supplied pose.
     */
    public static void render(
            class_4587 poseStack,
            class_11659 collector,
            class_9209 mapId,
            class_10090 mapState,
            int light) {
        // Checked first so the height cache is not consulted while relief is off.
        if (!ReliefToggle.isEnabled()) return;
        ClientHeightCache.Entry entry = ClientHeightCache.getOrRequest(mapId.comp_2315());
        if (entry == null || mapState.field_53638 == null) return;
        TerrainMesh mesh = entry.mesh(EXAGGERATION);
        if (mesh == null || !mesh.hasTerrain()) return;

        collector.method_73483(poseStack, class_1921.method_23576(mapState.field_53638), (pose, vc) ->
                mesh.render(pose, vc, light, class_4608.field_21444));

        renderMarkers(poseStack, collector, mapState, mesh, light);
    }

    private static void renderMarkers(class_4587 poseStack, class_11659 collector, class_10090 mapState, TerrainMesh mesh, int light) {
        for (class_10090.class_10091 markerDeco : mapState.field_53639) {
            // Markers with no field_53640 are skipped, since both the render type and the quad
            // need it.
            if (markerDeco.field_53640 == null) continue;
            // Sampled with the pose as it was before this marker is positioned.
            float surfaceZ = mesh.surfaceZAt(
                    MapMarkers.mapX(markerDeco.field_53641),
                    MapMarkers.mapY(markerDeco.field_53642),
                    poseStack.method_23760());
            // Markers sit MARKER_LIFT below the sampled surface value; a surface of 2.0 places the
            // marker at 1.6.
            MapMarkers.position(poseStack, markerDeco.field_53641, markerDeco.field_53642, markerDeco.field_53643, surfaceZ - MARKER_LIFT);
            collector.method_73483(poseStack, class_1921.method_23028(markerDeco.field_53640.method_45852()),
                    (entry, vc) -> MapMarkers.quad(entry, vc, markerDeco.field_53640, light));
            // Called once per marker, so MapMarkers.position must leave exactly one pose pushed;
            // otherwise the caller's stack ends unbalanced.
            poseStack.method_22909();
        }
    }
}
