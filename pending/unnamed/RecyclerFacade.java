/*
 * Adapter that implements pager callbacks, key mapping, insets handling, swipe callbacks and fling
 * animation over one target object. The kind picks both the behavior and the type the target must
 * have. Each method switches on kind and casts target, so a kind paired with the wrong target type
 * throws ClassCastException when that method runs. Several methods do nothing for some kinds. In
 * key mapping, kinds other than 0 add extra bindings and pass every other key to a KeyEventMapper
 * held as target.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.instabug.library.ui.custom.InstabugViewPager;

import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

public final class RecyclerFacade implements PagerCallbacks, KeyEventMapper, SwipeController {
    /**
     * Selects the branch in every method, and its meaning differs per method: for insets, 0 and 1
     * are separate behaviors, while key mapping only tells 0 apart from the rest.
     */
    public final int kind;
    /**
     * Cast on use to whatever the current method and kind expect: an activity holder, a predicate
     * function, an insets handler, a layout, a survey panel, a key mapper, a screen state holder
     * or animation specs.
     */
    public final Object target;

    @Override // unnamed.PagerCallbacks
    public void refreshPager() {
        switch (this.kind) {
            case 0:
                ActivityHolder activityHolder = (ActivityHolder) this.target;
                // The loop stops at the first SurveyPage in the list, so later pages and other
                // fragment types are never handled.
                for (FragmentBase next : (List<FragmentBase>) activityHolder.getSupportFragmentManager().c.n()) {
                    if (!(next instanceof SurveyPage)) {
                        continue;
                    }
                    // The presenter height update runs even when the page has no context or
                    // survey, because it comes before those checks.
                    Presenter presenter = activityHolder.presenter;
                    if (presenter != null) {
                        ((SurveyPresenter) presenter).updateHeight(3, true);
                    }
                    SurveyPage surveyPage = (SurveyPage) next;
                    if (surveyPage.getContext() != null && surveyPage.survey != null) {
                        InstabugViewPager lockableViewPager = surveyPage.viewPager;
                        if (lockableViewPager != null) {
                            // An unanswered survey posts a PageRunnable with argument 2 after 200
                            // ms. An answered one calls y(0) when isTablet is true and step is 1,
                            // and finishes the page when isTablet is false.
                            if (!surveyPage.survey.isAnswered()) {
                                lockableViewPager.postDelayed(new PageRunnable(surveyPage, lockableViewPager, 2), 200);
                            } else if (DescriptionItem.isTablet(surveyPage.getContext())) {
                                if (surveyPage.step == 1) {
                                    lockableViewPager.y(0);
                                }
                            } else {
                                surveyPage.finish();
                            }
                        }
                    }
                    break;
                }
                return;
            default:
                return;
        }
    }

    @Override // unnamed.KeyEventMapper
    public KeyCommand mapKeyEvent(KeyEvent event) {
        // Kept as a local because both BACKSPACE in the plain branch and Ctrl+H in the other kinds
        // map to it.
        KeyCommand keyCommand = KeyCommand.DELETE_PREV_CHAR;
        switch (this.kind) {
            case 0:
                // For kind 0 the target is a predicate over the wrapped event, and a true result
                // makes the event count as a shortcut chord.
                UnaryFunction unaryFunction = (UnaryFunction) this.target;
                // Order matters here. The predicate with Shift is tested first, so with both held
                // only Z is mapped, to REDO, and Shift+C returns null instead of COPY. The
                // predicate is invoked again for the next branch.
                if (((Boolean) unaryFunction.invoke(new KeyEventWrapper(event))).booleanValue() && event.isShiftPressed()) {
                    if (KeyMatcher.matches(AccessibilityUtils.toKeyId(event.getKeyCode()), TrackingIds.Z)) {
                        return KeyCommand.REDO;
                    }
                    return null;
                } else if (((Boolean) unaryFunction.invoke(new KeyEventWrapper(event))).booleanValue()) {
                    long keyId = AccessibilityUtils.toKeyId(event.getKeyCode());
                    // INSERT maps to COPY here but to PASTE in the Shift branch below, so the same
                    // key gives different commands depending on the modifier.
                    if (KeyMatcher.matches(keyId, TrackingIds.C) || KeyMatcher.matches(keyId, TrackingIds.INSERT)) {
                        return KeyCommand.COPY;
                    }
                    if (KeyMatcher.matches(keyId, TrackingIds.V)) {
                        return KeyCommand.PASTE;
                    }
                    if (KeyMatcher.matches(keyId, TrackingIds.X)) {
                        return KeyCommand.CUT;
                    }
                    if (KeyMatcher.matches(keyId, TrackingIds.A)) {
                        return KeyCommand.SELECT_ALL;
                    }
                    if (KeyMatcher.matches(keyId, TrackingIds.Y)) {
                        return KeyCommand.REDO;
                    }
                    if (KeyMatcher.matches(keyId, TrackingIds.Z)) {
                        return KeyCommand.UNDO;
                    }
                    return null;
                } else if (!event.isCtrlPressed()) {
                    // Without Shift, navigation and editing keys map directly; with Shift, the
                    // movement keys map to their selecting forms.
                    if (!event.isShiftPressed()) {
                        long keyId2 = AccessibilityUtils.toKeyId(event.getKeyCode());
                        if (KeyMatcher.matches(keyId2, TrackingIds.DIRECTION_LEFT)) {
                            return KeyCommand.LEFT_CHAR;
                        }
                        if (KeyMatcher.matches(keyId2, TrackingIds.DIRECTION_RIGHT)) {
                            return KeyCommand.RIGHT_CHAR;
                        }
                        if (KeyMatcher.matches(keyId2, TrackingIds.DIRECTION_UP)) {
                            return KeyCommand.UP;
                        }
                        if (KeyMatcher.matches(keyId2, TrackingIds.DIRECTION_DOWN)) {
                            return KeyCommand.DOWN;
                        }
                        if (KeyMatcher.matches(keyId2, TrackingIds.PAGE_UP)) {
                            return KeyCommand.PAGE_UP;
                        }
                        if (KeyMatcher.matches(keyId2, TrackingIds.PAGE_DOWN)) {
                            return KeyCommand.PAGE_DOWN;
                        }
                        if (KeyMatcher.matches(keyId2, TrackingIds.MOVE_HOME)) {
                            return KeyCommand.LINE_START;
                        }
                        if (KeyMatcher.matches(keyId2, TrackingIds.MOVE_END)) {
                            return KeyCommand.LINE_END;
                        }
                        if (KeyMatcher.matches(keyId2, TrackingIds.ENTER)) {
                            return KeyCommand.NEW_LINE;
                        }
                        if (KeyMatcher.matches(keyId2, TrackingIds.BACKSPACE)) {
                            // BACKSPACE yields DELETE_PREV_CHAR through the shared local.
                            return keyCommand;
                        }
                        if (KeyMatcher.matches(keyId2, TrackingIds.DELETE)) {
                            return KeyCommand.DELETE_NEXT_CHAR;
                        }
                        if (KeyMatcher.matches(keyId2, TrackingIds.PASTE)) {
                            return KeyCommand.PASTE;
                        }
                        if (KeyMatcher.matches(keyId2, TrackingIds.CUT)) {
                            return KeyCommand.CUT;
                        }
                        if (KeyMatcher.matches(keyId2, TrackingIds.COPY)) {
                            return KeyCommand.COPY;
                        }
                        if (KeyMatcher.matches(keyId2, TrackingIds.TAB)) {
                            return KeyCommand.TAB;
                        }
                        // Any other key returns null, because this kind has no fallback mapper.
                        return null;
                    }
                    long keyId3 = AccessibilityUtils.toKeyId(event.getKeyCode());
                    if (KeyMatcher.matches(keyId3, TrackingIds.DIRECTION_LEFT)) {
                        return KeyCommand.SELECT_LEFT_CHAR;
                    }
                    if (KeyMatcher.matches(keyId3, TrackingIds.DIRECTION_RIGHT)) {
                        return KeyCommand.SELECT_RIGHT_CHAR;
                    }
                    if (KeyMatcher.matches(keyId3, TrackingIds.DIRECTION_UP)) {
                        return KeyCommand.SELECT_UP;
                    }
                    if (KeyMatcher.matches(keyId3, TrackingIds.DIRECTION_DOWN)) {
                        return KeyCommand.SELECT_DOWN;
                    }
                    if (KeyMatcher.matches(keyId3, TrackingIds.PAGE_UP)) {
                        return KeyCommand.SELECT_PAGE_UP;
                    }
                    if (KeyMatcher.matches(keyId3, TrackingIds.PAGE_DOWN)) {
                        return KeyCommand.SELECT_PAGE_DOWN;
                    }
                    if (KeyMatcher.matches(keyId3, TrackingIds.MOVE_HOME)) {
                        return KeyCommand.SELECT_LINE_START;
                    }
                    if (KeyMatcher.matches(keyId3, TrackingIds.MOVE_END)) {
                        return KeyCommand.SELECT_LINE_END;
                    }
                    // Shift+INSERT pastes.
                    if (KeyMatcher.matches(keyId3, TrackingIds.INSERT)) {
                        return KeyCommand.PASTE;
                    }
                    return null;
                }
                // Reached when Ctrl is held but the predicate was false; nothing is mapped.
                return null;
            default:
                // Ctrl+Shift is checked before Ctrl alone, so Ctrl+Shift+Left gives
                // SELECT_LEFT_WORD rather than LEFT_WORD. Keys not listed here, such as
                // Ctrl+Shift+Z, go to the mapper held in target.
                if (event.isShiftPressed() && event.isCtrlPressed()) {
                    long keyId6 = AccessibilityUtils.toKeyId(event.getKeyCode());
                    if (KeyMatcher.matches(keyId6, TrackingIds.DIRECTION_LEFT)) {
                        return KeyCommand.SELECT_LEFT_WORD;
                    }
                    if (KeyMatcher.matches(keyId6, TrackingIds.DIRECTION_RIGHT)) {
                        return KeyCommand.SELECT_RIGHT_WORD;
                    }
                    if (KeyMatcher.matches(keyId6, TrackingIds.DIRECTION_UP)) {
                        return KeyCommand.SELECT_PREV_PARAGRAPH;
                    }
                    if (KeyMatcher.matches(keyId6, TrackingIds.DIRECTION_DOWN)) {
                        return KeyCommand.SELECT_NEXT_PARAGRAPH;
                    }
                    return ((KeyEventMapper) this.target).mapKeyEvent(event);
                } else if (event.isCtrlPressed()) {
                    long keyId7 = AccessibilityUtils.toKeyId(event.getKeyCode());
                    if (KeyMatcher.matches(keyId7, TrackingIds.DIRECTION_LEFT)) {
                        return KeyCommand.LEFT_WORD;
                    }
                    if (KeyMatcher.matches(keyId7, TrackingIds.DIRECTION_RIGHT)) {
                        return KeyCommand.RIGHT_WORD;
                    }
                    if (KeyMatcher.matches(keyId7, TrackingIds.DIRECTION_UP)) {
                        return KeyCommand.PREV_PARAGRAPH;
                    }
                    if (KeyMatcher.matches(keyId7, TrackingIds.DIRECTION_DOWN)) {
                        return KeyCommand.NEXT_PARAGRAPH;
                    }
                    // Ctrl+H returns DELETE_PREV_CHAR, the same command that plain BACKSPACE gives
                    // in kind 0.
                    if (KeyMatcher.matches(keyId7, TrackingIds.H)) {
                        return keyCommand;
                    }
                    if (KeyMatcher.matches(keyId7, TrackingIds.DELETE)) {
                        return KeyCommand.DELETE_NEXT_WORD;
                    }
                    if (KeyMatcher.matches(keyId7, TrackingIds.BACKSPACE)) {
                        return KeyCommand.DELETE_PREV_WORD;
                    }
                    if (KeyMatcher.matches(keyId7, TrackingIds.BACKSLASH)) {
                        return KeyCommand.DESELECT;
                    }
                    return ((KeyEventMapper) this.target).mapKeyEvent(event);
                } else if (event.isShiftPressed()) {
                    long keyId8 = AccessibilityUtils.toKeyId(event.getKeyCode());
                    if (KeyMatcher.matches(keyId8, TrackingIds.MOVE_HOME)) {
                        return KeyCommand.SELECT_LINE_LEFT;
                    }
                    if (KeyMatcher.matches(keyId8, TrackingIds.MOVE_END)) {
                        return KeyCommand.SELECT_LINE_RIGHT;
                    }
                    return ((KeyEventMapper) this.target).mapKeyEvent(event);
                } else if (!event.isAltPressed()) {
                    return ((KeyEventMapper) this.target).mapKeyEvent(event);
                } else {
                    long keyId9 = AccessibilityUtils.toKeyId(event.getKeyCode());
                    if (KeyMatcher.matches(keyId9, TrackingIds.BACKSPACE)) {
                        return KeyCommand.DELETE_FROM_LINE_START;
                    }
                    if (KeyMatcher.matches(keyId9, TrackingIds.DELETE)) {
                        return KeyCommand.DELETE_TO_LINE_END;
                    }
                    return ((KeyEventMapper) this.target).mapKeyEvent(event);
                }
        }
    }

    @Override
    public WindowInsetsCompat applyWindowInsets(WindowInsetsCompat windowInsetsCompat, View view) {
        // Null remains the value stored and compared for the app bar when it does not fit system
        // windows.
        WindowInsetsCompat windowInsetsCompat2 = null;
        boolean z = true;
        switch (this.kind) {
            case 0:
                WindowInsetsCompat windowInsetsCompat3 = windowInsetsCompat;
                // Kind 0 asks the handler for a top inset and rebuilds the insets only when it
                // differs, keeping left, right and bottom. Example: a top of 24 and a computed
                // value of 0 give a copy whose top is 0.
                int top = windowInsetsCompat3.getTop();
                int computeInset = ((InsetsHandler) this.target).computeInset(windowInsetsCompat3, null);
                if (top != computeInset) {
                    windowInsetsCompat3 = windowInsetsCompat3.copyWith(windowInsetsCompat3.getLeft(), computeInset, windowInsetsCompat3.getRight(), windowInsetsCompat3.getBottom());
                }
                return ViewAttachHelper.applyInsets(windowInsetsCompat3, view);
            case 1:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
                // Work happens only when the insets differ from the ones last stored on the
                // layout, so repeated identical dispatches skip the redraw flag and the layout
                // request.
                if (!Objects.equals(coordinatorLayout.o, windowInsetsCompat)) {
                    coordinatorLayout.o = windowInsetsCompat;
                    coordinatorLayout.p = windowInsetsCompat.getTop() > 0;
                    // The layout stays drawable when it has a positive top inset or a background;
                    // it skips drawing only when it has neither.
                    if (coordinatorLayout.p || coordinatorLayout.getBackground() != null) {
                        z = false;
                    }
                    coordinatorLayout.setWillNotDraw(z);
                    StableInsets stableInsets = windowInsetsCompat.stableInsets;
                    if (!stableInsets.isEmpty()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View childAt = coordinatorLayout.getChildAt(i);
                            WeakHashMap weakHashMap = ViewAttachHelper.tags;
                            if (childAt.getFitsSystemWindows() && ((CoordinatorLayoutParams) childAt.getLayoutParams()).behavior != null
                                    && stableInsets.isEmpty()) {
                                break;
                            }
                        }
                    }
                    coordinatorLayout.requestLayout();
                }
                // The insets are returned as received, whether or not they changed.
                return windowInsetsCompat;
            default:
                AppBarLayout appBarLayout = (AppBarLayout) this.target;
                appBarLayout.getClass();
                WeakHashMap weakHashMap2 = ViewAttachHelper.tags;
                // Insets are taken only when the app bar fits system windows; otherwise null is
                // stored and compared.
                if (appBarLayout.getFitsSystemWindows()) {
                    windowInsetsCompat2 = windowInsetsCompat;
                }
                if (!Objects.equals(appBarLayout.h, windowInsetsCompat2)) {
                    appBarLayout.h = windowInsetsCompat2;
                    // Drawing stays on only when field p is non-null and the top inset is
                    // positive; in every other case setWillNotDraw gets true.
                    if (!(appBarLayout.p == null || appBarLayout.getTopInset() <= 0)) {
                        z = false;
                    }
                    appBarLayout.setWillNotDraw(z);
                    appBarLayout.requestLayout();
                }
                return windowInsetsCompat;
        }
    }

    @Override // unnamed.SwipeController
    public void startCallback() {
        // Kind 0 ignores the callback; other kinds open the target panel.
        switch (this.kind) {
            case 0:
                return;
            default:
                ((SurveyPanel) this.target).open();
                return;
        }
    }

    @Override // unnamed.SwipeController
    public void stopCallback() {
        // Mirrors startCallback: kind 0 does nothing, and other kinds close the panel.
        switch (this.kind) {
            case 0:
                return;
            default:
                ((SurveyPanel) this.target).close();
                return;
        }
    }

    @Override // unnamed.PagerCallbacks
    public void resumePager() {
        switch (this.kind) {
            case 0:
                // Only the first ChildFragment in the list is considered, and it is resumed only
                // when canResume allows it.
                for (FragmentBase next : (List<FragmentBase>) ((ActivityHolder) this.target).getSupportFragmentManager().c.n()) {
                    if (!(next instanceof ChildFragment)) {
                        continue;
                    }
                    ChildFragment childFragment = (ChildFragment) next;
                    if (childFragment.canResume()) {
                        childFragment.resume();
                    }
                    break;
                }
                return;
            default:
                return;
        }
    }

    @Override // unnamed.PagerCallbacks
    public void syncPagerState() {
        switch (this.kind) {
            case 0:
                for (FragmentBase next : (List<FragmentBase>) ((ActivityHolder) this.target).getSupportFragmentManager().c.n()) {
                    if (!(next instanceof SurveyPage)) {
                        continue;
                    }
                    SurveyPage surveyPage = (SurveyPage) next;
                    InstabugViewPager lockableViewPager = surveyPage.viewPager;
                    // The page needs a context, a survey, content and a pager. If any is missing
                    // the page is skipped, but the loop still stops at it.
                    if (surveyPage.getContext() != null && surveyPage.survey != null && surveyPage.content != null && lockableViewPager != null) {
                        // An unanswered survey posts a PageRunnable with argument 1 after 300 ms.
                        // An answered one finishes the page when isTablet is true. Otherwise,
                        // unless the current item is 2, it calls y with the current item minus one
                        // and then steps back; for example, current item 1 leads to y(0).
                        if (!surveyPage.survey.isAnswered()) {
                            lockableViewPager.postDelayed(new PageRunnable(surveyPage, lockableViewPager, 1), 300);
                        } else if (DescriptionItem.isTablet(surveyPage.getContext())) {
                            surveyPage.finish();
                        } else if (lockableViewPager.getCurrentItem() != 2) {
                            lockableViewPager.y(lockableViewPager.getCurrentItem() - 1);
                            surveyPage.previousStep();
                        }
                    }
                    break;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Pairs a kind with its target; nothing checks that they match until a method casts target.
     */
    public RecyclerFacade(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 0 starts a drag animation from an AnimationState with value 0 and velocity f2, using
     * the ScreenStateHolder target.
     */
    public Object animateFling(ScrollScope scrollScope, float f, float f2, DragEndCallback dragEndCallback, FlingContinuation flingContinuation) {
        switch (this.kind) {
            case 0:
                Object dragResult = DragAnimations.animateDrag(scrollScope, f, androidx.compose.animation.core.AnimationStateKt.AnimationState(0.0f, f2, Long.MIN_VALUE, Long.MIN_VALUE, false), (ScreenStateHolder) this.target, dragEndCallback, flingContinuation);
                // A suspended call returns COROUTINE_SUSPENDED unchanged; any other result is cast
                // to FlingResult.
                return dragResult == CoroutineSingletons.COROUTINE_SUSPENDED ? dragResult : (FlingResult) dragResult;
            default:
                AnimationState animationState = androidx.compose.animation.core.AnimationStateKt.AnimationState(0.0f, f2, Long.MIN_VALUE, Long.MIN_VALUE, false);
                // Other kinds give the distance f the sign of the velocity f2: f = -120 with f2 =
                // 800 gives 120, and f = 120 with f2 = -800 gives -120. A zero velocity has signum
                // 0, so the signed distance is 0. The unsigned f is also passed on.
                Object velocityResult = DragAnimations.animateDragWithVelocity(scrollScope, Math.signum(f2) * Math.abs(f), f, animationState, (AnimationSpecs) this.target, dragEndCallback, flingContinuation);
                return velocityResult == CoroutineSingletons.COROUTINE_SUSPENDED ? velocityResult : (FlingResult) velocityResult;
        }
    }

    /**
     * Unboxes both Floats, so a null argument throws NullPointerException; both kinds forward to
     * animateFling in the same way.
     */
    public Object animateFlingBoxed(ScrollScope scrollScope, Float f, Float f2, DragEndCallback dragEndCallback, FlingContinuation flingContinuation) {
        switch (this.kind) {
            case 0:
                return animateFling(scrollScope, f.floatValue(), f2.floatValue(), dragEndCallback, flingContinuation);
            default:
                return animateFling(scrollScope, f.floatValue(), f2.floatValue(), dragEndCallback, flingContinuation);
        }
    }
}
