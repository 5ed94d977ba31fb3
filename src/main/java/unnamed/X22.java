package unnamed;

import java.util.Map;

/**
 * Map type also bearing the qc1 and tZ interfaces.
 */
public interface X22 extends Map, kotlin.jvm.internal.markers.KMappedMarker, androidx.compose.runtime.CompositionLocalMap {
}
