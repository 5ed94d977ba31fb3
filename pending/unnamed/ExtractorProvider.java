/*
 * Supplies container extractors; only createExtractors must be written, since the listener, flag
 * and per-URI hooks have defaults.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface ExtractorProvider {
    default void setEventListener(DefaultsHolder2 eventListener) {}

    ContainerExtractor[] createExtractors();

    default void onFlagChanged(boolean loop) {}

    /**
     * Ignores the URI and response headers unless an implementation overrides this.
     */
    default ContainerExtractor[] createExtractorsFor(Uri uri, Map responseHeaders) {
        return createExtractors();
    }
}
