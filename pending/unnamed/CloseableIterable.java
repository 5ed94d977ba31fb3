/*
 * Closes a set holder: close first flushes the error logger, then checks whether the holder's item
 * set still has items.
 */
package unnamed;

import java.io.Closeable;
import java.util.Iterator;

public final class CloseableIterable implements Closeable {
    public final HashSetHolder source;

    public CloseableIterable(HashSetHolder source) {
        this.source = source;
    }

    @Override
    public final void close() {
        HashSetHolder source = this.source;
        source.getClass();
        ErrorLogger.flush();
        Iterator i = source.items.iterator();
        // An empty set lets close return normally; otherwise the first item is passed to
        // reportLeak.
        if (i.hasNext()) {
            ComposerGroupHelper.reportLeak(i.next());
            throw null;
        }
    }
}
