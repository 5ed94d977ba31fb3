/*
 * Loading this class runs LibraryBootstrap.ensureLoaded once, from its static initializer.
 */
package unnamed;

public final class LibraryInitializer implements ComponentMarker {
    static {
        LibraryBootstrap.ensureLoaded();
    }
}
