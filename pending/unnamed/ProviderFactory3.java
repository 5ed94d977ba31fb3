/*
 * Builds one of three objects on demand when get() is called, with kind choosing which. Kind 0
 * builds an AppStorage from an app instance's persistence key and a context. Kind 1 sorts a
 * component spec's dependencies into five read-only type sets, puts them with the host into a
 * container and has the spec's factory create the result from it. Any other kind builds a
 * NamedStorage from a context and a name. The two stored values are untyped and their meaning
 * depends on kind, and nothing is cached, so each get() repeats the build.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ProviderFactory3 implements LazyProvider {

    public final Object firstValue;
    public final Object secondValue;

    /**
     * Selects the branch get() takes: 0 and 1 have their own cases, and every other value falls to
     * the default branch, including the 2 set by the context constructor.
     */
    public final int kind;

    /**
     * firstValue and secondValue must hold the types that the chosen kind casts them to in get();
     * a mismatch surfaces only when get() runs, as a ClassCastException.
     */
    public ProviderFactory3(final int kind, final Object firstValue, final Object secondValue) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Fixes kind 2, which get() handles in its default branch, and stores the name in firstValue
     * and the context in secondValue, the slots that branch reads them from.
     */
    public ProviderFactory3(final Context context, final String name) {
        this.kind = 2;
        this.secondValue = context;
        this.firstValue = name;
    }

    @Override
    public final Object get() {
        final int n = this.kind;
        final Object firstValue = this.firstValue;
        final Object secondValue = this.secondValue;;
        switch (n) {
            case 0: {
                final AppInstance app = (AppInstance) firstValue;
                final Context context = (Context) secondValue;
                // The app instance contributes only its persistence key; the storage is built from
                // that key and the context.
                final String key = app.persistenceKey();
                final Tagged2 tagged = (Tagged2) app.components.get(Tagged2.class);
                return new AppStorage(context, key);
            }
            case 1: {
                final ComponentHost host = (ComponentHost) firstValue;
                final ComponentSpec spec = (ComponentSpec) secondValue;
                // getClass() here only forces a NullPointerException for a null host before any
                // set is built.
                host.getClass();
                final ComponentFactory factory = spec.factory;
                final UiTraceManager container = new UiTraceManager();
                final HashSet directTypes = new HashSet<>();
                final HashSet providerTypes = new HashSet<>();
                final HashSet deferredTypes = new HashSet<>();
                final HashSet providerSetTypes = new HashSet<>();
                final HashSet directSetTypes = new HashSet<>();
                // Sort each dependency by how it is injected and whether it is a set.
                for (final ComponentDependency dependency : (Set<ComponentDependency>) spec.dependencies) {
                    // Injection 0 is direct and 2 is deferred; any other value counts as
                    // provider-style, and kind 2 marks a set within the direct and provider
                    // groups. For example, injection 1 with kind 2 goes to providerSetTypes, while
                    // injection 2 goes to deferredTypes whatever its kind.
                    final boolean direct = dependency.injection == 0;
                    final int kind = dependency.kind;
                    final QualifiedType type = dependency.type;
                    if (direct) {
                        if (kind == 2) {
                            directSetTypes.add(type);
                        } else {
                            directTypes.add(type);
                        }
                    } else if (dependency.injection == 2) {
                        deferredTypes.add(type);
                    } else if (kind == 2) {
                        providerSetTypes.add(type);
                    } else {
                        providerTypes.add(type);
                    }
                }
                final Set events = spec.events;
                // A spec with events also gets Tagged2 as a direct type, listed alongside the
                // declared direct dependencies; if it is already there, the set keeps one copy.
                if (!events.isEmpty()) {
                    directTypes.add(QualifiedType.of(Tagged2.class));
                }
                // The container receives only read-only views of the five sets, while events is
                // passed through unwrapped.
                container.directTypes = Collections.unmodifiableSet(directTypes);
                container.providerTypes = Collections.unmodifiableSet(providerTypes);
                container.deferredTypes = Collections.unmodifiableSet(deferredTypes);
                container.directSetTypes = Collections.unmodifiableSet(directSetTypes);
                container.providerSetTypes = Collections.unmodifiableSet(providerSetTypes);
                container.events = events;
                container.delegate = host;
                // The container is filled completely, with the host as its delegate, before the
                // factory receives it.
                return factory.create(container);
            }
            default: {
                final Context context2 = (Context) secondValue;
                final String s2 = (String) firstValue;
                return new NamedStorage(context2, s2);
            }
        }
    }
}
