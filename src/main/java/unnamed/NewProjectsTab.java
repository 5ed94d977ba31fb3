/*
 * Location search type keyed "new_projects_tab", with one shared instance. Any two NewProjectsTab
 * objects compare equal, share a fixed hash code and print as "NewProjectsTab".
 */
package unnamed;

public final class NewProjectsTab extends LocationSearchType {
    public static final NewProjectsTab newProjectsTab = new NewProjectsTab("new_projects_tab");

    @Override
    public final boolean equals(Object object) {
        return this == object ? true : object instanceof NewProjectsTab && true;
    }

    @Override
    public final int hashCode() {
        return 1723937897;
    }

    @Override
    public final String toString() {
        return "NewProjectsTab";
    }

    public NewProjectsTab(String key) {
        super(key);
    }
}
