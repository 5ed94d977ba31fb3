package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;

public abstract class NodeUtils {

    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];
    public static final bV2 intPool = new bV2();
    public static final eV2 defaultInstance = new eV2();

    // returns the index of value, or the bitwise complement of its insertion point
    public static final int binarySearch(int size, int value, int[] array) {

        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // (low + high) >>> 1 cannot turn negative if the sum overflows, so mid stays within
            // the array.
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            // Here midValue is neither less nor greater than value, so it matches.
            if (midValue <= value) return mid;
            high = mid - 1;
        }
        // Return ~low, which is always negative. For example, inserting at 2 returns -3; callers
        // get the point back with ~result.
        return ~low;
    }

    /**
     * Searches first in this node's own chain, then among its children, for a focus target whose
     * state has ordinal 0, 1 or 2. It returns the first one found, or Inactive if there is none.
     */
    public static final nI0 findFocusState(RH0 focusEventNode) {
        FG1 node = focusEventNode.getNode();
        yJ1 pending = null;

        while (true) {
            int matches = 0;
            if (node == null) {
                break;
            }
            if (node instanceof pI0) {
                nI0 state = ((pI0) node).A();
                int ordinal = state.ordinal();
                // States with ordinal 0 to 2 end the search at once; any other state keeps it
                // going.
                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                    return state;
                }
            } else if ((node.getKindSet$ui_release() & 0x400) != 0 && node instanceof Mh0) {
                for (FG1 child = ((Mh0) node).c; child != null; child = child.getChild$ui_release()) {
                    if ((child.getKindSet$ui_release() & 0x400) != 0) {
                        // With exactly one matching delegate, it is followed directly with no
                        // stack. Any further matches push both the current node and the new one
                        // onto pending.
                        if (++matches == 1) {
                            node = child;
                        } else {
                            if (pending == null) {
                                pending = new yJ1(new FG1[16]);
                            }
                            if (node != null) {
                                pending.c(node);
                                node = null;
                            }
                            pending.c(child);
                        }
                    }
                }
                if (matches == 1) {
                    continue;
                }
            }
            // Takes the next node waiting in pending, or null when there is none, which ends the
            // loop.
            node = Vl0.o(pending);
        }

        // Searching children requires the node to be attached.
        if (!focusEventNode.getNode().isAttached()) {
            throw new IllegalStateException("visitChildren called on an unattached node".toString());
        }

        yJ1 branches = new yJ1(new FG1[16]);

        FG1 firstChild = focusEventNode.getNode().getChild$ui_release();
        if (firstChild == null) {
            // When there is no direct child, the children are pushed onto branches so the search
            // can go deeper.
            Vl0.n(branches, focusEventNode.getNode());
        } else {
            branches.c(firstChild);
        }

        while (branches.m()) {
            FG1 current = (FG1) branches.o(branches.d - 1);

            // Skips a subtree that has no 0x400 kind anywhere inside it; its descendants are
            // pushed onto branches instead.
            if ((current.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                Vl0.n(branches, current);
                continue;
            }
            for (; current != null; current = current.getChild$ui_release()) {
                if ((current.getKindSet$ui_release() & 0x400) != 0) {
                    yJ1 nested = null;
                    while (current != null) {
                        if (current instanceof pI0) {
                            nI0 state = ((pI0) current).A();
                            int ordinal = state.ordinal();
                            if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                return state;
                            }
                        } else if ((current.getKindSet$ui_release() & 0x400) != 0 && current instanceof Mh0) {
                            FG1 child = ((Mh0) current).c;
                            int matches = 0;
                            for (; child != null; child = child.getChild$ui_release()) {
                                if ((child.getKindSet$ui_release() & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = child;
                                    } else {
                                        if (nested == null) {
                                            nested = new yJ1(new FG1[16]);
                                        }
                                        if (current != null) {
                                            nested.c(current);
                                            current = null;
                                        }
                                        nested.c(child);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = Vl0.o(nested);
                    }
                    // Only the first focus-target node in each chain is examined, and the search
                    // does not go past it.
                    break;
                }
            }
        }
        return nI0.Inactive;
    }

    public static boolean isPerfLogcatEnabled(final Context context) {

        // Caches the result, so the package manager is queried at most once per process.
        if (NodeUtils.logcatEnabled != null) {
            return NodeUtils.logcatEnabled;
        }
        try {
            // Flag value 128 asks for the application's metadata. If metaData is null, the
            // NullPointerException is caught below and the method returns false without caching
            // anything.
            final Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            return NodeUtils.logcatEnabled = metaData.getBoolean("firebase_performance_logcat_enabled", false);
        }
        catch (PackageManager.NameNotFoundException | NullPointerException ex) {
            ti.d().a("No perf logcat meta data found " + ex.getMessage());
            return false;
        }
    }

    /**
     * Walks from the focus target up through its ancestors and sends a focus event to every event
     * node (kind 0x1000) it meets. The walk stops at the first ancestor that is itself a focus
     * target (0x400), other than the start node.
     */
    public static final void dispatchFocusEvent(final pI0 focusTarget) {
        final FG1 startNode = focusTarget.getNode();

        if (!focusTarget.getNode().isAttached()) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }

        FG1 ancestor = focusTarget.getNode();
        LayoutNode layoutNode = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(focusTarget);

        while (layoutNode != null) {
            // 0x1400 combines the event kind and the target kind; layout nodes that contain
            // neither are skipped.
            if ((PathDirections.aggregateKindSet(layoutNode) & 0x1400) != 0) {
                for (; ancestor != null; ancestor = ancestor.getParent$ui_release()) {
                    if ((ancestor.getKindSet$ui_release() & 0x1400) != 0) {
                        // A focus target higher up handles events for its own subtree, so the walk
                        // stops there.
                        if (ancestor != startNode && (ancestor.getKindSet$ui_release() & 0x400) != 0) {
                            return;
                        }
                        if ((ancestor.getKindSet$ui_release() & 0x1000) != 0) {
                            FG1 current = ancestor;
                            yJ1 pending = null;
                            while (current != null) {
                                if (current instanceof RH0) {
                                    RH0 eventNode = (RH0) current;
                                    eventNode.onFocusEvent(findFocusState(eventNode));
                                } else if ((current.getKindSet$ui_release() & 0x1000) != 0 && current instanceof Mh0) {
                                    FG1 child = ((Mh0) current).c;
                                    int matches = 0;
                                    for (; child != null; child = child.getChild$ui_release()) {
                                        if ((child.getKindSet$ui_release() & 0x1000) != 0) {
                                            if (++matches == 1) {
                                                current = child;
                                            } else {
                                                if (pending == null) {
                                                    pending = new yJ1(new FG1[16]);
                                                }
                                                if (current != null) {
                                                    pending.c(current);
                                                    current = null;
                                                }
                                                pending.c(child);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                current = Vl0.o(pending);
                            }
                        }
                    }
                }
            }
            layoutNode = layoutNode.getParent$ui_release();
            if (layoutNode != null) {
                final NodeChain nodes = layoutNode.getNodes$ui_release();
                if (nodes != null) {
                    // Moving to the parent layout restarts the walk from the tail of its node
                    // chain.
                    ancestor = nodes.getTail$ui_release();
                    continue;
                }
            }
            ancestor = null;
        }
    }

    public static int toIntClamped(final long n) {
        // Values outside the int range are clamped to it. For example, 3000000000L becomes
        // 2147483647.
        if (n > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (n < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int)n;
    }

    /**
     * Compares types structurally: it checks argument count, b0, whether s0 is null, and R, then
     * compares each argument pair.
     */
    public static boolean equalTypes (Ul3 typeSystem, CT2 a, CT2 b) {
        if (typeSystem.d(a) != typeSystem.d(b) || typeSystem.b0(a) != typeSystem.b0(b) || (typeSystem.s0(a) == null) != (typeSystem.s0(b) == null)) {
            return false;
        }

        if (!typeSystem.Y(typeSystem.R(a), typeSystem.R(b))) {
            return false;
        }

        // When Z holds, the argument-by-argument check is skipped.
        if (typeSystem.Z(a, b)) {
            return true;
        }

        for (int i = typeSystem.d(a), j = 0; j < i; j++) {
            Kl3 argument = typeSystem.n0(a, j);
            Kl3 otherArgument = typeSystem.n0(b, j);

            if (typeSystem.f(argument) != typeSystem.f(otherArgument)) {
                return false;
            }

            // Arguments for which f is true are considered equal once both sides agree on f; their
            // variance and type are not compared.
            if (!typeSystem.f(argument)) {
                if (typeSystem.K(argument) != typeSystem.K(otherArgument)) {
                    return false;
                }

                if (!equalTypeRefs(typeSystem, typeSystem.c(argument), typeSystem.c(otherArgument))) {
                    return false;
                }
            }
        }

        return true;
    }

    public static boolean equalTypeRefs(Ul3 typeSystem, hf1 a, hf1 b) {
        if (a == b) {
            return true;
        }

        AT2 prev = typeSystem.q(a);
        AT2 next = typeSystem.q(b);

        // Both are simple types, so they are compared directly; a mix of simple and flexible gives
        // false.
        if (prev != null && next != null) {
            return equalTypes(typeSystem, prev, next);
        }

        IF0 context = typeSystem.d0(a);
        IF0 param = typeSystem.d0(b);

        // both sides flexible: compare lower and upper bounds
        if (context != null && param != null) {
            return equalTypes(typeSystem, typeSystem.o0(context), typeSystem.o0(param)) && equalTypes(typeSystem, typeSystem.W(context), typeSystem.W(param));
        }

        return false;
    }

    public static Boolean logcatEnabled;

}
