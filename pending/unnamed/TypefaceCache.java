package unnamed;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;

/**
 * Stand-in for the core library's typeface cache (private there): the shared implementation that
 * creates typefaces from resources, and the typefaces made so far by resource key.
 */
public final class TypefaceCache {
    public static ComposeHandler impl = new ComposeHandler(2);
    public static final LruCache<String, Typeface> cache = new LruCache<>(16);

    private TypefaceCache() {
    }

    public static String createResourceUid(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }
}
