package unnamed;

import android.app.Application;

/**
 * The SDK's application, as its lazily created application provider hands it on.
 */
public final class ApplicationWrapper {
    public final Application application;

    public ApplicationWrapper(Application application) {
        this.application = application;
    }
}
