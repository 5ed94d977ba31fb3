/*
 * Wraps one AppComponent so it serves as both a ComponentProvider and an Injector.
 */
package unnamed;

public final class AppComponentInjector implements ComponentProvider, Injector {
    public final AppComponent component;

    public AppComponentInjector(AppComponent appComponent) {
        this.component = appComponent;
    }
}
