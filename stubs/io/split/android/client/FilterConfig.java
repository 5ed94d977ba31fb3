package io.split.android.client;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Split SDK's sync settings: the flag filters a client fetches with. */
public final class FilterConfig {
    public final List<FlagFilter> filters;

    public FilterConfig(List<FlagFilter> filters) {
        this.filters = new ArrayList<>(filters);
    }
}
