package unnamed;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;

/** Adds a route of a graph that the app builds in Java. */
public final class NavGraphExtensions {
    private NavGraphExtensions() {
    }

    /**
     * navigation-compose's composable with the defaults that the mask names: bit 2 leaves the
     * arguments empty and bit 4 the deep links; no transitions are given.
     */
    public static void addDestination(NavGraphBuilder builder, String route, List arguments, List deepLinks, Function4 content, int defaults) {
        NavGraphBuilderKt.composable(builder, route, (defaults & 2) != 0 || arguments == null ? CollectionsKt.emptyList() : arguments,
                (defaults & 4) != 0 || deepLinks == null ? CollectionsKt.emptyList() : deepLinks, null, null, null, null, content);
    }
}
