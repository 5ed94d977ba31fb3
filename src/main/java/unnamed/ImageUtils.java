/*
 * Static helpers used around Coil image loading. They cover cleanup that swallows failures,
 * reading a MIME type from a path-like string, reading the device configuration and cache
 * directory, and turning a Coil Dimension into a pixel limit. Static fields hold the preferred
 * bitmap configs, the hardware config and a Headers value built from an empty list.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

public abstract class ImageUtils {

    public static final void disableSilently(coil.disk.DiskCache.Editor handle) {
        // Any exception from abort is discarded, so callers can use this in cleanup paths without
        // handling errors.
        try {
            handle.abort();
        } catch (Exception unused) {
        }
    }

    public static final void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception unused) {
        }
    }

    public static final String getLastPathSegment(Uri uri) {
        return kotlin.collections.CollectionsKt.lastOrNull(uri.getPathSegments());
    }

    public static final String getMimeType(MimeTypeMap mimeTypeMap, String str) {
        // Null or blank input yields null without consulting the map.
        if (str == null || kotlin.text.StringsKt.isBlank(str)) {
            return null;
        }
        // The fragment is cut first, then the query, then everything up to the last slash, and
        // what follows the last dot is looked up. Example: "a/b/photo.png?size=2#top" becomes
        // "a/b/photo.png", then "photo.png", then "png". A name without a dot looks up "".
        String path = kotlin.text.StringsKt.substringBefore(kotlin.text.StringsKt.substringBefore(str, '#', str), '?', kotlin.text.StringsKt.substringBefore(str, '#', str));
        return mimeTypeMap.getMimeTypeFromExtension(kotlin.text.StringsKt.substringAfterLast(kotlin.text.StringsKt.substringAfterLast(path, '/', path), '.', ""));
    }

    public static final int getNightModeFlags(Configuration configuration) {
        // 48 is Android's night-mode mask in uiMode, so the result compares against
        // Configuration.UI_MODE_NIGHT_YES or NO.
        return configuration.uiMode & 48;
    }

    public static final File getCacheDirectory(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            throw new IllegalStateException("cacheDir == null".toString());
        }
        // mkdirs creates the directory if it is missing; its boolean result is not checked before
        // returning.
        cacheDir.mkdirs();
        return cacheDir;
    }

    /**
     * A Pixels dimension returns its px value. Otherwise a scale with ordinal 0 gives
     * Integer.MIN_VALUE and ordinal 1 gives Integer.MAX_VALUE, and any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    public static final int resolveSizeLimit(coil.size.Dimension composableFunctionB, coil.size.Scale scaleMode) {
        int i;
        if (composableFunctionB instanceof coil.size.Dimension.Pixels) {
            return ((coil.size.Dimension.Pixels) composableFunctionB).px;
        }
        int ordinal = scaleMode.ordinal();
        if (ordinal == 0) {
            i = Integer.MIN_VALUE;
        } else {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            i = Integer.MAX_VALUE;
        }
        return i;
    }

    public static final Bitmap.Config[] BITMAP_CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
    public static final Bitmap.Config HARDWARE_CONFIG;
    public static final okhttp3.Headers DEFAULT_MIME_TYPES;

    static {
        HARDWARE_CONFIG = Bitmap.Config.HARDWARE;
        ArrayList arrayList = new ArrayList(20);
        DEFAULT_MIME_TYPES = okhttp3.Headers.of((String[]) arrayList.toArray(new String[0]));
    }
}
