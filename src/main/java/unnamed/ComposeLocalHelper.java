/*
 * Finds the ViewModelStoreOwner for the current composition. It first reads the owner provided
 * through LocalViewModelStoreOwner and, when there is none, falls back to the owner attached to
 * the current Android view tree. Each lookup runs inside a replaceable group with a fixed key, and
 * every start is matched by an end in reverse order. defaultLocal is a separate composition local
 * whose default value comes from NullViewModelStoreOwnerFactory.noOp.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class ComposeLocalHelper {
    public static final ProvidableCompositionLocal defaultLocal;

    static {
        NullViewModelStoreOwnerFactory defaultFactory = NullViewModelStoreOwnerFactory.noOp;
        // With structural equality, a newly provided value counts as changed only when equals
        // reports a difference.
        defaultLocal = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }

    public static ViewModelStoreOwner getCurrentValue(Composer composer) {
        Composer composerImpl = composer;
        // The outer group wraps both paths. The inner group opens only on the fallback path, so
        // the fixed keys let the composer tell the two group layouts apart.
        composerImpl.startReplaceableGroup(-584162872);
        ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
        if (owner == null) {
            // No provided owner: fall back to the one attached to the current view tree
            composerImpl.startReplaceableGroup(1382572291);
            // consume reads LocalView from the composition, and ViewTreeViewModelStoreOwner.get
            // can itself return null, so the caller may still receive null.
            owner = ViewTreeViewModelStoreOwner.get(composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView()));
            composerImpl.endReplaceGroup();
        }
        composerImpl.endReplaceGroup();
        return owner;
    }
}
