package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK: one of the providers its default list is built from.
 * Its callers only hold it in that list.
 */
public final class FragmentResultProvider {
}
