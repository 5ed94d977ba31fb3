/*
 * Exposes one of several getter-backed properties through a single reference type chosen by an
 * integer id. The constructor hands the superclass the owner class, property name and JVM getter
 * signature for that id, and get() switches on the same id to produce the value.
 */
package unnamed;

import com.instabug.commons.caching.FileCacheDirectory;
import com.instabug.commons.caching.SessionCacheDirectory;

public final class CacheDirectoryPropertyReference extends Ni2 {
    public final int referenceId;

    public CacheDirectoryPropertyReference(Object obj, int id) {
        // Ids 1 to 4 each pick their own class, name and signature; 0 and every other id fall
        // through to the WR.class "appCtx" entry.
        super(obj,
                id == 1 ? SessionCacheDirectory.class : id == 2 ? K41.class :
                        id == 3 ? OG3.class : id == 4 ? FileCacheDirectory.class : WR.class,
                id == 1 ? "currentSessionDirectory" : id == 2 ? "okHttpSanitizer" :
                        id == 3 ? "appCtx" : id == 4 ? "fileDirectory" : "appCtx",
                id == 1 ? "getCurrentSessionDirectory()Ljava/io/File;" : id == 2 ? "getOkHttpSanitizer()Lcom/instabug/apm/sanitization/Sanitizer;" :
                        id == 3 ? "getAppCtx()Landroid/content/Context;" : id == 4 ? "getFileDirectory()Ljava/io/File;" : "getAppCtx()Landroid/content/Context;", 0);
        this.referenceId = id;
    }

    @Override
    public final Object get() {
        switch (this.referenceId) {
            // Ids 0 and 3 both return K21.b() and ignore the receiver; only id 1, and ids of 4 or
            // more, cast and read it.
            case 0:
                return K21.b();
            case 1:
                return ((SessionCacheDirectory) this.receiver).getCurrentSessionDirectory();
            case 2:
                return UW3.B(1);
            case 3:
                WR serviceLocator = WR.a;
                return K21.b();
            // Covers id 4 and any id not listed above, so the receiver must then be a
            // FileCacheDirectory or the cast throws.
            default:
                return ((FileCacheDirectory) this.receiver).getFileDirectory();
        }
    }
}
