/*
 * Route value for the new-projects screen; the shared NewProjects instance carries
 * "route_new_projects", and every instance compares equal.
 */
package unnamed;

public final class NewProjectsRoute extends ScreenRoute {

    public static final NewProjectsRoute NewProjects = new NewProjectsRoute("route_new_projects");

    public NewProjectsRoute(String route) {
        super(route);
    }

    @Override
    public final int hashCode() {
        return -1894536948;
    }

    @Override
    public final String toString() {
        return "NewProjectsScreen";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Any NewProjectsRoute equals any other, which matches the constant hashCode.
        if (!(obj instanceof NewProjectsRoute)) return false;
        return true;
    }
}
