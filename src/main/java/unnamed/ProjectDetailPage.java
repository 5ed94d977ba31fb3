/*
 * Singleton page type whose instances all compare equal, share one fixed hash code that fits that
 * equality, and print as "ProjectDetail".
 */
package unnamed;

public final class ProjectDetailPage extends PageType {
    public static final ProjectDetailPage INSTANCE = new ProjectDetailPage();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ProjectDetailPage;
    }

    @Override
    public final int hashCode() {
        return -8198622;
    }

    @Override
    public final String toString() {
        return "ProjectDetail";
    }
}
