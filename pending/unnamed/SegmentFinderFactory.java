/*
 * Stateless singleton that wraps each TextSource in a new SegmentFinderImpl for Android's
 * SegmentFinder API.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderFactory {
    public static final SegmentFinderFactory INSTANCE = new SegmentFinderFactory();

    public final SegmentFinder create(TextSource textSource) {
        return new SegmentFinderImpl(textSource);
    }
}
