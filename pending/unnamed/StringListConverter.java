/*
 * Converts between a list of strings and one comma-separated string. Decoding splits on the
 * separator commas matched by SEPARATOR_REGEX and unescapes each part. An empty input yields an
 * empty list rather than a list holding one empty string. Encoding joins the elements with commas,
 * passing each through a MigrationTaskAdapter transform.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StringListConverter implements Converter {
    public static final StringListConverter INSTANCE = new StringListConverter();
    // Matches separating commas: those not escaped by a backslash, or preceded by an escaped backslash
    public static final Codec SEPARATOR_REGEX = new Codec("((?<!\\\\),)|((?<=\\\\/\\\\),)");

    public static List fromString(String string2) {
        List result;
        if (string2.length() == 0) {
            result = EmptyList.INSTANCE;
        } else {
            Iterable parts = StringListConverter.SEPARATOR_REGEX.split(0, string2);
            ArrayList list = new ArrayList(IterableUtils.sizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                list.add(StringListConverter.unescape(part));
            }
            result = list;
        }
        return result;
    }

    @Override
    public final Object decode(Object object) {
        return fromString((String) object);
    }

    @Override
    public final Object encode(Object object) {
        List list = (List) object;
        Intrinsics.checkNotNullParameter(list, "type1");
        return kotlin.collections.CollectionsKt.joinToString(list, ",", "", "", -1, "...", new MigrationTaskAdapter(this, 4));
    }

    public static String unescape(String string2) {
        // Backslash-comma is replaced with a comma first, then backslash-slash-backslash with a
        // single backslash; for example a\,b decodes to a,b.
        return kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(string2, "\\,", ",", false), "\\/\\", "\\", false);
    }
}
