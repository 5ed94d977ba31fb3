/*
 * Composable callback that renders the force-update dialog in mode 0, or its preview in any other
 * mode, for a fixed model and flags. It passes on the composer and the int it is invoked with.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.forceupdate.ForceUpdateUiModel;

public final class ForceUpdateLambda implements Function2 {
  public final int mode;
  public final ForceUpdateUiModel model;
  public final int flags;

  public ForceUpdateLambda(ForceUpdateUiModel forceUpdateUiModel, int flags, int mode) {
    this.mode = mode;
    this.model = forceUpdateUiModel;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int mode = this.mode;
    int i = this.flags;
    ForceUpdateUiModel forceUpdateUiModel = this.model;
    Composer composer = (Composer) obj;
    // The second argument must be an Integer; it is unboxed and passed on unchanged.
    int intValue = ((Integer) obj2).intValue();
    switch (mode) {
      case 0:
        return AppUpdateKt.forceAppUpdateDialog(forceUpdateUiModel, i, composer, intValue);
      default:
        return AppUpdateKt.forceAppUpdateDialogPreview(forceUpdateUiModel, i, composer, intValue);
    }
  }
}
