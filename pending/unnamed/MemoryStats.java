/*
 * Takes a memory snapshot at construction: it keeps the runtime and the activity manager and fills
 * a MemoryInfo once in the constructor, so that object reflects the moment of creation.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryStats {
    public final ActivityManager activityManager;
    public final ActivityManager.MemoryInfo memoryInfo;
    public final Runtime runtime;

    static {
        StaticInit.ensureInitialized();
    }

    public MemoryStats(Context context) {
        this.runtime = Runtime.getRuntime();
        Object systemService = context.getSystemService("activity");
        this.activityManager = (ActivityManager) systemService;
        this.memoryInfo = new ActivityManager.MemoryInfo();
        this.activityManager.getMemoryInfo(this.memoryInfo);
    }
}
