/*
 * Singleton route for the project card screen, identified by its path string.
 */
package unnamed;

public final class ProjectCardRoute extends NamedOperation {
    public static final ProjectCardRoute INSTANCE = new ProjectCardRoute("project_detail/project_card");

    public ProjectCardRoute(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality checks only the type, so any ProjectCardRoute equals INSTANCE, and hashCode
        // returns a matching constant.
        return obj instanceof ProjectCardRoute;
    }

    @Override
    public final int hashCode() {
        return 239329223;
    }

    @Override
    public final String toString() {
        return "PdpCard";
    }
}
