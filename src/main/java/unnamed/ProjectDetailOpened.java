/*
 * Single analytics event named project_detail_opened with a fixed string, hash and type-based
 * equality.
 */
package unnamed;

public final class ProjectDetailOpened extends NamedAnalyticsEvent {
    public static final ProjectDetailOpened PROJECT_DETAIL_OPENED = new ProjectDetailOpened("project_detail_opened");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two instances are equal whatever their names, which matches the constant hash code.
        if (!(obj instanceof ProjectDetailOpened)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 206370963;
    }

    @Override
    public final String toString() {
        return "ProjectDetailOpened";
    }

    public ProjectDetailOpened(String name) {
        super(name);
    }
}
