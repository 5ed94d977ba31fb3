/*
 * Wraps a Compose layout node behind the UiNode interface so it can be hit-tested, inspected and
 * turned into a user step. Most capability checks go to NodeChecks predicates. isChecked and
 * propagateTo read semantic entries from the node's ContentSource modifiers. getChildAt wraps a
 * child through the transformer and copies three inherited values into it: an interactive-ancestor
 * flag, a description and an enabled-or-clickable flag. isTouchTarget reads those values, so they
 * are only set when a node is reached through getChildAt from its parent.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public final class SemanticsNodeWrapper implements UiNode {
    /**
     * Set by the parent: true once this node or any ancestor it came through is INTERACTIVE.
     */
    public boolean pendingFlag;
    /**
     * Set by the parent to the nearest description found on the path down, or null if there is
     * none.
     */
    public String descriptionValue;
    /**
     * Set by the parent: true once any ancestor was clickable or had this flag.
     */
    public boolean enabledFlag;
    public final LayoutNodeHolder layoutNode;
    public final NextGenTransformer nextGenTransformer;

    public SemanticsNodeWrapper(LayoutNodeHolder layoutNodeHolder, NextGenTransformer nextGenTransformer) {
        RuntimeChecks.checkNotNullParameter(nextGenTransformer, "nextGenTransformer");
        this.layoutNode = layoutNodeHolder;
        this.nextGenTransformer = nextGenTransformer;
    }

    @Override
    public final boolean isClickable() {
        return NodeChecks.CLICKABLE.test(this);
    }

    @Override
    public final boolean hasChildren() {
        // Reads the same value as getChildCount, so the two always agree.
        return this.layoutNode.node.getZSortedChildren().d > 0;
    }

    @Override
    public final boolean isScrollable() {
        return NodeChecks.SCROLLABLE.test(this);
    }

    @Override
    public final int getChildCount() {
        return this.layoutNode.node.getZSortedChildren().d;
    }

    @Override
    public final boolean isLongClickable() {
        return NodeChecks.LONG_CLICKABLE.test(this);
    }

    @Override
    public final boolean isFocusable() {
        return NodeChecks.FOCUSABLE.test(this);
    }

    @Override
    public final boolean containsPoint(float f, float f2) {
        // The point must be inside the bounds, and the node must also be placed.
        return isPlacedInParent() && containsPointInBounds(f, f2);
    }

    @Override
    public final float getElevation() {
        return 0.0f;
    }

    @Override
    public final boolean isEditable() {
        return NodeChecks.EDITABLE.test(this);
    }

    @Override
    public final boolean isCheckable() {
        return NodeChecks.CHECKABLE.test(this);
    }

    /**
     * Gathers the semantic entries of every ContentSource modifier in modifier order and takes the
     * first one keyed TOGGLE_STATE.
     */
    @Override
    public final boolean isChecked() {
        AccessibilityKey accessibilityKey = NodeProperties.TOGGLE_STATE;
        Iterable modifierInfo = this.layoutNode.node.getModifierInfo();
        RuntimeChecks.checkNotNullExpressionValue(modifierInfo, "this.modifiersInfo");
        ArrayList modifiers = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(modifierInfo, 10));
        for (ModifierEntry modifierEntry : (Iterable<ModifierEntry>) modifierInfo) {
            modifiers.add(modifierEntry.modifier);
        }
        ArrayList sources = new ArrayList();
        for (Object modifier : modifiers) {
            if (modifier instanceof ContentSource) {
                sources.add(modifier);
            }
        }
        ArrayList arrayList = new ArrayList();
        for (ContentSource contentSource : (ArrayList<ContentSource>) sources) {
            CollectionAppends.addAll(contentSource.getSourceData(), arrayList);
        }
        Iterator it2 = arrayList.iterator();
        Object entry;
        while (true) {
            if (!it2.hasNext()) {
                entry = null;
                break;
            }
            entry = it2.next();
            if (RuntimeChecks.areEqual(((Map.Entry) entry).getKey(), accessibilityKey)) {
                break;
            }
        }
        Map.Entry entry2 = (Map.Entry) entry;
        Object value;
        if (entry2 != null) {
            value = entry2.getValue();
        } else {
            value = null;
        }
        ToggleState toggleState = value instanceof ToggleState ? (ToggleState) value : null;
        // Only ToggleState.On counts; a missing entry or any other value gives false.
        return toggleState == ToggleState.On;
    }

    @Override
    public final boolean isTouchTarget() {
        // Besides being interactive or clickable itself, a node counts as a target when no
        // interactive ancestor and no enabled or clickable ancestor was passed down to it.
        return NodeChecks.INTERACTIVE.test(this) || isClickable() || (!this.pendingFlag && !this.enabledFlag);
    }

    @Override
    public final Future computeAsync() {
        // The task runs on the calling thread before returning, so the Future is already complete.
        FutureTask futureTask = new FutureTask<>(new NodeCallable(this, 4));
        futureTask.run();
        return futureTask;
    }

    @Override
    public final UiNode getChildAt(int i) {
        Object result;
        try {
            // Any exception while fetching or transforming the child, such as an out-of-range
            // index, is caught and turned into null.
            LayoutNodeHolder layoutNodeHolder = new LayoutNodeHolder((LayoutNode) this.layoutNode.node.getZSortedChildren().b[i]);
            UiNode child = this.nextGenTransformer.transform(layoutNodeHolder);
            result = child;
            // Inherited values are copied before the child is returned, so walking down through
            // getChildAt carries them along the path.
            propagateTo(child);
        } catch (Throwable th) {
            result = CommonFunctions.createFailure(th);
        }
        return (UiNode) (result instanceof FailureBox ? null : result);
    }

    @Override
    public final UserStep toUserStep(Activity activity, String gesture) {
        RuntimeChecks.checkNotNullParameter(gesture, "gesture");
        RuntimeChecks.checkNotNullParameter(activity, "holder");
        UserStep userStep = new UserStep();
        StringBuilder builder = NodeTextExtractor.CONTENT.append(this, new StringBuilder());
        String text;
        String label;
        // The label is the trimmed content text. It is null when the extractor returns no builder.
        if (builder != null && (text = builder.toString()) != null) {
            label = StringOps.trim(text).toString();
        } else {
            label = null;
        }
        userStep.timestamp = System.currentTimeMillis();
        userStep.setGesture(gesture);
        NodeTextExtractor descriptionExtractor = NodeTextExtractor.DESCRIPTION;
        // The description is extracted again for the message and the details. String.valueOf turns
        // a null builder into the text "null".
        userStep.message = CommonFunctions.formatStepMessage(gesture, String.valueOf(descriptionExtractor.append(this, new StringBuilder())), null, label, activity.getClass().getName());
        userStep.details = new StepDetails(userStep.id, label, String.valueOf(descriptionExtractor.append(this, new StringBuilder())), activity.getClass().getName());
        return userStep;
    }

    public final boolean containsPointInBounds(float f, float f2) {
        NodeCoordinates coordinates = this.layoutNode.node.getCoordinates();
        RuntimeChecks.checkNotNullExpressionValue(coordinates, "origin.coordinates");
        ArraySource bounds = androidx.compose.ui.layout.a.c(coordinates);
        // Edges are inclusive. With bounds 0 to 100, x = 100 counts as inside.
        if (f >= bounds.left && f <= bounds.right && f2 >= bounds.top && f2 <= bounds.bottom) {
            return true;
        }
        return false;
    }

    public final boolean isPlacedInParent() {
        return this.layoutNode.node.isPlaced();
    }

    // Passes inherited flags and the description down to a child node.
    public final void propagateTo(UiNode node) {
        if (!(node instanceof SemanticsNodeWrapper)) {
            return;
        }
        SemanticsNodeWrapper semanticsNodeWrapper = (SemanticsNodeWrapper) node;
        // Once true, the flag stays true for every descendant reached through propagateTo.
        semanticsNodeWrapper.pendingFlag = this.pendingFlag || NodeChecks.INTERACTIVE.test(this);
        AccessibilityKey accessibilityKey = NodeProperties.DESCRIPTION;
        Iterable modifierInfo = this.layoutNode.node.getModifierInfo();
        RuntimeChecks.checkNotNullExpressionValue(modifierInfo, "this.modifiersInfo");
        ArrayList modifiers = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(modifierInfo, 10));
        for (ModifierEntry modifierEntry : (Iterable<ModifierEntry>) modifierInfo) {
            modifiers.add(modifierEntry.modifier);
        }
        ArrayList sources = new ArrayList();
        for (Object modifier : modifiers) {
            if (modifier instanceof ContentSource) {
                sources.add(modifier);
            }
        }
        ArrayList arrayList = new ArrayList();
        for (ContentSource contentSource : (ArrayList<ContentSource>) sources) {
            CollectionAppends.addAll(contentSource.getSourceData(), arrayList);
        }
        Iterator it2 = arrayList.iterator();
        Object entry;
        while (true) {
            if (!it2.hasNext()) {
                entry = null;
                break;
            }
            entry = it2.next();
            if (RuntimeChecks.areEqual(((Map.Entry) entry).getKey(), accessibilityKey)) {
                break;
            }
        }
        Map.Entry entry2 = (Map.Entry) entry;
        String description = null;
        if (entry2 != null) {
            Object value = entry2.getValue();
            if (value != null) {
                description = value.toString();
            }
        }
        String str;
        // This node's own description wins, otherwise the one it inherited. For example, a parent
        // described as Save passes Save to a child that has none.
        if (description != null) {
            str = description;
        } else {
            str = this.descriptionValue;
        }
        semanticsNodeWrapper.descriptionValue = str;
        boolean z;
        // The child is enabled when this node was enabled or is itself clickable.
        if (!this.enabledFlag && !isClickable()) {
            z = false;
        } else {
            z = true;
        }
        semanticsNodeWrapper.enabledFlag = z;
    }
}
