/*
 * Accessibility delegate for a gallery item. It gives the node a content description, clears its
 * hint, installs a focus listener on the view, and adds an action labeled with the video-play
 * description.
 */
package unnamed;

import android.view.View;

import com.instabug.bug.R;

public final class VideoPlayAccessibilityDelegate extends AccessibilityDelegateBase {
  public static final int KIND;
  public final GalleryAdapter host;
  public final String contentDescription;
  public final GalleryItemHolder holder;

  static {
    KIND = 0;
  }

  public VideoPlayAccessibilityDelegate(GalleryAdapter galleryAdapter, String str, GalleryItemHolder galleryItemHolder) {
    this.host = galleryAdapter;
    this.contentDescription = str;
    this.holder = galleryItemHolder;
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(View hostView, AccessibilityInfoBuilder accessibilityInfoCompat) {
    // The base setup runs first, so the description, hint and action set below replace or extend
    // what it wrote.
    AccessibilityHelper.onInitializeAccessibilityNodeInfo(hostView, accessibilityInfoCompat.info);
    accessibilityInfoCompat.setContentDescription(this.contentDescription);
    // An empty hint replaces any hint text the base setup left on the node.
    accessibilityInfoCompat.setHintText("");
    // A new focus listener is created on each call and replaces the previous one on the view.
    hostView.setOnFocusChangeListener(new ActivityFocusListener(this, 1));
    // The action label is read from the item view's context on each call, so it follows the
    // current locale.
    accessibilityInfoCompat.addAction(
        new AccessibilityAction(
            16,
            this.holder.itemView.getContext().getString(R.string.ibg_bug_report_video_play_content_description)));
  }
}
