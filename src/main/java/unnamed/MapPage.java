package unnamed;

import androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry;

/**
 * Reads the weight and italic flag of a font file entry from a font family resource, for the
 * closest-style pick.
 */
public final class MapPage implements Scorer {
    public final Object owner;
    public final int kind;

    public MapPage(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final int getWeight(Object item) {
        return ((FontFileResourceEntry) item).getWeight();
    }

    @Override
    public final boolean isItalic(Object item) {
        return ((FontFileResourceEntry) item).isItalic();
    }
}
