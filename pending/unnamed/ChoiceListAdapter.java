/*
 * Final subclass that passes its root and path array unchanged to a32.
 */
package unnamed;

public final class ChoiceListAdapter extends a32 {
    public ChoiceListAdapter(Rj3 root, Sj3[] path) {
        super(root, path);
    }
}
