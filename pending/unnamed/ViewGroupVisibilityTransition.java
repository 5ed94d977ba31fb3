package unnamed;

import android.view.ViewGroup;

public final class ViewGroupVisibilityTransition extends TransitionListenerBase {

  public final ViewGroup container;
  public boolean paused;

  public ViewGroupVisibilityTransition(ViewGroup container) {
    this.container = container;
    this.paused = false;
  }

  /**
   * The listener removes itself on end, so it acts once. While paused, ending keeps the
   * visibility the pause set.
   */
  @Override public final void onTransitionEnd(SceneTransition transition) {
    if (!paused) {
      ErrorLogger.setVisibility(container, false);
    }
    transition.removeListener(this);
  }

  @Override public final void onTransitionCancel() {
    ErrorLogger.setVisibility(container, false);
  }

  @Override public final void onTransitionPause() {
    ErrorLogger.setVisibility(container, false);
    paused = true;
  }

  @Override public final void onTransitionResume() {
    ErrorLogger.setVisibility(container, true);
    paused = false;
  }
}
