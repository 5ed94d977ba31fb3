/*
 * Singleton key equal to any ProjectDetailKey, with a constant hash and the fixed text
 * ProjectDetail. It acts as a value with no fields, so equality never depends on which instance is
 * compared.
 */
package unnamed;

public final class ProjectDetailKey extends ClipboardHelper {
    public static final ProjectDetailKey INSTANCE = new ProjectDetailKey();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectDetailKey)) {
            return false;
        }
        ProjectDetailKey key = (ProjectDetailKey) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1363842119;
    }

    @Override
    public final String toString() {
        return "ProjectDetail";
    }
}
