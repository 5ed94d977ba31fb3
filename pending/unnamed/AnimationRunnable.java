/*
 * Runs one of seven view updates on a TransitionHolder, picked by the action fixed at
 * construction, so each instance can be posted as a single step. Actions 0 to 4 start one of the
 * holder's animators or call one of its methods. Action 5 applies the holder's flag A to several
 * views and margins. Every action above 5 rebalances child views between container f and overflow
 * container g, so that what stays in f fits inside the root's padded width.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class AnimationRunnable implements Runnable {
    public final int action;
    public final TransitionHolder host;

    public AnimationRunnable(TransitionHolder host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        int index = 0;
        TransitionHolder holder = this.host;
        switch (action) {
            case 0:
                holder.l();
                return;
            case 1:
                holder.n.start();
                return;
            case 2:
                holder.m.start();
                return;
            case 3:
                holder.l.start();
                holder.f(holder.u, 2000L);
                return;
            case 4:
                holder.j(2);
                return;
            case 5:
                View toggledView = holder.e;
                if (toggledView != null) {
                    // Visibility 0 is VISIBLE and 4 is INVISIBLE, so e keeps its layout space
                    // while hidden.
                    toggledView.setVisibility(holder.A ? 0 : 4);
                }
                View marginView = holder.j;
                if (marginView != null) {
                    // This is the bottom margin used while A is false; when A is true the margin
                    // drops to 0.
                    int dimensionPixelSize = holder.a.getResources().getDimensionPixelSize(2131165419);
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) marginView.getLayoutParams();
                    if (marginLayoutParams != null) {
                        marginLayoutParams.bottomMargin = holder.A ? 0 : dimensionPixelSize;
                        // Writing the params back is what requests a new layout; editing the
                        // object alone would not move the view.
                        marginView.setLayoutParams(marginLayoutParams);
                    }
                    if (marginView instanceof AnimatedView) {
                        AnimatedView animatedView = (AnimatedView) marginView;
                        boolean hidden = holder.A;
                        Rect rect = animatedView.b;
                        // Each branch cancels a running F before setting H and G, so the animator
                        // cannot overwrite the fixed values. Only the rect b is redrawn.
                        if (hidden) {
                            ValueAnimator animator = animatedView.F;
                            if (animator.isStarted()) {
                                animator.cancel();
                            }
                            animatedView.H = true;
                            animatedView.G = 0.0f;
                            animatedView.invalidate(rect);
                        } else {
                            int state = holder.z;
                            if (state == 1) {
                                ValueAnimator animator = animatedView.F;
                                if (animator.isStarted()) {
                                    animator.cancel();
                                }
                                animatedView.H = false;
                                animatedView.G = 0.0f;
                                animatedView.invalidate(rect);
                            } else if (state != 3) {
                                ValueAnimator animator = animatedView.F;
                                if (animator.isStarted()) {
                                    animator.cancel();
                                }
                                animatedView.H = false;
                                animatedView.G = 1.0f;
                                animatedView.invalidate(rect);
                            }
                        }
                    }
                }
                for (View view : (ArrayList<View>) holder.y) {
                    // A view in y becomes INVISIBLE only when A is set and k(view) holds for it;
                    // otherwise it is forced back to VISIBLE.
                    view.setVisibility(holder.A && TransitionHolder.k(view) ? 4 : 0);
                }
                return;
            default:
                ViewGroup source = holder.f;
                if (source != null) {
                    ViewGroup target = holder.g;
                    if (target != null) {
                        View root = holder.a;
                        int width = root.getWidth() - root.getPaddingLeft();
                        // The root's width minus both paddings is the budget that the children of
                        // f must fit in.
                        int availableWidth = width - root.getPaddingRight();
                        // Moves every child of g except its last back to the front of f. Taking
                        // the second-to-last each time and inserting it at 0 keeps their order: g
                        // [a, b, X] puts a, b at the start of f and leaves g holding only X.
                        while (target.getChildCount() > 1) {
                            View childAt = target.getChildAt(target.getChildCount() - 2);
                            target.removeViewAt(target.getChildCount() - 2);
                            source.addView(childAt, 0);
                        }
                        View overflowView = holder.k;
                        if (overflowView != null) {
                            // 8 is GONE, so the overflow view takes no space while the fit is
                            // measured.
                            overflowView.setVisibility(8);
                        }
                        // Sums i and every child of f except the last, which is never counted or
                        // moved.
                        int totalWidth = TransitionHolder.d(holder.i) + 0;
                        int childCount = source.getChildCount() - 1;
                        for (int i = 0; i < childCount; i++) {
                            totalWidth += TransitionHolder.d(source.getChildAt(i));
                        }
                        // When everything fits, only the indicator h reacts. If h is visible and r
                        // is not already running, q is cancelled and r starts.
                        if (totalWidth <= availableWidth) {
                            View indicator = holder.h;
                            if (indicator != null && indicator.getVisibility() == 0) {
                                ValueAnimator animator = holder.r;
                                if (animator.isStarted()) {
                                    return;
                                }
                                holder.q.cancel();
                                animator.start();
                                return;
                            }
                            return;
                        }
                        if (overflowView != null) {
                            overflowView.setVisibility(0);
                            totalWidth += TransitionHolder.d(overflowView);
                        }
                        ArrayList movedViews = new ArrayList();
                        // Takes children of f from the front until the rest fit or only the last
                        // child remains. Example: budget 300, i 50 and children 100, 100, 100 give
                        // 350, plus overflow 40 makes 390. Dropping the first child gives 290, so
                        // one view moves.
                        while (true) {
                            if (index >= childCount) {
                                break;
                            }
                            View child = source.getChildAt(index);
                            totalWidth -= TransitionHolder.d(child);
                            movedViews.add(child);
                            if (totalWidth <= availableWidth) {
                                break;
                            } else {
                                index++;
                            }
                        }
                        if (!movedViews.isEmpty()) {
                            // The moved views are the first ones in f, so removing from index 0
                            // drops exactly them. Each is then inserted before g's last child,
                            // keeping their order.
                            source.removeViews(0, movedViews.size());
                            for (int i = 0; i < movedViews.size(); i++) {
                                target.addView((View) movedViews.get(i), target.getChildCount() - 1);
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
