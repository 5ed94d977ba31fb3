/*
 * Collects arguments, child destinations and actions for a navigation graph, and build() turns
 * them into a destination. The constructor looks up the graph navigator from the provider by the
 * name registered for GraphNavigator and requires a start destination. build() asks that navigator
 * for a new destination, clears its label, copies the arguments, adds the children in list order,
 * and then sets the route and the start destination.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class NavGraphBuilder {
    public final DestinationNavigator navigator;
    public final int startId;
    public final String route;
    /**
     * Argument specs by name; LinkedHashMap keeps insertion order, so build copies them in the
     * order they were added.
     */
    public final LinkedHashMap arguments;
    /**
     * Child destinations; build adds them to the graph in list order.
     */
    public final ArrayList destinations;
    public final LinkedHashMap actions;
    public final ArrayList deepLinks;
    public final NavigatorNameCache provider;
    public final String startDestination;

    public NavGraphBuilder(NavigatorNameCache provider, String startDestination, String route) {
        Checks.checkNotNullParameter(provider, "provider");
        Checks.checkNotNullParameter(startDestination, "startDestination");
        DestinationNavigator navigator = provider.getNavigator(ProfileInstallerHelper.getNavigatorName(GraphNavigator.class));
        this.navigator = navigator;
        // Always -1 here, so build never copies it to startDestId.
        this.startId = -1;
        this.route = route;
        this.arguments = new LinkedHashMap();
        this.destinations = new ArrayList();
        this.actions = new LinkedHashMap();
        this.deepLinks = new ArrayList();
        this.provider = provider;
        this.startDestination = startDestination;
    }

    /**
     * Each call asks the navigator for a new destination, so calling build twice yields two
     * separate graph objects.
     */
    public final BackStackEntry2 build() {
        BackStackEntry2 backStackEntry2 = this.navigator.createDestination();
        backStackEntry2.label = null;
        for (Map.Entry entry : (Set<Map.Entry>) this.arguments.entrySet()) {
            String argumentName = (String) entry.getKey();
            NavArgumentSpec argument = (NavArgumentSpec) entry.getValue();
            Checks.checkNotNullParameter(argumentName, "argumentName");
            Checks.checkNotNullParameter(argument, "argument");
            // Argument names are unique keys of the LinkedHashMap, so each spec is put exactly
            // once.
            backStackEntry2.argumentSpecs.put(argumentName, argument);
        }
        Iterator it = this.destinations.iterator();
        while (it.hasNext()) {
            backStackEntry2.addDestination((DestinationEntry) it.next());
        }
        Iterator actionIterator = this.actions.entrySet().iterator();
        // With no actions registered the graph is completed here: the route if one was given,
        // startDestId only when startId is not -1, and the start destination last.
        if (!actionIterator.hasNext()) {
            String route = this.route;
            if (route != null) {
                backStackEntry2.setRoute(route);
            }
            int startId = this.startId;
            if (startId != -1) {
                backStackEntry2.startDestId = startId;
            }
            // The start destination is set after the children have been added.
            backStackEntry2.setStartDestination(this.startDestination);
            return backStackEntry2;
        }
        // A registered action always ends in a NullPointerException here.
        Map.Entry entry = (Map.Entry) actionIterator.next();
        ((Number) entry.getKey()).intValue();
        ComposerGroupHelper.consumeValue(entry.getValue());
        Checks.checkNotNullParameter(null, "action");
        throw null;
    }
}
