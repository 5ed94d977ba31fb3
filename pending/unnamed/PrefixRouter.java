/*
 * Matches class names to numbered entries by package and prefix. The constructor groups entries by
 * package name, keeping their list order. findPart looks up the group for a package and returns
 * the first entry whose prefix starts the class name and is followed only by digits, together with
 * the parsed number. It returns null when the package has no group or no entry matches. DEFAULT is
 * built from four function-kind entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class PrefixRouter {
    public static final PrefixRouter DEFAULT;
    public final List entries;
    public final LinkedHashMap entriesByPackage;

    static {
        PrefixEntry[] entries = {FunctionClassId.FUNCTION, SuspendFunctionClassId.SUSPEND_FUNCTION, KFunctionClassId.K_FUNCTION, KSuspendFunctionClassId.K_SUSPEND_FUNCTION};
        DEFAULT = new PrefixRouter(ArraysUtil.toList(entries));
    }

    public PrefixRouter(List entries) {
        this.entries = entries;
        LinkedHashMap entriesByPackage = new LinkedHashMap();
        // Entries sharing a package go into one list in input order, so findPart tries earlier
        // entries first.
        for (Object element : entries) {
            Object packageName = ((PrefixEntry) element).packageName;
            Object map = entriesByPackage.get(packageName);
            List list;
            if (map == null) {
                list = new ArrayList();
                entriesByPackage.put(packageName, list);
                map = list;
            }
            ((List) map).add(element);
        }
        this.entriesByPackage = entriesByPackage;
    }

    public final PrefixPart findPart(String className, FieldSpec packageFqName) {
        Intrinsics.checkNotNullParameter(packageFqName, "packageFqName");
        // The map is keyed by each entry's packageName, so a lookup only hits when packageFqName
        // equals one of those keys.
        List byPackage = (List) this.entriesByPackage.get(packageFqName);
        if (byPackage == null) {
            return null;
        }
        Iterator iterator = byPackage.iterator();
        while (iterator.hasNext()) {
            PrefixEntry entry = (PrefixEntry) iterator.next();
            String prefix = entry.prefix;
            // The false argument makes the prefix match case-sensitive.
            if (kotlin.text.StringsKt.startsWith(className, prefix, false)) {
                String suffix = className.substring(entry.prefix.length());
                Intrinsics.checkNotNullExpressionValue(suffix, "substring(...)");
                int functionNumber = 0;
                Integer result = null;
                // The suffix must be a non-empty run of decimal digits.
                if (suffix.length() != 0) {
                    int i = 0;
                    int length = suffix.length();
                    while (true) {
                        if (i >= length) {
                            result = functionNumber;
                            break;
                        }
                        // A non-digit character ends the scan with result still null, so this
                        // entry is skipped and the next one is tried. For example, suffix "12"
                        // builds 1 and then 12, while "1a" gives no match.
                        int digit = suffix.charAt(i) - '0';
                        if (digit < 0 || digit >= 10) {
                            break;
                        }
                        functionNumber = (functionNumber * 10) + digit;
                        i++;
                    }
                }
                // The first entry whose suffix parses wins, and the remaining entries are not
                // checked.
                if (result != null) {
                    return new PrefixPart(entry, result.intValue());
                }
            }
        }
        return null;
    }
}
