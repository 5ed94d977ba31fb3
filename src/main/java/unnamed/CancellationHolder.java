package unnamed;

import androidx.core.provider.FontsContractCompat.FontInfo;

/**
 * Reads the weight and italic flag of a downloaded font, for the closest-style pick.
 */
public final class CancellationHolder implements Scorer {
    public final Object owner;
    public final int kind;

    public CancellationHolder(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final int getWeight(Object item) {
        return ((FontInfo) item).getWeight();
    }

    @Override
    public final boolean isItalic(Object item) {
        return ((FontInfo) item).isItalic();
    }
}
