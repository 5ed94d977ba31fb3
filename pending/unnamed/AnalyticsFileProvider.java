package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsFileProvider implements EventSource {

    @Override
    public final Object invoke(Object receiver) {
        StorageDirectory directory = (StorageDirectory)receiver;
        Intrinsics.checkNotNullParameter(directory, "input");
        // The file is named analytics.txt and sits directly inside the given directory.
        return new File(directory, "analytics.txt");
    }
}
