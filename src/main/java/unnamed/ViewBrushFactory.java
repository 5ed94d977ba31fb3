package unnamed;

import ae.zalbenor.zalbenor.data.entity.ContactTypeValues;

import android.view.View;

import com.google.android.gms.common.api.Scope;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.WeakHashMap;

// One comparator class; sortKey selects which ordering is applied.
public final class ViewBrushFactory implements Comparator {
    public final int sortKey;

    public ViewBrushFactory(int i) {
        this.sortKey = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.sortKey) {
            case 2:
                return kotlin.comparisons.ComparisonsKt.compareValues(((ContactTypeValues) obj).getSortIndex(), ((ContactTypeValues) obj2).getSortIndex());
            case 3:
                return kotlin.comparisons.ComparisonsKt.compareValues(Long.valueOf(((SavedSearchItemData) obj2).creationDate.getTime()), Long.valueOf(((SavedSearchItemData) obj).creationDate.getTime()));
            case 20:
                return Double.compare(((File) obj).lastModified(), ((File) obj2).lastModified());
            case 24:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Method) obj).getName(), ((Method) obj2).getName());
            default:
                // The other kinds are in ViewBrushFactoryOut (no file sorts with them; kinds 1 and 6 are only held by InsightsComposables).
                throw new IllegalArgumentException("sortKey " + this.sortKey);
        }
    }
}
