/*
 * Answers a view's scroll-capture request by choosing one scrollable candidate from a node tree
 * and giving the platform a ScrollCaptureTarget for it. Candidates are collected by walking the
 * tree, sorted by two keys, and the last one after sorting is taken. A ScrollCaptureSession built
 * for that candidate gets this handler, and activeState holds a Boolean that isActive reads.
 */
package unnamed;

import android.graphics.Point;
import android.view.ScrollCaptureTarget;
import android.view.View;

import java.util.function.Consumer;

public final class ScrollCaptureHandler implements ScrollCaptureProvider {
   public final androidx.compose.runtime.MutableState activeState;

   public ScrollCaptureHandler() {
      this.activeState = StateFactory.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
   }

   public final boolean isActive() {
      return (Boolean)this.activeState.getValue();
   }

   public final void requestScrollCapture(View view, NodeSubcomposer rootNode, CoroutineContext context, Consumer<ScrollCaptureTarget> onReady) {
      ChildList nearestCandidates = new ChildList(new SelectionState[16]);
      CrashStateUtils.forEachCandidate(rootNode.createSession(), 0, new DelegatingHandler(nearestCandidates, 8));
      Function1[] selectors = {CandidateSelectors.PRIMARY_KEY, CandidateSelectors.SECONDARY_KEY};
      // The list is sorted by the primary key and then the secondary key, and the element that
      // ends up last is the one chosen.
      nearestCandidates.sortWith(new MultiKeyComparator(selectors));
      SelectionState bestCandidate;
      if (nearestCandidates.isEmpty()) {
         bestCandidate = null;
      } else {
         bestCandidate = (SelectionState)nearestCandidates.content[nearestCandidates.size - 1];
      }

      // With no candidate, onReady is never called and the request gets no target.
      if (bestCandidate != null) {
         CoroutineScope scope = CoroutineUtils.scopeOf(context);
         IntBounds bounds = bestCandidate.bounds;
         ScrollCaptureSession captureSession = new ScrollCaptureSession(bestCandidate.node, bounds, scope, this);
         ModifierCoordinates coordinates = bestCandidate.coordinates;
         FloatBounds viewport = androidx.compose.ui.layout.a.d(coordinates).boundingBoxOf(coordinates, true);
         long position = androidx.compose.ui.unit.IntOffsetKt.IntOffset(bounds.left, bounds.top);
         // The packed offset keeps x in the high 32 bits and y in the low 32 bits, so left 10 and
         // top 20 become Point(10, 20).
         ScrollCaptureTarget target = MediaMetricsBuilders.newScrollCaptureTarget(view, ShortInfoUiState.toAndroidRect(ViewBackgroundUtils.toIntBounds(viewport)), new Point((int) (position >> 32), (int) (position & 4294967295L)), captureSession);
         // Scroll bounds use the candidate's integer bounds, while the target rect uses the
         // bounding box computed from its layout coordinates.
         target.setScrollBounds(ShortInfoUiState.toAndroidRect(bounds));
         onReady.accept(target);
      }
   }
}
