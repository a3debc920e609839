/*
 * Keeps the latest height array for each map id in one static map, and each entry builds a terrain
 * mesh from its heights at the exaggeration it is given.
 */
package mc.mental.client;

import java.util.HashMap;
import java.util.Map;
import mc.mental.client.render.TerrainMesh;

/** The heights that arrived for each map. */
public final class ClientHeightCache {
    private static final Map<Integer, Entry> ENTRIES = new HashMap<>();

    private ClientHeightCache() {}

    public static Entry getOrRequest(int mapId) { return ENTRIES.get(mapId); }

    /**
     * A later put for the same id replaces the earlier entry.
     */
    public static void put(int mapId, float[] heights) { ENTRIES.put(mapId, new Entry(heights)); }

    public record Entry(float[] heights) {
        public TerrainMesh mesh(float exaggeration) { return new TerrainMesh(heights, exaggeration); }
    }
}
