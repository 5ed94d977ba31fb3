/*
 * Converts between a list of strings and UTF-8 bytes holding one comma-joined text. toBytes joins
 * the items with commas, mapping each through a DelegateFunction. fromBytes splits the text, then
 * turns "\," back into "," and "\/\" back into "\" in each part.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.Regex;

import java.util.ArrayList;
import java.util.List;

public final class StringListConverter2 implements ByteConverter {
    // Splits on commas that are not escaped with a backslash
    public static final Regex COMMA_SPLITTER = new Regex("((?<!\\\\),)|((?<=\\\\/\\\\),)");

    @Override
    public final Object fromBytes(Object obj) {
        byte[] bArr = (byte[]) obj;
        // Empty input gives an empty list, not a list holding one empty string.
        if (bArr.length == 0) {
            return EmptyList.INSTANCE;
        }
        String str = new String(bArr, Charsets.UTF_8);
        // A limit of 0 puts no cap on the number of parts.
        Iterable parts = COMMA_SPLITTER.split(str, 0);
        // Presizes the list to the number of parts when it is known, else to 10.
        ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            // The "\," replacement runs before the "\/\" one. For example, the part a\,b becomes
            // a,b.
            arrayList.add(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(part, "\\,", ",", false), "\\/\\", "\\", false));
        }
        return arrayList;
    }

    @Override
    public final Object toBytes(Object obj) {
        List type1 = (List) obj;
        Intrinsics.checkNotNullParameter(type1, "type1");
        // A limit of -1 means no truncation, so the "..." marker is never appended.
        byte[] bytes = kotlin.collections.CollectionsKt.joinToString(type1, ",", "", "", -1, "...", new DelegateFunction(this, 4)).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }
}
