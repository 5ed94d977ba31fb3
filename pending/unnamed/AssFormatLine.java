/*
 * Parses the column layout of a subtitle "Format:" line into column positions and tests stored
 * ints against a bit mask. parse locates the start, end, style and text columns and builds an
 * instance. matches then compares pairs of those ints under the mask. The no-argument and int
 * constructors leave mask at 0, so matches returns true for them.
 */
package unnamed;

import android.text.TextUtils;

public final class AssFormatLine {
    public int endIndex;
    public int fieldCount;
    public int mask;
    public int styleIndex;
    public int textIndex;

    /**
     * Arguments go in order to mask, endIndex, styleIndex, textIndex and fieldCount; parse passes
     * the start column index as the first.
     */
    public AssFormatLine(int i, int i2, int i3, int i4, int i5) {
        this.mask = i;
        this.endIndex = i2;
        this.styleIndex = i3;
        this.textIndex = i4;
        this.fieldCount = i5;
    }

    public AssFormatLine() {
        this.mask = 0;
    }

    public static AssFormatLine parse(String str) {
        AmenitiesItem.checkArgument(str.startsWith("Format:"));
        String[] fields = TextUtils.split(str.substring(7), ",");
        int i = -1;
        int i2 = -1;
        int i3 = -1;
        int i4 = -1;
        for (int i5 = 0; i5 < fields.length; i5++) {
            // Names match after trimming and lower-casing, so " Start" matches "start". Unknown
            // names are ignored, and a repeated name keeps its last index. For example, "Format:
            // Layer, Start, End, Style, Text" gives start 1, end 2, style 3, text 4 and fieldCount
            // 5.
            String field = AmenitiesItem.toLowerInvariant(fields[i5].trim());
            field.getClass();
            switch (field) {
                case "style":
                    i3 = i5;
                    break;
                case "text":
                    i4 = i5;
                    break;
                case "start":
                    i = i5;
                    break;
                case "end":
                    i2 = i5;
                    break;
            }
        }
        // Style may stay -1; parse returns null only when the start, end or text column is
        // missing.
        if (i == -1 || i2 == -1 || i4 == -1) {
            return null;
        }
        return new AssFormatLine(i, i2, i3, i4, fields.length);
    }

    // Each 3-bit group of the mask allows "greater" (1), "equal" (2) or "less" (4) for one comparison.
    public boolean matches() {
        int i;
        int i2 = this.mask;
        if ((i2 & 7) != 0) {
            int i3 = this.textIndex;
            int i4 = this.endIndex;
            i = i3 > i4 ? 1 : i3 == i4 ? 2 : 4;
            if ((i2 & i) == 0) {
                return false;
            }
        }
        if ((i2 & 112) != 0) {
            int i5 = this.textIndex;
            int i6 = this.styleIndex;
            i = i5 > i6 ? 1 : i5 == i6 ? 2 : 4;
            if (((i << 4) & i2) == 0) {
                return false;
            }
        }
        if ((i2 & 1792) != 0) {
            int i7 = this.fieldCount;
            int i8 = this.endIndex;
            i = i7 > i8 ? 1 : i7 == i8 ? 2 : 4;
            if (((i << 8) & i2) == 0) {
                return false;
            }
        }
        // When all four groups are zero the result is true. For example, with mask 2, textIndex 4
        // and endIndex 2, i is 1 and 2&1 is 0, so the first check returns false.
        if ((i2 & 28672) == 0) {
            return true;
        }
        int i9 = this.fieldCount;
        int i10 = this.styleIndex;
        if (i9 > i10) {
            i = 1;
        } else {
            i = i9 == i10 ? 2 : 4;
        }
        return (i2 & (i << 12)) != 0;
    }

    public AssFormatLine(int ignored) {
    }
}
