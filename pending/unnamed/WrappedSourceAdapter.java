/*
 * Source adapter that passes one composition-local pair to its parent.
 */
package unnamed;

public final class WrappedSourceAdapter extends SourceAdapterBase {
    public WrappedSourceAdapter(CompositionLocalPair entry) {
        super(entry);
    }
}
