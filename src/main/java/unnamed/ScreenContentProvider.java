/*
 * Interface whose single method returns the ScreenDestination to show.
 */
package unnamed;

public interface ScreenContentProvider {
    ScreenDestination provideContent();
}
