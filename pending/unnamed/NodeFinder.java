/*
 * Finds a backwards-compatible node behind a Compose model node. The constructor stores the view
 * registry and children cache and does not keep the logger. The static finder reads private fields
 * reflectively through ReflectionCache2. It accepts a matching holder directly, and it unwraps
 * wrapped nodes recursively until a holder is found or a lookup fails.
 */
package unnamed;

import java.lang.reflect.Field;

public final class NodeFinder {
    public final ViewIdRegistry viewCache;
    public final ChildrenCache nodeCache;

    public NodeFinder(Logger4 logger, ViewIdRegistry viewCache, ChildrenCache nodeCache) {
        L91.v(logger, "logger");
        L91.v(viewCache, "viewCache");
        L91.v(nodeCache, "nodeCache");
        this.viewCache = viewCache;
        this.nodeCache = nodeCache;
    }

    // Reads node fields reflectively; any failure is treated as a missing value.
    public static Ro0 findBackwardsCompatNode(ComposeModelNode candidate) {
        boolean isMatchingNode = candidate instanceof Ro0;
        Ro0 result = null;
        if (isMatchingNode) {
            NodeHolder holder = (Ro0) candidate;
            // Holders whose node class name fails this test skip the kind check and are returned
            // unchanged.
            if (L91.c(holder.getNode().getClass().getSimpleName(), "BackwardsCompatNode")) {
                EffectKey key = ReflectionCache2.instance;
                ComposeModelNode node = holder.getNode();
                L91.v(node, "<this>");
                Integer integer;
                try {
                    Field value = (Field) ReflectionCache2.nodeKindField.getValue();
                    Object fieldValue;
                    if (value != null) {
                        fieldValue = value.get(node);
                    } else {
                        fieldValue = null;
                    }
                    if (fieldValue instanceof Integer) {
                        integer = (Integer) fieldValue;
                    } else {
                        integer = null;
                    }
                } catch (Throwable e) {
                    integer = null;
                }
                // A missing field, a non-Integer value, a reflection error or any kind other than
                // 4 all reject the holder, so the method returns null. Only kind 4 keeps it.
                if (integer == null || integer.intValue() != 4) {
                    candidate = null;
                }
            }
            result = (Ro0) candidate;
        } else if (candidate instanceof WrappedNode) {
            EffectKey key = ReflectionCache2.instance;
            WrappedNode wrapped = (WrappedNode) candidate;
            L91.v(wrapped, "<this>");
            ComposeModelNode innerNode;
            try {
                Field value = (Field) ReflectionCache2.delegateField.getValue();
                Object fieldValue;
                if (value != null) {
                    fieldValue = value.get(wrapped);
                } else {
                    fieldValue = null;
                }
                if (fieldValue instanceof ComposeModelNode) {
                    innerNode = (ComposeModelNode) fieldValue;
                } else {
                    innerNode = null;
                }
            } catch (Throwable e) {
                innerNode = null;
            }
            if (innerNode != null) {
                // Recursion follows nested wrappers. For example, a wrapper around a wrapper
                // around a holder takes three calls in all.
                result = findBackwardsCompatNode(innerNode);
            }
        }
        return result;
    }
}
