package unnamed;

import java.util.List;

/**
 * Stand-in for the unavailable Instabug SDK's query selection: a where clause with its bound
 * arguments.
 */
public final class QuerySelection {
    public final String selection;
    public final List<FilterableName> args;

    public QuerySelection(String selection, List<FilterableName> args) {
        this.selection = selection;
        this.args = args;
    }
}
