package io.split.android.client;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Split SDK's filter: which flags (by name) a client fetches. */
public final class FlagFilter {
    public final String type;
    public final List<String> values;

    public FlagFilter(String type, List<String> values) {
        this.type = type;
        this.values = new ArrayList<>(values);
    }

    public String getType() {
        return type;
    }

    public List<String> getValues() {
        return values;
    }
}
