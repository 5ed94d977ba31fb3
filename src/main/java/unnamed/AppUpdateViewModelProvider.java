/*
 * Returns a fixed, fully qualified class name for the app-update view model.
 */
package unnamed;

public final class AppUpdateViewModelProvider {

    private AppUpdateViewModelProvider() {
    }

    public static String provide() {
        return "ae.zalbenor.zalbenor.ui.forceupdate.AppUpdateViewModel";
    }
}
