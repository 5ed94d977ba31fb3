/*
 * Presents the segments of a survey rating or NPS widget as virtual accessibility views. The
 * owner's type picks the mode. Type 13 is an NPS scale whose ids come from a range of 0 to 10 and
 * match list indexes. Any other type is a rating scale with ids from 1 to 5, whose rects are
 * stored at id minus one. Hit testing, node bounds and click handling all read the owner's content
 * view. Clicks update the score and announce a description.
 */
package unnamed;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.instabug.survey.ui.custom.NpsAbstractView;
import com.instabug.survey.ui.custom.RatingAbstractView;

import java.util.ArrayList;

public final class SurveyAccessibilityHelper extends AccessHelper {
    public final UnsafeLazy accessibilityTree;
    public final ViewDelegate owner;

    public SurveyAccessibilityHelper(CrashUploadResult survey) {
        super((View) survey.hostView);
        this.owner = survey;
        // Lazy, so the shared accessibility action is built when the first node is populated and
        // reused for every later node.
        this.accessibilityTree = LazyKt.lazy(new WorkItem(this, 20));
    }

    @Override
    public final int getVirtualViewAt(float f, float f2) {
        CrashUploadResult q = (CrashUploadResult) this.owner;
        int b = q.type;
        // Rating mode hit-tests the rect array that populateNodeInfo fills; a null entry has no
        // bounds yet and is skipped.
        if (b != 13) {
            RatingAbstractView z = (RatingAbstractView) q.content;
            int i = 0;
            while (true) {
                Rect[] rectArr = z.G;
                if (i < rectArr.length) {
                    Rect rect = rectArr[i];
                    // Coordinates are cut to int before the test; for example, 12.9 becomes 12.
                    if (rect != null && rect.contains((int) f, (int) f2)) {
                        // Rating ids start at 1
                        return i + 1;
                    }
                    i++;
                } else {
                    // Returned when no segment rect contains the point.
                    return Integer.MIN_VALUE;
                }
            }
        } else {
            NpsAbstractView z2 = (NpsAbstractView) q.content;
            int i2 = 0;
            while (true) {
                ArrayList arrayList = z2.j;
                if (i2 < arrayList.size()) {
                    Rect rect2 = (Rect) arrayList.get(i2);
                    if (rect2 != null && rect2.contains((int) f, (int) f2)) {
                        // NPS ids equal the list index, unlike rating ids, which are offset by
                        // one.
                        return i2;
                    }
                    i2++;
                } else {
                    return Integer.MIN_VALUE;
                }
            }
        }
    }

    @Override
    public final void getVisibleIds(ArrayList virtualViewIds) {
        int i = ((CrashUploadResult) this.owner).type;
        virtualViewIds.addAll(i != 13 ? CollectionUtils.fromRange(new NumberRange(1, 5, 1)) : CollectionUtils.fromRange(new NumberRange(0, 10, 1)));
    }

    @Override
    public final boolean performAction(int i, int i2) {
        // 16 is AccessibilityNodeInfo.ACTION_CLICK; any other action is not handled and returns
        // false.
        if (i2 == 16) {
            CrashUploadResult crashUploadResult = (CrashUploadResult) this.owner;
            int i3 = crashUploadResult.type;
            switch (i3) {
                case 13:
                    NpsAbstractView z = (NpsAbstractView) crashUploadResult.content;
                    // The score is set first, so the listener and the announcement see the new
                    // value.
                    z.setScore(i);
                    ScoreChangeListener scoreListener = z.i;
                    if (scoreListener != null) {
                        scoreListener.onScoreChanged(z.f);
                    }
                    AccessibilityUtils.announce(crashUploadResult.getDescription(i));
                    return true;
                default:
                    ((RatingAbstractView) crashUploadResult.content).c(i, true);
                    View view = (View) crashUploadResult.hostView;
                    Resources resources = view.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
                    AccessibilityUtils.announce(crashUploadResult.getRatingDescription(resources, i));
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void populateNodeInfo(int i, AccessibilityInfoBuilder e) {
        Rect rect;
        CrashUploadResult crashUploadResult = (CrashUploadResult) this.owner;
        int i2 = crashUploadResult.type;
        switch (i2) {
            case 13:
                e.setDescription(crashUploadResult.getDescription(i));
                NpsAbstractView z = (NpsAbstractView) crashUploadResult.content;
                // The NPS bounds copy the segment rect, so the stored list is not changed. The top
                // is moved to the floor of s / 1.7; for example, s = 100 gives 58.
                int floor = (int) Math.floor(z.s / 1.7d);
                rect = new Rect((Rect) z.j.get(i));
                rect.top = floor;
                break;
            default:
                View view = (View) crashUploadResult.hostView;
                Resources resources = view.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
                e.setDescription(crashUploadResult.getRatingDescription(resources, i));
                RatingAbstractView ratingAbstractView = (RatingAbstractView) crashUploadResult.content;
                ratingAbstractView.getClass();
                // Ids above zero become zero-based slots. For example, id 3 gives index 2, so left
                // = rectF.left + 2 * (F + m), and the box is a square of side m.
                int index = i > 0 ? i - 1 : i;
                RectF rectF = ratingAbstractView.r;
                // If the layout rect is not available, the bounds stay null and the rect array is
                // left unchanged.
                if (rectF == null) {
                    rect = null;
                } else {
                    float f = (ratingAbstractView.F + ratingAbstractView.m) * index + rectF.left;
                    float f2 = rectF.top;
                    rect = new Rect();
                    rect.top = (int) f2;
                    rect.left = (int) f;
                    float size = ratingAbstractView.m;
                    rect.bottom = (int) (f2 + size);
                    rect.right = (int) (f + size);
                    // Stores the computed bounds at id minus one, where getVirtualViewAt later
                    // hit-tests them.
                    ratingAbstractView.G[i - 1] = rect;
                }
                break;
        }
        e.setBounds(rect);
        e.addAction((AccessibilityAction) this.accessibilityTree.getValue());
        AccessibilityNodeInfo node = e.node;
        // Every virtual node is marked important for accessibility and focusable.
        node.setImportantForAccessibility(true);
        node.setFocusable(true);
    }
}
