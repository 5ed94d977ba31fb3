/*
 * Static helpers: a binary search over the sorted start of an int array, Compose focus-event
 * dispatch, a cached check of a manifest meta-data flag, long-to-int clamping, and structural
 * equality for Kotlin type markers. dispatchFocusEvent climbs from a focus target through its
 * ancestors and calls onFocusEvent on each focus-event node it meets. It gets each node's state
 * from findFocusState, which searches that node's delegates and then its descendants for a focus
 * target. equalTypes and equalTypeRefs call each other to compare type arguments, and
 * logcatEnabled is the only shared state.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext;

public abstract class NodeUtils {

    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];

    // returns the index of value, or the bitwise complement of its insertion point
    public static final int binarySearch(int size, int value, int[] array) {

        // Searches only the first size entries, which must be ascending. For {2, 5, 9} with size
        // 3, value 5 returns 1; value 6 ends with low at 2 and returns ~2, which is -3; size 0
        // returns -1.
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1, and the unsigned shift
            // keeps the midpoint correct even if the sum overflows int.
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            // Reached only when midValue is not below value, so this test passes exactly on
            // equality.
            if (midValue <= value) return mid;
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Looks first at the node's own delegate chain, then at its descendants depth first. It
     * returns the state of the first FocusTargetNode whose ordinal is 0, 1 or 2, or Inactive if
     * none qualifies, and it follows nodes only through kind bit 0x400.
     */
    public static final FocusStateImpl findFocusState(FocusEventModifierNode focusEventNode) {
        Modifier.Node node = focusEventNode.getNode();
        MutableVector pending = null;

        // A single matching delegate is followed in place; pending is allocated only when a second
        // match appears, and popNode copes with it still being null.
        while (true) {
            int matches = 0;
            if (node == null) {
                break;
            }
            if (node instanceof FocusTargetNode) {
                FocusStateImpl state = ((FocusTargetNode) node).getFocusState();
                int ordinal = state.ordinal();
                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                    return state;
                }
            } else if ((node.getKindSet$ui_release() & 0x400) != 0 && node instanceof DelegatingNode) {
                for (Modifier.Node child = ((DelegatingNode) node).getDelegate$ui_release(); child != null; child = child.getChild$ui_release()) {
                    if ((child.getKindSet$ui_release() & 0x400) != 0) {
                        // On the second match the held first match and the new child both go on
                        // the stack, so later matches are popped before earlier ones.
                        if (++matches == 1) {
                            node = child;
                        } else {
                            if (pending == null) {
                                pending = new MutableVector(new Modifier.Node[16], 0);
                            }
                            if (node != null) {
                                pending.add(node);
                                node = null;
                            }
                            pending.add(child);
                        }
                    }
                }
                // With exactly one match the loop continues into it; with none or several, the
                // next node comes off the stack.
                if (matches == 1) {
                    continue;
                }
            }
            node = popNode(pending);
        }

        // The attached check comes after the self scan, so an unattached node still has its own
        // delegates searched before IllegalStateException is thrown.
        if (!focusEventNode.getNode().isAttached()) {
            throw new IllegalStateException("visitChildren called on an unattached node".toString());
        }

        MutableVector branches = new MutableVector(new Modifier.Node[16], 0);

        // With no further node in the modifier chain, the search starts from the head nodes of the
        // child layout nodes instead.
        Modifier.Node firstChild = focusEventNode.getNode().getChild$ui_release();
        if (firstChild == null) {
            addLayoutNodeChildren(branches, focusEventNode.getNode());
        } else {
            branches.add(firstChild);
        }

        while (branches.isNotEmpty()) {
            Modifier.Node current = (Modifier.Node) branches.removeAt(branches.getSize() - 1);

            // When the aggregate child kinds lack 0x400, the chain is skipped and only its child
            // layout nodes are queued.
            if ((current.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                addLayoutNodeChildren(branches, current);
                continue;
            }
            // Walks the chain to the first node carrying 0x400, scans its delegates as in the
            // first phase, then breaks; nodes later in that chain and this entry's child layout
            // nodes are not queued.
            for (; current != null; current = current.getChild$ui_release()) {
                if ((current.getKindSet$ui_release() & 0x400) != 0) {
                    MutableVector nested = null;
                    while (current != null) {
                        if (current instanceof FocusTargetNode) {
                            FocusStateImpl state = ((FocusTargetNode) current).getFocusState();
                            int ordinal = state.ordinal();
                            if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                return state;
                            }
                        } else if ((current.getKindSet$ui_release() & 0x400) != 0 && current instanceof DelegatingNode) {
                            Modifier.Node child = ((DelegatingNode) current).getDelegate$ui_release();
                            int matches = 0;
                            for (; child != null; child = child.getChild$ui_release()) {
                                if ((child.getKindSet$ui_release() & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = child;
                                    } else {
                                        if (nested == null) {
                                            nested = new MutableVector(new Modifier.Node[16], 0);
                                        }
                                        if (current != null) {
                                            nested.add(current);
                                            current = null;
                                        }
                                        nested.add(child);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = popNode(nested);
                    }
                    break;
                }
            }
        }
        return FocusStateImpl.Inactive;
    }

    /**
     * The flag from the first successful lookup is cached in logcatEnabled and returned on later
     * calls without asking the package manager. 128 is PackageManager.GET_META_DATA, and the flag
     * defaults to false when the key is absent.
     */
    public static boolean isPerfLogcatEnabled(final Context context) {

        if (NodeUtils.logcatEnabled != null) {
            return NodeUtils.logcatEnabled;
        }
        try {
            final Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            return NodeUtils.logcatEnabled = metaData.getBoolean("firebase_performance_logcat_enabled", false);
        }
        catch (PackageManager.NameNotFoundException | NullPointerException ex) {
            // A missing package, or metaData being null, is logged and returns false without
            // caching, so the next call looks again.
            PerfLogger.getInstance().debug("No perf logcat meta data found " + ex.getMessage());
            return false;
        }
    }

    /**
     * Climbs from the target's node through its parents, then to the tail of each parent layout
     * node, calling onFocusEvent on every focus-event node found under kind bit 0x1000. The climb
     * ends at the next 0x400 node above the start or at the root.
     */
    public static final void dispatchFocusEvent(final FocusTargetNode focusTarget) {
        final Modifier.Node startNode = focusTarget.getNode();

        // Throws before any event is sent when the target is not attached.
        if (!focusTarget.getNode().isAttached()) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }

        Modifier.Node ancestor = focusTarget.getNode();
        LayoutNode layoutNode = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(focusTarget);

        while (layoutNode != null) {
            // 0x1400 is 0x1000 | 0x400; a layout node whose head aggregate has neither bit is
            // passed over without its nodes being scanned.
            if ((layoutNode.getNodes$ui_release().getHead$ui_release().getAggregateChildKindSet$ui_release() & 0x1400) != 0) {
                for (; ancestor != null; ancestor = ancestor.getParent$ui_release()) {
                    if ((ancestor.getKindSet$ui_release() & 0x1400) != 0) {
                        // The start node is exempt, so only a 0x400 node above it ends the
                        // dispatch, and that node's own focus-event delegates are not called.
                        if (ancestor != startNode && (ancestor.getKindSet$ui_release() & 0x400) != 0) {
                            return;
                        }
                        if ((ancestor.getKindSet$ui_release() & 0x1000) != 0) {
                            Modifier.Node current = ancestor;
                            MutableVector pending = null;
                            while (current != null) {
                                if (current instanceof FocusEventModifierNode) {
                                    FocusEventModifierNode eventNode = (FocusEventModifierNode) current;
                                    eventNode.onFocusEvent(findFocusState(eventNode));
                                } else if ((current.getKindSet$ui_release() & 0x1000) != 0 && current instanceof DelegatingNode) {
                                    Modifier.Node child = ((DelegatingNode) current).getDelegate$ui_release();
                                    int matches = 0;
                                    for (; child != null; child = child.getChild$ui_release()) {
                                        if ((child.getKindSet$ui_release() & 0x1000) != 0) {
                                            if (++matches == 1) {
                                                current = child;
                                            } else {
                                                if (pending == null) {
                                                    pending = new MutableVector(new Modifier.Node[16], 0);
                                                }
                                                if (current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }
                                                pending.add(child);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                current = popNode(pending);
                            }
                        }
                    }
                }
            }
            // Moving to the parent layout node resumes the climb at the tail of its chain; with no
            // parent, ancestor becomes null and the outer loop ends.
            layoutNode = layoutNode.getParent$ui_release();
            if (layoutNode != null) {
                final NodeChain nodes = layoutNode.getNodes$ui_release();
                if (nodes != null) {
                    ancestor = nodes.getTail$ui_release();
                    continue;
                }
            }
            ancestor = null;
        }
    }

    /**
     * 3000000000L returns 2147483647, -3000000000L returns -2147483648, and -5L stays -5.
     */
    public static int toIntClamped(final long n) {
        if (n > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (n < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int)n;
    }

    /**
     * Cheap checks run first: argument count, nullable mark and whether each side has a
     * definitely-not-null form. Type constructors come next, then each argument pair by position.
     */
    public static boolean equalTypes (TypeSystemContext typeSystem, SimpleTypeMarker a, SimpleTypeMarker b) {
        if (typeSystem.argumentsCount(a) != typeSystem.argumentsCount(b) || typeSystem.isMarkedNullable(a) != typeSystem.isMarkedNullable(b) || (typeSystem.asDefinitelyNotNullType(a) == null) != (typeSystem.asDefinitelyNotNullType(b) == null)) {
            return false;
        }

        if (!typeSystem.areEqualTypeConstructors(typeSystem.typeConstructor(a), typeSystem.typeConstructor(b))) {
            return false;
        }

        for (int i = typeSystem.argumentsCount(a), j = 0; j < i; j++) {
            TypeArgumentMarker argument = typeSystem.getArgument(a, j);
            TypeArgumentMarker otherArgument = typeSystem.getArgument(b, j);

            // A star projection only matches another star projection, and its type and variance
            // are not compared.
            if (typeSystem.isStarProjection(argument) != typeSystem.isStarProjection(otherArgument)) {
                return false;
            }

            if (!typeSystem.isStarProjection(argument)) {
                if (typeSystem.getVariance(argument) != typeSystem.getVariance(otherArgument)) {
                    return false;
                }

                if (!equalTypeRefs(typeSystem, typeSystem.getType(argument), typeSystem.getType(otherArgument))) {
                    return false;
                }
            }
        }

        return true;
    }

    public static boolean equalTypeRefs(TypeSystemContext typeSystem, KotlinTypeMarker a, KotlinTypeMarker b) {
        // Identical references short-circuit; otherwise both sides must be simple or both
        // flexible.
        if (a == b) {
            return true;
        }

        SimpleTypeMarker prev = typeSystem.asSimpleType(a);
        SimpleTypeMarker next = typeSystem.asSimpleType(b);

        if (prev != null && next != null) {
            return equalTypes(typeSystem, prev, next);
        }

        FlexibleTypeMarker context = typeSystem.asFlexibleType(a);
        FlexibleTypeMarker param = typeSystem.asFlexibleType(b);

        // both sides flexible: compare lower and upper bounds
        if (context != null && param != null) {
            return equalTypes(typeSystem, typeSystem.lowerBound(context), typeSystem.lowerBound(param)) && equalTypes(typeSystem, typeSystem.upperBound(context), typeSystem.upperBound(param));
        }

        // One simple and one flexible side, or neither, gives false.
        return false;
    }

    // Takes the last node of the vector, or null when there is none.
    private static Modifier.Node popNode(MutableVector vector) {
        if (vector == null || !vector.isNotEmpty()) {
            return null;
        }
        return (Modifier.Node) vector.removeAt(vector.getSize() - 1);
    }

    // Pushes the head node of each child layout node, last child first.
    private static void addLayoutNodeChildren(MutableVector vector, Modifier.Node node) {
        // Pushing the last child first makes popNode return the first child first, keeping the
        // search in child order.
        MutableVector children = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node).get_children$ui_release();
        for (int i = children.getSize() - 1; i >= 0; i--) {
            vector.add(((LayoutNode) children.getContent()[i]).getNodes$ui_release().getHead$ui_release());
        }
    }

    /**
     * Null until isPerfLogcatEnabled succeeds once; failures leave it null.
     */
    public static Boolean logcatEnabled;

}
