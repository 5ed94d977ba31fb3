/*
 * Routes ViewModel creation by class name between two resolvers. create looks up an entry point on
 * the host, takes its name set, network module and app component, and builds a FilePart from the
 * last two as the factory for the reflective primary resolver. Each later request is then sent to
 * the primary or to the fallback.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Set;

/**
 * Resolves classes whose names are in the allowed set with the primary resolver
 * and all other classes with the fallback resolver.
 */
public final class FilteredResolver implements Resolver {
    public final Set allowedNames;
    public final Resolver fallback;
    public final ReflectiveResolver primary;

    public FilteredResolver(Set allowedNames, Resolver fallback, ResolverFactory factory) {
        this.allowedNames = allowedNames;
        this.fallback = fallback;
        this.primary = new ReflectiveResolver(factory);
    }

    public static FilteredResolver create(ResolverHost host, Resolver fallback) {
        EntryPointComponent entry = (EntryPointComponent) (EntryPoint) CapacityMath.getEntryPoint(EntryPoint.class, host);
        Set names = entry.names();
        NetworkModule networkModule = entry.networkModule;
        AppComponent appComponent = entry.appComponent;
        FilePart filePart = new FilePart(appComponent, networkModule, 0);
        return new FilteredResolver(names, fallback, filePart);
    }

    @Override
    public final ViewModel resolve(Class onResult) {
        // The check uses Class.getName(), the binary name, so a nested class must be listed as
        // Outer$Inner to reach the primary resolver.
        return this.allowedNames.contains(onResult.getName()) ? this.primary.resolve(onResult) : this.fallback.resolve(onResult);
    }

    @Override
    public final ViewModel resolveWith(Class onStop, Extras onResult) {
        // Same routing as resolve; the extras go unchanged to whichever resolver is chosen.
        return this.allowedNames.contains(onStop.getName()) ? this.primary.resolveWith(onStop, onResult) : this.fallback.resolveWith(onStop, onResult);
    }
}
