/*
 * Single-argument function that runs one of five unrelated actions chosen by tag, using the
 * payload, extra and flag captured at construction. Tag 0 updates an expired magic-link view model
 * and emits an effect. Tag 1 copies a sub-filter UI state with a new selection, tag 2 hands update
 * info to an AppUpdateChecker, and tag 3 sets up status bar handling and returns a disposable
 * holding the earlier values. Any other tag reduces location search text. Each branch casts
 * payload and extra to the types its constructor stores, so a tag paired with other objects fails
 * with ClassCastException.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.account.magic_link.ExpiredMagicLinkViewModel;
import ae.zalbenor.zalbenor.ui.filter.bottom_sheets.SubFilterViewModel;
import ae.zalbenor.zalbenor.ui.location.LocationSearchViewModel;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import java.util.List;
import java.util.WeakHashMap;

public final class DispatchLambda2 implements UnaryFunction {
  public final Object payload;
  public final boolean enabled;
  public final Object extra;
  public final int tag;

  /**
   * Tag 4 reaches the default branch; extra holds the search text and enabled the empty flag.
   */
  public DispatchLambda2(String text, boolean isEmpty, LocationSearchViewModel model) {
    this.tag = 4;
    this.extra = text;
    this.enabled = isEmpty;
    this.payload = model;
  }

  /**
   * Tag 0: the flag and the email become the emitted MagicLinkEffect.
   */
  public DispatchLambda2(ExpiredMagicLinkViewModel variable, String emailParam, boolean keepMeIn) {
    this.tag = 0;
    this.payload = variable;
    this.enabled = keepMeIn;
    this.extra = emailParam;
  }

  /**
   * General form. The caller chooses the tag and must pass matching objects, such as a Context and
   * a DisposableHolder for tag 3, or a SubFilterViewModel and a List for tag 1.
   */
  public DispatchLambda2(int tag, Object cache, Object onGloballyPositioned, boolean positioned) {
    this.tag = tag;
    this.payload = cache;
    this.extra = onGloballyPositioned;
    this.enabled = positioned;
  }

  /**
   * Tag 2: the flag, checker and Activity are passed unchanged to AppUpdateChecker.onUpdateInfo.
   */
  public DispatchLambda2(boolean isFlexibleUpdate, AppUpdateChecker checker, Activity activity) {
    this.tag = 2;
    this.enabled = isFlexibleUpdate;
    this.payload = checker;
    this.extra = activity;
  }

  @Override
  public final Object invoke(Object details) {
    switch (this.tag) {
      // The Unit argument is ignored; the state update with StateUpdateLambda3(9) happens before
      // the effect is emitted.
      case 0:
        ExpiredMagicLinkViewModel expiredMagicLinkViewModel = (
            (ExpiredMagicLinkViewModel) this.payload);
        String email = (String) this.extra;
        boolean keepMeIn = this.enabled;
        Unit unit = (Unit) details;
        expiredMagicLinkViewModel.updateState(expiredMagicLinkViewModel, new StateUpdateLambda3(9));
        expiredMagicLinkViewModel.emitEffect(expiredMagicLinkViewModel, new MagicLinkEffect(keepMeIn, email));
        return Unit.INSTANCE;
      case 1:
        SubFilterUiState state = (SubFilterUiState) details;
        SubFilterViewModel subFilterViewModel = (SubFilterViewModel) this.payload;
        List list = (List) this.extra;
        Intrinsics.checkNotNullParameter(state, "$this$notifyUiState");
        // The mask 247, binary 11110111, leaves only bit 3 clear, so copy$default keeps every
        // field except the fourth, which becomes the filter state with list applied according to
        // enabled.
        return SubFilterUiState.copy$default(state, null, null, null, FilterStateMapper.withSelection(subFilterViewModel.getState().filterState, list, this.enabled), false, false, null, null, 247);
      case 2:
        UpdateInfo info = (UpdateInfo) details;
        boolean isFlexibleUpdate = this.enabled;
        AppUpdateChecker appUpdateChecker = (AppUpdateChecker) this.payload;
        return AppUpdateChecker.onUpdateInfo(isFlexibleUpdate, appUpdateChecker, (Activity) this.extra, info);
      // Captures the status bar color, the insets controller behavior and whether insets type 1 is
      // visible, then applies the default color. When enabled is false it also sets behavior 2 and
      // hides the status bar. The returned disposable carries the captured values.
      case 3:
        Placeholder placeholder = (Placeholder) details;
        Context context = (Context) this.payload;
        DisposableHolder disposableHolder = (DisposableHolder) this.extra;
        Intrinsics.checkNotNullParameter(placeholder, "$this$DisposableEffect");
        // Any context other than a HostActivity leaves the captured color null.
        Activity activity = context instanceof HostActivity ? (HostActivity) context : null;
        Integer num = null;
        if (activity != null) {
          Window window = activity.getWindow();
          num = window == null ? null : Integer.valueOf(window.getStatusBarColor());
        }
        InsetsControllerHolder controller = disposableHolder.insetsController;
        // With no insets controller the captured behavior is 0.
        int behavior = controller == null ? 0 : ((AmenitiesItem2) controller.impl).getBehavior();
        WeakHashMap weakHashMap = ViewCompatState.viewMap;
        WindowInsetsHolder insets = InsetsCompat.getRootInsets(disposableHolder.view);
        // Stays false when the root insets are unavailable.
        boolean visible = insets != null && insets.impl.isVisible(1);
        DisposableHolder.applyStatusBarColor(disposableHolder, BarColor.DEFAULT);
        if (!this.enabled) {
          InsetsControllerHolder controller2 = disposableHolder.insetsController;
          if (controller2 != null) {
            ((AmenitiesItem2) controller2.impl).setBehavior(2);
          }
          disposableHolder.setStatusBarVisible(false);
        }
        return new SystemBarsDisposable(num, disposableHolder, behavior, visible);
      default:
        LocationSearchUiState searchState = (LocationSearchUiState) details;
        String str = (String) this.extra;
        return LocationSearchViewModel.reduceSearchText(str, this.enabled, (LocationSearchViewModel) this.payload, searchState);
    }
  }

}
