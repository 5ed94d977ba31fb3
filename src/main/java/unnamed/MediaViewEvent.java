/*
 * Analytics event in the MEDIA_LIST_CHANGED context that describes a media item shown at an index
 * on a property or project detail page, with no destinations. getProperties builds three base
 * entries, trigger from the page type, index as text and type from the media kind, then merges in
 * tracking parameters from the optional list item and after that from the optional detail model.
 * Either source may be null and simply contributes nothing, so the result always holds at least
 * the three base entries unless a merged map overrides them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import ae.zalbenor.zalbenor.data.entity.PdpUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class MediaViewEvent implements CustomAnalyticsEvent {
   public final PropertyListItemUiModel listItem;
   public final PdpUiModel pdpModel;
   public final PageType pageType;
   public final int index;
   public final LazyListMediaItem mediaType;
   public final MediaListChangedEvent category;

   public MediaViewEvent(PropertyListItemUiModel listItem, PdpUiModel pdpModel, PageType pageType, int index, LazyListMediaItem mediaType) {
      // Only mediaType is null-checked; a null listItem or pdpModel just adds no extra parameters
      // later.
      Intrinsics.checkNotNullParameter(mediaType, "mediaType");
      this.listItem = listItem;
      this.pdpModel = pdpModel;
      this.pageType = pageType;
      this.index = index;
      this.mediaType = mediaType;
      this.category = MediaListChangedEvent.MEDIA_LIST_CHANGED;
   }

   @Override
   public final Map getProperties(DataHolder2 type) {
      Intrinsics.checkNotNullParameter(type, "type");
      kotlin.Pair[] pairs = new kotlin.Pair[3];
      PageType pageType = this.pageType;
      PropertyDetailPage propertyDetailPage = PropertyDetailPage.INSTANCE;
      String trigger;
      // Page types other than PropertyDetailPage and ProjectDetailPage throw
      // NoWhenBranchMatchedException, so each new page type needs its own branch here.
      if (Intrinsics.areEqual(pageType, propertyDetailPage)) {
         trigger = "property_detail";
      } else {
         if (!Intrinsics.areEqual(pageType, ProjectDetailPage.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
         }

         trigger = "project_detail";
      }

      pairs[0] = new kotlin.Pair("trigger", trigger);
      // The index is sent as text, e.g. 3 becomes the string 3.
      pairs[1] = new kotlin.Pair("index", String.valueOf(this.index));
      LazyListMediaItem mediaType = this.mediaType;
      String mediaTypeName;
      // FloorPlanMedia, ImageMedia, VideoMedia, VideoLinkMedia and View360Media map to four names,
      // with both video kinds sharing video; any other media kind throws
      // NoWhenBranchMatchedException.
      if (mediaType instanceof FloorPlanMedia) {
         mediaTypeName = "floor_plan";
      } else if (mediaType instanceof ImageMedia) {
         mediaTypeName = "image";
      } else if (!(mediaType instanceof VideoMedia) && !(mediaType instanceof VideoLinkMedia)) {
         if (!(mediaType instanceof View360Media)) {
            throw new NoWhenBranchMatchedException();
         }

         mediaTypeName = "view360";
      } else {
         mediaTypeName = "video";
      }

      pairs[2] = new kotlin.Pair("type", mediaTypeName);
      Map baseParams = kotlin.collections.MapsKt.mapOf(pairs);
      PropertyListItemUiModel listItem = this.listItem;
      Map listItemParams;
      if (listItem != null) {
         listItemParams = TrackingParams.listItemTrackingParams(listItem);
      } else {
         listItemParams = null;
      }

      if (listItemParams == null) {
         listItemParams = kotlin.collections.MapsKt.emptyMap();
      }

      // MapsKt.plus returns a new map in which the right-hand values win, so a list item key equal
      // to trigger, index or type would replace the base value.
      Map params = kotlin.collections.MapsKt.plus(baseParams, listItemParams);
      PdpUiModel pdpModel = this.pdpModel;
      Map projectParams;
      if (pdpModel != null) {
         projectParams = TrackingParams.projectTrackingParams(pdpModel);
      } else {
         projectParams = null;
      }

      if (projectParams == null) {
         projectParams = kotlin.collections.MapsKt.emptyMap();
      }

      // Project parameters are merged last, so they override any equal key from the base or list
      // item maps.
      return kotlin.collections.MapsKt.plus(params, projectParams);
   }

   @Override
   public final List getDestinations() {
      return EmptyList.INSTANCE;
   }

   @Override
   public final EventContext getContext() {
      return this.category;
   }

   @Override
   public final boolean isEnabledFor(DataHolder2 type) {
      return CustomAnalyticsEvent.super.isEnabledFor(type);
   }
}
