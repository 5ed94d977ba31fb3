/*
 * Splits styled text into runs at style-range boundaries and builds a Di paragraph for each run,
 * keeping the run's start and end offsets in the source text. The constructor does all the work.
 * It fills the gaps between style ranges with the default style and builds a text style per run.
 * It also shifts each run's placeholders to offsets relative to that run and stores the results in
 * paragraphInfos. b and c read the first and last baselines from lazily created values, and a
 * reports whether any paragraph's a.a() is true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyledParagraphs implements hZ1 {
    public final Wk annotatedText;
    public final List placeholders;
    public final ArrayList paragraphInfos;
    public final hh1 firstBaselineLazy;
    public final hh1 lastBaselineLazy;

    @Override
    public final float b() {
        return ((Number) this.firstBaselineLazy.getValue()).floatValue();
    }

    @Override
    public final float c() {
        return ((Number) this.lastBaselineLazy.getValue()).floatValue();
    }

    @Override
    public final boolean a() {
        ArrayList arrayList = this.paragraphInfos;
        int size = arrayList.size();
        boolean z = false;
        for (int i = 0; i < size; i++) {
            // Stops at the first paragraph whose check is true.
            if (((gZ1) arrayList.get(i)).a.a()) {
                z = true;
                break;
            }
        }
        return z;
    }

    public StyledParagraphs(Wk text, androidx.compose.ui.text.TextStyle style, List list, mi0 density, JI0 resolver) {
        this.annotatedText = text;
        this.placeholders = list;
        al1 mode = al1.NONE;
        this.firstBaselineLazy = fG3.v(mode, new oI1(this, 1));
        this.lastBaselineLazy = fG3.v(mode, new oI1(this, 0));
        Wk emptyText = Xk.a;
        int length = text.b.length();
        List styleRanges = text.d;
        if (styleRanges == null) {
            styleRanges = kotlin.collections.EmptyList.INSTANCE;
        }
        // Split the text into ranges, filling the gaps between styled ranges with the default style
        ArrayList arrayList = new ArrayList();
        // Assumes the style ranges are sorted, non-overlapping and within the text; an overlap
        // would produce a gap range whose start comes after its end. Example: length 10 with
        // ranges [2,5) and [5,8) yields [0,2) default, then [2,5) and [5,8) merged, then [8,10)
        // default.
        int size = styleRanges.size();
        int i = 0;
        int lastEnd = 0;
        jZ1 defaultStyle;
        while (true) {
            defaultStyle = style.b;
            if (i >= size) {
                break;
            }
            Vk range = (Vk) styleRanges.get(i);
            jZ1 rangeStyle = (jZ1) range.a();
            int rangeStart = range.b();
            int rangeEnd = range.c();
            if (rangeStart != lastEnd) {
                arrayList.add(new Vk(defaultStyle, lastEnd, rangeStart));
            }
            jZ1 mergedStyle = defaultStyle.c(rangeStyle);
            arrayList.add(new Vk(mergedStyle, rangeStart, rangeEnd));
            i++;
            lastEnd = rangeEnd;
        }
        if (lastEnd != length) {
            arrayList.add(new Vk(defaultStyle, lastEnd, length));
        }
        // Empty text with no ranges gives no runs, so a single [0,0) run is added and there is
        // always at least one paragraph.
        if (arrayList.isEmpty()) {
            arrayList.add(new Vk(defaultStyle, 0, 0));
        }
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size2 = arrayList.size();
        for (int index = 0; index < size2; index++) {
            Vk paragraphRange = (Vk) arrayList.get(index);
            int start = paragraphRange.b;
            int end = paragraphRange.c;
            String substring;
            if (start != end) {
                substring = text.b.substring(start, end);
                L91.u(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            } else {
                substring = "";
            }
            Wk paragraphText = new Wk(substring, Xk.b(text, start, end), null, null);
            jZ1 paragraphStyle = (jZ1) paragraphRange.a;
            // When b() of the run style matches Integer.MIN_VALUE according to Jb3.a, it is
            // replaced with defaultStyle.b() before the run style is merged onto the default.
            if (Jb3.a(paragraphStyle.b(), Integer.MIN_VALUE)) {
                paragraphStyle = jZ1.a(paragraphStyle, defaultStyle.b());
            }
            Object styleDefault = Ud3.d;
            androidx.compose.ui.text.TextStyle paragraphTextStyle = new Ud3(style.a, defaultStyle.c(paragraphStyle));
            List spanStyles = paragraphText.b();
            List placeholderList = this.placeholders;
            ArrayList arrayList3 = new ArrayList(placeholderList.size());
            int size3 = placeholderList.size();
            int paragraphStart = paragraphRange.b;
            for (int j = 0; j < size3; j++) {
                Object obj = placeholderList.get(j);
                Vk placeholder = (Vk) obj;
                // Xk.c decides which placeholders belong to this run, and each one kept must lie
                // fully inside it.
                if (Xk.c(paragraphStart, end, placeholder.b, placeholder.c)) {
                    arrayList3.add(obj);
                }
            }
            int size4 = arrayList3.size();
            ArrayList arrayList4 = new ArrayList(size4);
            int size5 = arrayList3.size();
            for (int j = 0; j < size5; j++) {
                Vk placeholder = (Vk) arrayList3.get(j);
                int placeholderStart = placeholder.b;
                // A kept placeholder that starts before the run or ends after it aborts
                // construction with IllegalArgumentException. Example: for the run [5,12),
                // placeholder [7,9) becomes [2,4), while [3,7) would throw.
                if (paragraphStart > placeholderStart || placeholder.c > end) {
                    String message = "placeholder can not overlap with paragraph.".toString();
                    throw new IllegalArgumentException(message);
                }
                arrayList4.add(new Vk(placeholder.a, placeholderStart - paragraphStart, placeholder.c - paragraphStart));
            }
            Di paragraph = new Di(paragraphTextStyle, resolver, density, substring, spanStyles, arrayList4);
            // Entries are added in run order, so paragraphInfos follows the text from start to
            // end.
            arrayList2.add(new gZ1(paragraph, paragraphStart, end));
        }
        this.paragraphInfos = arrayList2;
    }
}
