/*
 * Signals access to an invalid module: throwInvalidModule never returns normally and ends in
 * InvalidModuleException, unless the call before it throws first.
 */
package unnamed;

import ae.zalbenor.common_ui.ComposableUtilsKt$SystemBroadcastReceiver$1$1$broadcast$1$$ExternalSyntheticThrowCCEIfNotNull0;

import kotlin.reflect.jvm.internal.impl.descriptors.InvalidModuleException;

public abstract class InvalidModuleThrower {
    public static final ModuleKey INVALID_MODULE_NOTIFIER = new ModuleKey("InvalidModuleNotifier", 1);

    public static final void throwInvalidModule(TreeNode treeNode) {
        Intrinsics.checkNotNullParameter(treeNode, "<this>");
        // The node is visited with INVALID_MODULE_NOTIFIER before the message is built, and the
        // message includes the node's toString().
        ComposableUtilsKt$SystemBroadcastReceiver$1$1$broadcast$1$$ExternalSyntheticThrowCCEIfNotNull0.m(treeNode.visit(INVALID_MODULE_NOTIFIER));
        throw new InvalidModuleException("Accessing invalid module descriptor " + treeNode);
    }
}
