/*
 * A singleton subclass of ErrorReporter2 that prints as ProjectDetail. Any two instances of this
 * class are equal.
 */
package unnamed;

public final class ProjectDetailObject extends ErrorReporter2 {
    public static final ProjectDetailObject INSTANCE = new ProjectDetailObject();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectDetailObject)) {
            return false;
        }
        ProjectDetailObject projectRouteHolder = (ProjectDetailObject) other;
        return true;
    }

    @Override
    public int hashCode() {
        // All instances are equal, so one fixed hash keeps equal objects hashing alike.
        return -1933653055;
    }

    @Override
    public String toString() {
        return "ProjectDetail";
    }
}
