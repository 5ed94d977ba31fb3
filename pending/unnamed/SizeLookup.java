/*
 * Lazily resolves a width and height for a key. The table entry's size is used only when its name
 * equals the expected name; otherwise the defaults given at construction apply. A missing entry
 * yields a null name, which matches only a null expected name, and even then the defaults are
 * kept.
 */
package unnamed;

public final class SizeLookup implements Function0 {
    public final String key;
    public final String expectedName;
    public final int defaultWidth;
    public final int defaultHeight;

    public SizeLookup(String str, int i, int i2, String str2) {
        this.key = str;
        this.expectedName = str2;
        this.defaultWidth = i;
        this.defaultHeight = i2;
    }

    @Override
    public final Object invoke() {
        SizeEntry sizeEntry = (SizeEntry) SizeTable.SIZES.get(this.key);
        int i = this.defaultWidth;
        int i2 = this.defaultHeight;
        String str = null;
        if (sizeEntry != null) {
            str = sizeEntry.name;
        }
        if (Intrinsics.areEqual(str, this.expectedName)) {
            if (sizeEntry != null) {
                i = sizeEntry.width;
            }
            if (sizeEntry != null) {
                i2 = sizeEntry.height;
            }
        }
        return new StateHolder2(i, i2);
    }
}
