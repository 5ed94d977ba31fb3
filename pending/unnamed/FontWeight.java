/*
 * Represents a font weight as an integer from 1 to 1000, compared, hashed and tested for equality
 * by that number alone. The static block builds nine weights from 100 to 900, gives five of them
 * names, and collects all nine in ascending order in ALL.
 */
package unnamed;

import java.util.List;

public final class FontWeight implements Comparable {

    public static final List ALL;
    public static final FontWeight Bold;
    public static final FontWeight Light;
    public static final FontWeight Medium;
    public static final FontWeight Normal;
    public static final FontWeight SemiBold;
    public final int weight;

    static {
        FontWeight fontWeight = new FontWeight(100);
        FontWeight fontWeight2 = new FontWeight(200);
        FontWeight fontWeight3 = new FontWeight(300);
        FontWeight fontWeight4 = new FontWeight(400);
        FontWeight fontWeight5 = new FontWeight(500);
        FontWeight fontWeight6 = new FontWeight(600);
        SemiBold = fontWeight6;
        FontWeight fontWeight7 = new FontWeight(700);
        FontWeight fontWeight8 = new FontWeight(800);
        FontWeight fontWeight9 = new FontWeight(900);
        Light = fontWeight3;
        Normal = fontWeight4;
        Medium = fontWeight5;
        Bold = fontWeight7;
        ALL = CollectionsKt.listOf(new FontWeight[] {fontWeight, fontWeight2, fontWeight3, fontWeight4, fontWeight5, fontWeight6, fontWeight7, fontWeight8, fontWeight9});
    }

    public FontWeight(int i) {
        this.weight = i;
        // The range test runs after the field is set, but the constructor still throws before the
        // object can be used: 0 and 1001 fail, while 1 and 1000 pass.
        if (1 > i || i >= 1001) {
            throw new IllegalArgumentException(ListHashUtils.concat("Font weight can be in range [1, 1000]. Current value: ", i).toString());
        }
    }

    public final int compareWeight(FontWeight fontWeight) {
        return StaticUtils.compare(this.weight, fontWeight.weight);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return compareWeight((FontWeight) obj);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FontWeight) && this.weight == ((FontWeight) obj).weight;
    }

    @Override
    public final int hashCode() {
        // Returning the weight itself gives equal weights equal hashes, matching equals.
        return this.weight;
    }

    @Override
    public final String toString() {
        return Utils.appendIntAndChar(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}
