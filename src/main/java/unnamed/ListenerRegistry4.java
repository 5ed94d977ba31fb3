package unnamed;

import java.util.LinkedHashSet;

public abstract class ListenerRegistry4 {
    /**
     * Shared static set. It keeps insertion order and ignores duplicate entries.
     */
    public static final LinkedHashSet registry = new LinkedHashSet<>();
}
