/*
 * Analytics event for the saved search list. Its properties always map trigger to
 * saved_search/list, it has no destinations, and it uses the empty event context.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class SavedSearchListTracking implements CustomAnalyticsEvent {
  public final SavedSearchTrigger screen;
  public final EmptyEventContext emptyParams;

  public SavedSearchListTracking() {
    SavedSearchTrigger s = SavedSearchTrigger.SAVED_SEARCH_LIST;
    this.screen = s;
    this.emptyParams = EmptyEventContext.INSTANCE;
  }

  @Override
  public final Map getProperties(DataHolder2 type) {
    // The type argument is null-checked but does not change the properties returned.
    Intrinsics.checkNotNullParameter(type, "type");
    // screen is fixed to SAVED_SEARCH_LIST in the constructor, so only that branch runs; the
    // default throw covers any other enum value.
    switch (this.screen) {
      case SAVED_SEARCH_LIST:
        return ComposerGroupHelper.mapOf("trigger", "saved_search/list");
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  @Override
  public final List getDestinations() {
    return EmptyList.INSTANCE;
  }

  @Override
  public final EventContext getContext() {
    return this.emptyParams;
  }

  @Override
  public final boolean shouldTrack(DataHolder2 type) {
    // Uses the interface's default rule for whether to track.
    return CustomAnalyticsEvent.super.shouldTrack(type);
  }
}
