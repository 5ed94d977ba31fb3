package unnamed;

import java.util.Map;

/**
 * Map type also bearing the qc1 and tZ interfaces.
 */
public interface CompositionLocalValueMap extends Map, kotlin.jvm.internal.markers.KMappedMarker, androidx.compose.runtime.CompositionLocalMap {
}
