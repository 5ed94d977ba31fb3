/*
 * Picks a TypefaceResolver once at construction: AppResources on API level 28 and above,
 * TypefaceFactory below it.
 */
package unnamed;

import android.os.Build;

public final class RecorderHolder {
    public final TypefaceResolver recorder;

    public RecorderHolder() {
        this.recorder = Build.VERSION.SDK_INT >= 28 ? new AppResources() : new TypefaceFactory();
    }
}
