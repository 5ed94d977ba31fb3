/*
 * Returns the LayoutNode class when it can be loaded and initialized, otherwise null, so callers
 * can test whether it is present.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeClassProvider extends LambdaBase implements Function0 {
    public static final LayoutNodeClassProvider INSTANCE = new LayoutNodeClassProvider(0);

    @Override // unnamed.Function0
    public final Object invoke() {
        Class<androidx.compose.ui.node.LayoutNode> cls;
        try {
            cls = LayoutNode.class;
            // Reading the companion fails when the class cannot be loaded.
            LayoutNodeCompanion companion = LayoutNode.Companion;
        } catch (Throwable unused) {
            // Any Throwable, linkage errors included, maps to null instead of propagating.
            cls = null;
        }
        return cls;
    }

    public LayoutNodeClassProvider(int i) {
        super(i);
    }
}
