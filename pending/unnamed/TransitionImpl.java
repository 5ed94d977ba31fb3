/*
 * Implements TransitionBase's Object-typed transition operations on top of android.transition.
 * Each Object is cast to Transition or TransitionSet, so a non-transition argument fails with
 * ClassCastException; canHandle lets callers check first. The methods merge transitions into sets,
 * copy them, install listeners, set epicenters and rewrite view targets. Target rewriting walks
 * TransitionSet children recursively and only changes leaf transitions that hold no id, name or
 * type targets.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class TransitionImpl extends TransitionBase {
    /**
     * True when the transition already targets by id, name or type, judged with isNullOrEmpty; the
     * target-rewriting methods skip such transitions.
     */
    public static boolean hasNoTargets(Transition transition) {
        return !isNullOrEmpty(transition.getTargetIds()) || !isNullOrEmpty(transition.getTargetNames()) || !isNullOrEmpty(transition.getTargetTypes());
    }

    @Override
    public final void addTarget2(View view, Object obj) {
        ((Transition) obj).addTarget(view);
    }

    @Override
    public final void addTargetsRecursively(Object obj, ArrayList arrayList) {
        Transition transition = (Transition) obj;
        if (transition == null) {
            return;
        }
        if (transition instanceof TransitionSet) {
            TransitionSet transitionSet = (TransitionSet) transition;
            int transitionCount = transitionSet.getTransitionCount();
            for (int i = 0; i < transitionCount; i++) {
                addTargetsRecursively(transitionSet.getTransitionAt(i), arrayList);
            }
            return;
        }
        // A leaf gets the views only if it targets nothing yet: for a set with children A (no
        // targets) and B (one target id), only A receives them.
        if (hasNoTargets(transition) || !isNullOrEmpty(transition.getTargets())) {
            return;
        }
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            transition.addTarget((View) arrayList.get(i2));
        }
    }

    @Override
    public final void beginTransition(ViewGroup viewGroup, Object obj) {
        TransitionManager.beginDelayedTransition(viewGroup, (Transition) obj);
    }

    @Override
    public final boolean canHandle(Object obj) {
        return obj instanceof Transition;
    }

    @Override
    public final Object cloneTransition(Object obj) {
        // Null passes through, so an absent transition stays absent after copying.
        if (obj != null) {
            return ((Transition) obj).clone();
        }
        return null;
    }

    @Override
    public final Object mergeTransitions(Object first, Object second, Object third) {
        Transition transition = (Transition) first;
        Transition transition2 = (Transition) second;
        Transition transition3 = (Transition) third;
        // When both of the first two are present they run one after another (ordering 1 is
        // TransitionSet.ORDERING_SEQUENTIAL); when only one is present it stands alone.
        if (transition != null && transition2 != null) {
            TransitionSet transitionSet = new TransitionSet();
            transitionSet.addTransition(transition);
            transitionSet.addTransition(transition2);
            transitionSet.setOrdering(1);
            transition = transitionSet;
        } else if (transition == null) {
            transition = transition2 != null ? transition2 : null;
        }
        // The third joins in a set with default ordering, so it runs alongside the rest: null, X,
        // Y yields a set of X and Y, and three nulls yield null.
        if (transition3 == null) {
            return transition;
        }
        TransitionSet transitionSet2 = new TransitionSet();
        if (transition != null) {
            transitionSet2.addTransition(transition);
        }
        transitionSet2.addTransition(transition3);
        return transitionSet2;
    }

    @Override
    public final Object createTransitionSet(Object first, Object second) {
        TransitionSet transitionSet = new TransitionSet();
        if (first != null) {
            transitionSet.addTransition((Transition) first);
        }
        transitionSet.addTransition((Transition) second);
        return transitionSet;
    }

    @Override
    public final void addExitListener(Object obj, View view, ArrayList arrayList) {
		((Transition) obj).addListener(new ExitTransitionListener(view, arrayList));
	}

	@Override
	public final void addSharedListener(Object obj, Object first, ArrayList firstViews, Object second, ArrayList secondViews) {
		((Transition) obj).addListener(new SharedTransitionListener(this, first, firstViews, second, secondViews));
	}

	@Override
	public final void setEpicenterFromView(View view, Object obj) {
		// A null view leaves any earlier epicenter in place; otherwise the view's on-screen bounds
		// are captured once, at this call.
		if (view != null) {
			Transition transition = (Transition) obj;
			Rect rect = new Rect();
			getBoundsOnScreen(rect, view);
			transition.setEpicenterCallback(new EpicenterRectCallback(rect, 0));
		}
	}

	@Override
	public final void setEpicenterRect(Object obj, Rect rect) {
		((Transition) obj).setEpicenterCallback(new EpicenterRectCallback(rect, 1));
	}

	@Override
	public final void addCallbackListener(Object obj, CancelSignal cancelSignal, TransitionCompletionCallback completionCallback) {
		((Transition) obj).addListener(new CallbackTransitionListener(completionCallback));
	}

	@Override
	public final void replaceTargets(Object obj, View view, ArrayList arrayList) {
		TransitionSet transitionSet = (TransitionSet) obj;
		List targets = transitionSet.getTargets();
		// Rebuilds the set's own targets from scratch: each given view is expanded by
		// addViewTargets, then the extra view is added both to the set and to the caller's list,
		// so the children receive it too.
		targets.clear();
		int size = arrayList.size();
		for (int i = 0; i < size; i++) {
			addViewTargets((View) arrayList.get(i), targets);
		}
		targets.add(view);
		arrayList.add(view);
		addTargetsRecursively(transitionSet, arrayList);
	}

	public final void replaceTargetsRecursively(Object obj, ArrayList oldTargets, ArrayList newTargets) {
		Transition transition = (Transition) obj;
		if (transition instanceof TransitionSet) {
			TransitionSet transitionSet = (TransitionSet) transition;
			int transitionCount = transitionSet.getTransitionCount();
			for (int i = 0; i < transitionCount; i++) {
				replaceTargetsRecursively(transitionSet.getTransitionAt(i), oldTargets, newTargets);
			}
			return;
		}
		if (hasNoTargets(transition)) {
			return;
		}
		List targets = transition.getTargets();
		// Only a leaf whose view targets equal the old list, order ignored and size matched, is
		// rewritten; a null newTargets list just removes the old views.
		if (targets != null && targets.size() == oldTargets.size() && targets.containsAll(oldTargets)) {
			int size = newTargets == null ? 0 : newTargets.size();
			// Adding before removing matters because Transition keeps its targets in a list that
			// allows repeats: a view in both lists is added a second time and only one copy is
			// removed, so it survives.
			for (int i2 = 0; i2 < size; i2++) {
				transition.addTarget((View) newTargets.get(i2));
			}
			for (int index = oldTargets.size() - 1; index >= 0; index--) {
				transition.removeTarget((View) oldTargets.get(index));
			}
		}
	}

	@Override
	public final void updateTargets(Object obj, ArrayList oldTargets, ArrayList newTargets) {
		Transition transition = (TransitionSet) obj;
		if (transition != null) {
			// The set's own targets become exactly newTargets before the children are rewritten; a
			// null set is ignored.
			transition.getTargets().clear();
			transition.getTargets().addAll(newTargets);
			replaceTargetsRecursively(transition, oldTargets, newTargets);
		}
	}

	@Override
	public final Object wrapInSet(Object obj) {
		if (obj == null) {
			return null;
		}
		TransitionSet transitionSet = new TransitionSet();
		transitionSet.addTransition((Transition) obj);
		return transitionSet;
	}
}
