/*
 * Copies a locale list model into an EditorInfo's hintLocales as a platform LocaleList. The EMPTY
 * model clears the hints to null instead of setting an empty list.
 */
package unnamed;

import android.os.LocaleList;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

public final class InputLocaleHints {
    public static final InputLocaleHints INSTANCE = new InputLocaleHints();

    public final void setHintLocales(EditorInfo editorInfo, LocaleListModel localeList) {
        LocaleListModel empty = LocaleListModel.EMPTY;
        if (Intrinsics.areEqual(localeList, LocaleListModel.EMPTY)) {
            editorInfo.hintLocales = null;
            return;
        }
        ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(localeList, 10));
        Iterator it = localeList.iterator();
        while (it.hasNext()) {
            // Each model entry contributes its platformLocale, in iteration order, so the hint
            // priority follows the model's order.
            arrayList.add(((LocaleModel) it.next()).platformLocale);
        }
        Object[] array = arrayList.toArray(new Locale[0]);
        Locale[] localeArr = (Locale[]) Arrays.copyOf((Object[]) array, array.length);
        editorInfo.hintLocales = new LocaleList(localeArr);
    }
}
