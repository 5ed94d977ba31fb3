/*
 * Wraps an AppUpdateViewModel as a no-argument function. invoke() calls installDownloadedBundle()
 * on the receiver held by the superclass and returns Jn3.a.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.forceupdate.AppUpdateViewModel;

public final class InstallBundleFunction extends JN0 implements YM0 {
   public InstallBundleFunction(Object viewModel) {
      super(0, viewModel, AppUpdateViewModel.class, "installDownloadedBundle", "installDownloadedBundle()V", 0);
   }

   @Override
   public Object invoke() {
      this.installBundle();
      return Jn3.a;
   }

   public final void installBundle() {
      ((AppUpdateViewModel)this.receiver).installDownloadedBundle();
   }
}
