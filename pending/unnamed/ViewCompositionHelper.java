/*
 * Supplies composable code with a RememberedView: under Robolectric, detected once from the build
 * fingerprint, every call returns one shared stub, and otherwise the current LocalView is wrapped
 * in a ViewHolderWrapper kept in the composer's remembered slot.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;

public abstract class ViewCompositionHelper {
  public static final RobolectricStub robolectricStub;

  public static final RememberedView rememberAndroidView(Composer composer) {
    RememberedView rememberedView;
    RobolectricStub stub = robolectricStub;
    if (stub != null) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.g0(1213893039);
      rememberedView = stub;
      composerImpl.w(false);
    } else {
      ComposerImpl composerImpl = (ComposerImpl) composer;

      composerImpl.g0(1213931944);
      View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalView);

      boolean changed = composerImpl.changed(view);
      Object remembered = composerImpl.rememberedValue();
      // A new wrapper is stored when the consumed view differs from the one in the last
      // composition, or when the remembered slot holds CoreManager.cache; otherwise the stored
      // wrapper is reused.
      if (changed || remembered == CoreManager.cache) {
        remembered = new ViewHolderWrapper(view);
        composerImpl.updateRememberedValue(remembered);
      }
      rememberedView = (ViewHolderWrapper) remembered;

      composerImpl.w(false);
    }

    return rememberedView;
  }

  static {
    String fingerprint = Build.FINGERPRINT;
    String lowerCase = fingerprint.toLowerCase(Locale.ROOT);
    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
    // The stub exists only when the lowercased fingerprint equals "robolectric" exactly; any other
    // fingerprint, even one containing that word, leaves the field null.
    robolectricStub = Intrinsics.areEqual(lowerCase, "robolectric") ? new RobolectricStub() : null;
  }
}
