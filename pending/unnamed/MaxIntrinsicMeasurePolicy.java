/*
 * Lays out children stacked in one box: every child is measured with the same constraints, and the
 * layout takes the largest width and the largest height among them. Each intrinsic query likewise
 * returns the largest answer of any child. The measured size is also written into state.state as
 * an IntSize, and lookaheadSeen decides which passes may write it. The four intrinsic methods
 * share one shape: ask the first child, keep any later child that compares strictly larger, and
 * return 0 for an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxIntrinsicMeasurePolicy
        implements MeasurePolicy {
    /**
     * Becomes true on the first lookahead measure and stays true for the life of this policy;
     * after that, non-lookahead passes no longer write the size.
     */
    public boolean lookaheadSeen;
    public final MeasureState state;

    public MaxIntrinsicMeasurePolicy(MeasureState state) {
        this.state = state;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
        boolean empty = list.isEmpty();
        Comparable max;
        if (empty) {
            max = null;
        } else {
            // The boxed Integer answers are compared through Comparable, and a tie keeps the
            // earlier child; for example, children answering 40, 100 and 60 give 100.
            max = ((IntrinsicMeasurable) list.get(0)).maxIntrinsicWidth(height);
            int lastIndex = CollectionsKt.getLastIndex(list);
            if (1 <= lastIndex) {
                int k = 1;
                do {
                    Comparable candidate = ((IntrinsicMeasurable) list.get(k)).maxIntrinsicWidth(height);
                    if (max.compareTo(candidate) < 0) {
                        max = candidate;
                    }
                    if (k == lastIndex) {
                        break;
                    }

                    k++;
                } while (true);
            }
        }
        // An empty list leaves max null, so the width is 0 instead of a failed unboxing.
        return max == null ? 0 : ((Integer) max).intValue();
    }

    @Override
    public final MeasureResult measure(LayoutScope scope, List list, long constraints) {
        // Every child is measured exactly once with the incoming constraints before any size is
        // chosen, so no child sees a size derived from its siblings.
        ArrayList placeables = new ArrayList(list.size());
        int size = list.size();
        for (int k = 0; k < size; k++) {
            Measurable measurable = (Measurable) list.get(k);
            placeables.add(measurable.measure(constraints));
        }

        Object widest;
        if (placeables.isEmpty()) {
            widest = null;
        } else {
            Object first = placeables.get(0);
            int maxWidth = ((Placeable) first).width;
            int lastIndex = CollectionsKt.getLastIndex(placeables);
            widest = first;
            if (1 <= lastIndex) {
                int k = 1;
                do {
                    Object candidate = placeables.get(k);
                    int candidateWidth = ((Placeable) candidate).width;
                    // Strict less-than keeps the first of several equally wide children.
                    if (maxWidth < candidateWidth) {
                        widest = candidate;
                        maxWidth = candidateWidth;
                    }
                    if (k == lastIndex) {
                        break;
                    }

                    k++;
                } while (true);
            }
        }
        Placeable widestPlaceable = (Placeable) widest;
        // Width and height are maxed independently and can come from different children: widths 40
        // and 100 with heights 50 and 20 give a 100 by 50 layout.
        int width = 0;
        if (widestPlaceable != null) {
            width = widestPlaceable.width;
        }
        // Stays 0 when there are no children, matching the width.
        int height = 0;
        if (!placeables.isEmpty()) {
            Object tallest = placeables.get(0);
            int maxHeight = ((Placeable) tallest).height;
            int lastIndex = CollectionsKt.getLastIndex(placeables);
            if (1 <= lastIndex) {
                int k = 1;
                do {
                    Object candidate = placeables.get(k);
                    int candidateHeight = ((Placeable) candidate).height;
                    if (maxHeight < candidateHeight) {
                        tallest = candidate;
                        maxHeight = candidateHeight;
                    }
                    if (k == lastIndex) {
                        break;
                    }

                    k++;
                } while (true);
            }
            height = ((Placeable) tallest).height;
        }
        // once a lookahead pass has happened, only lookahead passes update the size
        if (scope.isLookingAhead()) {
            lookaheadSeen = true;
            MeasureState measureState = state;
            long packedSize = CrashLog.packSize(width, height);
            measureState.state.setValue(new IntSize(packedSize));
        } else {
            // A non-lookahead pass writes only while no lookahead pass has run, so once lookahead
            // is in use the state holds the lookahead size.
            if (!lookaheadSeen) {
                MeasureState measureState = state;
                long packedSize = CrashLog.packSize(width, height);
                measureState.state.setValue(new IntSize(packedSize));
            }
        }
        // The placement block gets placeables in measure order, and no alignment lines are
        // reported.
        FunctionAdapter placementBlock = new FunctionAdapter(0, placeables);
        return scope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), placementBlock);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
        int result = 0;
        boolean empty = list.isEmpty();
        Comparable max = null;
        if (!empty) {
            // Same max-of-children rule as maxIntrinsicWidth, but over each child's minimum width;
            // 0 when the list is empty.
            max = ((IntrinsicMeasurable) list.get(0)).minIntrinsicWidth(height);
            int lastIndex = CollectionsKt.getLastIndex(list);
            int k = 1;
            if (k <= lastIndex) {
                do {
                    Comparable candidate = ((IntrinsicMeasurable) list.get(k)).minIntrinsicWidth(height);
                    if (max.compareTo(candidate) < 0) {
                        max = candidate;
                    }
                    if (k == lastIndex) {
                        break;
                    }

                    k++;
                } while (true);
            }
        }
        if (max != null) {
            result = ((Integer) max).intValue();
        }
        return result;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
        int result = 0;
        boolean empty = list.isEmpty();
        Comparable max = null;
        if (!empty) {
            // Takes the largest of the children's minimum heights for the given width, which is
            // the height the most demanding child needs at that width.
            Comparable first = ((IntrinsicMeasurable) list.get(0)).minIntrinsicHeight(width);
            int lastIndex = CollectionsKt.getLastIndex(list);
            int k = 1;
            max = first;
            if (k <= lastIndex) {
                do {
                    Comparable candidate = ((IntrinsicMeasurable) list.get(k)).minIntrinsicHeight(width);
                    if (max.compareTo(candidate) < 0) {
                        max = candidate;
                    }
                    if (k == lastIndex) {
                        break;
                    }

                    k++;
                } while (true);
            }
        }
        if (max != null) {
            result = ((Integer) max).intValue();
        }
        return result;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
        int result = 0;
        boolean empty = list.isEmpty();
        Comparable max = null;
        if (!empty) {
            // Largest of the children's maximum heights, or 0 with no children; for heights 12, 30
            // and 30, the first 30 is kept.
            Comparable first = ((IntrinsicMeasurable) list.get(0)).maxIntrinsicHeight(width);
            int lastIndex = CollectionsKt.getLastIndex(list);
            int k = 1;
            max = first;
            if (k <= lastIndex) {
                do {
                    Comparable candidate = ((IntrinsicMeasurable) list.get(k)).maxIntrinsicHeight(width);
                    if (max.compareTo(candidate) < 0) {
                        max = candidate;
                    }
                    if (k == lastIndex) {
                        break;
                    }

                    k++;
                } while (true);
            }
        }
        if (max != null) {
            result = ((Integer) max).intValue();
        }
        return result;
    }
}
