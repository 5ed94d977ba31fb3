/*
 * Orders pairs of objects for sorting, with sortKey choosing the comparison that compare applies.
 * Many kinds read one field from each object and hand the pair to compareValues; kinds 5 and 9
 * pass views to compareViews instead. Kinds that sort descending swap the two arguments rather
 * than negating the result. Each kind casts both arguments to the type it expects, so a given
 * comparator may only sort objects of that type or the cast throws.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.ContactTypeValues;

import android.view.View;

import com.google.android.gms.common.api.Scope;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.WeakHashMap;

/**
 * The kinds of {@link ViewBrushFactory} that no file sorts with (all but 2, 3, 20 and 24; 1 and 6 are only held as InsightsComposables fields), with its compareViews, moved
 * here verbatim from it; this file stays out of the build until a caller and their parts come in.
 */
public final class ViewBrushFactoryOut implements Comparator {
    /**
     * Set once at construction; it selects the branch in both compare and compareViews, and a
     * value with no case of its own takes the default branch.
     */
    public final int sortKey;

    public ViewBrushFactoryOut(int i) {
        this.sortKey = i;
    }

    /**
     * Kind 5 orders views by elevation; every other kind, 9 included, reads both views' layout
     * params as GridLayoutParams, so those views must carry that type.
     */
    public final int compareViews(View view, View view2) {
        switch (this.sortKey) {
            case 5:
                WeakHashMap weakHashMap = ViewAttachHelper.viewTags;
                float elevation = PathEffectBase.getElevation(view);
                float elevation2 = PathEffectBase.getElevation(view2);
                // Higher elevation sorts first: elevations 4.0 and 2.0 give -1, and equal
                // elevations give 0.
                if (elevation > elevation2) {
                    return -1;
                }
                return elevation < elevation2 ? 1 : 0;
            default:
                GridLayoutParams gridLayoutParams = (GridLayoutParams) view.getLayoutParams();
                GridLayoutParams gridLayoutParams2 = (GridLayoutParams) view2.getLayoutParams();
                boolean z = gridLayoutParams.fullSpan;
                if (z != gridLayoutParams2.fullSpan) {
                    // A full-span view sorts after a view that is not full-span, whatever their
                    // span counts.
                    return z ? 1 : -1;
                }
                // With equal fullSpan, smaller spanCount comes first: 2 against 3 returns -1.
                return gridLayoutParams.spanCount - gridLayoutParams2.spanCount;
        }
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.sortKey) {
            case 0:
                return ListFilesExtKt.compareValues(((ContactTypeValues) obj).getPlpSortIndex(), ((ContactTypeValues) obj2).getPlpSortIndex());
            case 1:
                return ListFilesExtKt.compareValues(((ContactTypeValues) obj).getSortIndex(), ((ContactTypeValues) obj2).getSortIndex());
            case 4:
                return ListFilesExtKt.compareValues(((SpanRange) obj).start, ((SpanRange) obj2).start);
            case 5:
                return compareViews((View) obj, (View) obj2);
            case 6:
                SortKeyItem sortKeyItem = (SortKeyItem) obj;
                SortKeyItem sortKeyItem2 = (SortKeyItem) obj2;
                // Plain subtraction gives ascending rank, so rank 1 sorts before rank 5.
                return sortKeyItem.rank - sortKeyItem2.rank;
            case 7:
                ScrollPosition scrollPosition = (ScrollPosition) obj;
                ScrollPosition scrollPosition2 = (ScrollPosition) obj2;
                // Entries with a recyclerView come before those without, then scrolling ones
                // before idle ones, and only then are the visible positions compared.
                if ((scrollPosition.recyclerView == null) != (scrollPosition2.recyclerView == null)) {
                    return scrollPosition.recyclerView != null ? -1 : 1;
                } else if (scrollPosition.isScrolling != scrollPosition2.isScrolling) {
                    return scrollPosition.isScrolling ? -1 : 1;
                } else {
                    // The operands are swapped, so a larger firstVisible sorts first: 3 against 7
                    // gives 4, putting the entry at 7 ahead.
                    int i = scrollPosition2.firstVisible - scrollPosition.firstVisible;
                    if (i != 0) {
                        return i;
                    }
                    // Ties on firstVisible fall back to ascending lastVisible.
                    int i2 = scrollPosition.lastVisible - scrollPosition2.lastVisible;
                    return i2 != 0 ? i2 : 0;
                }
            case 8:
                return ((LayoutParams) obj).state - ((LayoutParams) obj2).state;
            case 9:
                return compareViews((View) obj, (View) obj2);
            case 10:
                // Arguments are swapped, so the newest timestamp sorts first.
                return ListFilesExtKt.compareValues(((CacheEntryState) obj2).timestamp, ((CacheEntryState) obj).timestamp);
            case 11:
                return ((Scope) obj).c.compareTo(((Scope) obj2).c);
            case 12:
                GridPosition gridPosition = (GridPosition) obj;
                GridPosition gridPosition2 = (GridPosition) obj2;
                HttpMethodKt.checkNotNull(gridPosition);
                HttpMethodKt.checkNotNull(gridPosition2);
                int i3 = gridPosition.row;
                int i4 = gridPosition2.row;
                // Row-major order, row before column; this kind only ever returns -1, 0 or 1.
                if (i3 == i4) {
                    int i5 = gridPosition.column;
                    int i6 = gridPosition2.column;
                    if (i5 == i6) {
                        return 0;
                    }
                    return i5 >= i6 ? 1 : -1;
                }
                return i3 >= i4 ? 1 : -1;
            case 13:
                Long l = (Long) obj;
                Long l2 = (Long) obj2;
                return Long.compare(l, l2);
            case 14:
                // Arguments are swapped, so the highest score sorts first.
                return ListFilesExtKt.compareValues(((ScoredItem) obj2).score, ((ScoredItem) obj).score);
            case 15:
                // Ascending thread ID, while kind 16 below swaps the arguments for descending.
                return ListFilesExtKt.compareValues(Long.valueOf(((Thread) obj).getId()), Long.valueOf(((Thread) obj2).getId()));
            case 16:
                return ListFilesExtKt.compareValues(Long.valueOf(((Thread) obj2).getId()), Long.valueOf(((Thread) obj).getId()));
            case 17:
                // Kinds 17 and 21 put the most recently modified file first; 18 and 19 put the
                // oldest first.
                return ListFilesExtKt.compareValues(Long.valueOf(((File) obj2).lastModified()), Long.valueOf(((File) obj).lastModified()));
            case 18:
                return ListFilesExtKt.compareValues(Long.valueOf(((File) obj).lastModified()), Long.valueOf(((File) obj2).lastModified()));
            case 19:
                return ListFilesExtKt.compareValues(Long.valueOf(((File) obj).lastModified()), Long.valueOf(((File) obj2).lastModified()));
            case 21:
                return ListFilesExtKt.compareValues(Long.valueOf(((File) obj2).lastModified()), Long.valueOf(((File) obj).lastModified()));
            case 22:
                // Natural ordering; both arguments must implement Comparable with each other.
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 23:
                return ListFilesExtKt.compareValues(((SortableEntry) obj).key, ((SortableEntry) obj2).key);
            case 25:
                return ListFilesExtKt.compareValues(((NameHolder) (ReflectedMember) obj).getName(), ((NameHolder) (ReflectedMember) obj2).getName());
            case 26:
                // Kinds 26 and 27 both compare the names of the unwrapped descriptors.
                return ListFilesExtKt.compareValues(Constants2.unwrap((CallableDescriptor) obj).getName(), Constants2.unwrap((CallableDescriptor) obj2).getName());
            case 27:
                return ListFilesExtKt.compareValues(Constants2.unwrap((CallableDescriptor) obj).getName(), Constants2.unwrap((CallableDescriptor) obj2).getName());
            default:
                // Ascending priority, reached by every kind without its own case, such as 2, 3, 20
                // and 24.
                return ListFilesExtKt.compareValues(((PriorityItem) obj).priority, ((PriorityItem) obj2).priority);
        }
    }
}
