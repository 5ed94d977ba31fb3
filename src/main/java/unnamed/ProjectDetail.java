/*
 * Singleton UI state with value-style equality: any two ProjectDetail instances are equal, and
 * each has the same fixed hash code and name.
 */
package unnamed;

public final class ProjectDetail extends ProjectDetailsUiState {

    public static final ProjectDetail INSTANCE = new ProjectDetail();

    /**
     * Equality depends on type alone because the class holds no state.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectDetail)) {
            return false;
        }
        ProjectDetail projectDetail = (ProjectDetail) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 862981540;
    }

    @Override
    public final String toString() {
        return "ProjectDetail";
    }
}
