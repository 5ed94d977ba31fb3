package unnamed;

import java.io.File;

public final class AnalyticsFileProvider implements EventSource {

    @Override
    public final Object invoke(Object receiver) {
        StorageDirectory directory = (StorageDirectory)receiver;
        L91.v(directory, "input");
        // The file is named analytics.txt and sits directly inside the given directory.
        return new File(directory, "analytics.txt");
    }
}
