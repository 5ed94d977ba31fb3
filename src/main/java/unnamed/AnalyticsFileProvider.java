/*
 * Maps a directory to the analytics.txt file inside it; a null directory fails Kotlin's not-null
 * parameter check.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsFileProvider implements EventSource, Function1 {

    @Override
    public final Object invoke(Object receiver) {
        File directory = (File)receiver;
        Intrinsics.checkNotNullParameter(directory, "input");
        return new File(directory, "analytics.txt");
    }
}
