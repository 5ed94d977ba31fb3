/*
 * One-argument function whose behaviour is chosen by the type code fixed at construction. invoke
 * casts the four stored values to whatever that case needs and combines them with its argument.
 * The cases pick a shape by list position, toggle zoom around a tapped point, handle marker
 * clicks, run a keyboard done action, create disposable effect callbacks, and rebuild view-model
 * state for chips, saved searches and the search map. Any code other than 0 to 8 falls to the
 * default branch, which builds the map listing state. Each code has to be paired with values of
 * the matching types, or invoke fails with ClassCastException.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

import com.google.maps.android.compose.CameraPositionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.common_network.ApiResult;
import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel;
import ae.zalbenor.zalbenor.data.entity.ClusterSearchMarker;
import ae.zalbenor.zalbenor.data.entity.IClusterMarker;
import ae.zalbenor.zalbenor.data.entity.LastInteractedUiItem;
import ae.zalbenor.zalbenor.data.entity.ListingItemUiModelKt;
import ae.zalbenor.zalbenor.data.entity.MapListingCardsUiModel;
import ae.zalbenor.zalbenor.data.entity.MortgageDataUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters;
import ae.zalbenor.zalbenor.data.entity.PropertyCategory;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertySearchCountUiModel;
import ae.zalbenor.zalbenor.data.entity.SingleSearchMarker;
import ae.zalbenor.zalbenor.data.entity.insights.CardType;
import ae.zalbenor.zalbenor.data.entity.insights.DetailedInsightsCardUiModel;
import ae.zalbenor.zalbenor.ui.lead_mail.LeadMailViewModel;
import ae.zalbenor.zalbenor.ui.location.LocationSearchViewModel;
import ae.zalbenor.zalbenor.ui.login.LoginViewModel;
import ae.zalbenor.zalbenor.ui.savesearch.CreateSavedSearchViewModel;
import ae.zalbenor.zalbenor.ui.search.map.SearchMapViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;

public final class FourValueCaseFunction implements Function1 {
   public final Object fourth;
   /**
    * Chooses the branch in invoke. It is final, so a given instance always runs the same case.
    */
   public final int type;
   public final Object third;
   public final Object second;
   public final Object first;

   public FourValueCaseFunction(Object first, Object second, Object third, Object fourth, int type) {
      this.type = type;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * In this overload the List in second place is stored as fourth, and the third and fourth
    * parameters become second and third, so callers must follow this order.
    */
   public FourValueCaseFunction(Object first, List fourth, Object second, Object third, int type) {
      this.type = type;
      this.first = first;
      this.fourth = fourth;
      this.second = second;
      this.third = third;
   }

   @Override
   public Object invoke(Object argument) {
      Unit unit = Unit.INSTANCE;
      int type = this.type;
      // Never assigned, so it stays null. The default branch uses it when the search has no
      // category, and null is not TRUE, so that case counts as not new projects.
      Boolean noCategoryFlag = null;
      Object third = this.third;
      Object second = this.second;
      Object fourth = this.fourth;
      Object first = this.first;
      switch (type) {
         case 0: {
            androidx.compose.ui.graphics.Shape firstChoice = (androidx.compose.ui.graphics.Shape) first;
            List items = (List) fourth;
            androidx.compose.ui.graphics.Shape lastChoice = (androidx.compose.ui.graphics.Shape) second;
            androidx.compose.ui.graphics.Shape middleChoice = (androidx.compose.ui.graphics.Shape) third;
            int index = (Integer) argument;
            // Index 0 gets firstChoice, the last index of items gets lastChoice, and any other
            // index gets middleChoice. With 3 items, indexes 0, 2 and 1 map to first, last and
            // middle. With a single item, index 0 still gets firstChoice because that test comes
            // first. With an empty list the last index is -1, so every nonzero index gets
            // middleChoice.
            return index != 0 ? index == kotlin.collections.CollectionsKt.getLastIndex(items) ? lastChoice : middleChoice : firstChoice;
         }
         case 1: {
            androidx.compose.runtime.MutableFloatState scaleHolder = (androidx.compose.runtime.MutableFloatState) first;
            androidx.compose.runtime.MutableState offsetState = (androidx.compose.runtime.MutableState) second;
            androidx.compose.runtime.MutableState sizeState = (androidx.compose.runtime.MutableState) third;
            Function1 onZoomChanged = (Function1) fourth;
            long tapOffset = FilterSectionInterop.offsetPacked(argument);
            // zoomCallback is invoked with TRUE after zooming in and with FALSE after resetting.
            MappedCallback zoomCallback = new MappedCallback(5, onZoomChanged);
            androidx.compose.runtime.MutableFloatState scale = scaleHolder;
            // Toggles between normal and 3x zoom, keeping the tapped point in view
            if (scale.getFloatValue() > 1.0F) {
               scale.setFloatValue(1.0F);
               // The reset clears the pan offset to zero together with the scale.
               offsetState.setValue(FilterSectionInterop.boxOffset(0L));
               zoomCallback.invoke(Boolean.FALSE);
            } else {
               scale.setFloatValue(3.0F);
               // The packed size holds width in its high 32 bits and height in its low 32 bits.
               float width = (int) (((PackedSize) sizeState.getValue()).packedValue >> 32);
               // maxX is the furthest the content may shift at the current scale. With scale 3 and
               // width 400 it is (3-1)*400/2 = 400.
               float maxX = (scale.getFloatValue() + -1.0F) * width / 2.0F;
               float height = (int) (((PackedSize) sizeState.getValue()).packedValue & 0xffffffffL);
               float maxY = (scale.getFloatValue() + -1.0F) * height / 2.0F;
               float tapX = OffsetMath.getX(tapOffset);
               int widthInt = (int) (((PackedSize) sizeState.getValue()).packedValue >> 32);
               // This gives the distance from the tap back to the centre, with the width halved by
               // integer division, so a width of 401 gives 200. A tap at x 300 in width 400 gives
               // -(300-200) = -100, which becomes -300 after scaling.
               float centeredX = -(tapX - widthInt / 2);
               float scaledX = scale.getFloatValue() * centeredX;
               float centeredY = -(OffsetMath.getY(tapOffset) - (int) (((PackedSize) sizeState.getValue()).packedValue & 0xffffffffL) / 2);
               long scaledOffset = androidx.compose.ui.geometry.OffsetKt.Offset(scaledX, scale.getFloatValue() * centeredY);
               // Each axis is clamped to plus or minus its max. From the example above, -300 stays
               // as it is, while a tap at x 0 gives 200*3 = 600, which is clamped to 400.
               long clampedOffset = androidx.compose.ui.geometry.OffsetKt.Offset(kotlin.ranges.RangesKt.coerceIn(OffsetMath.getX(scaledOffset), -maxX, maxX), kotlin.ranges.RangesKt.coerceIn(OffsetMath.getY(scaledOffset), -maxY, maxY));
               offsetState.setValue(FilterSectionInterop.boxOffset(clampedOffset));
               zoomCallback.invoke(Boolean.TRUE);
            }
            return unit;
         }
         case 2: {
            Function1 onMarkerClick = (Function1) first;
            IClusterMarker marker = (IClusterMarker) second;
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) third;
            CameraPositionState layerHost = (CameraPositionState) fourth;
            // The clicked map marker is only checked for null. The stored marker is the one that
            // gets used.
            Intrinsics.checkNotNullParameter((com.google.android.gms.maps.model.Marker) argument, "<unused var>");
            // onMarkerClick is optional. When it is null the click still goes on to the cluster
            // step.
            if (onMarkerClick != null) {
               onMarkerClick.invoke(marker);
            }
            // Only cluster markers move the camera, through a launch in scope that uses the camera
            // state.
            if (marker instanceof ClusterSearchMarker) {
               ClusterCameraLaunch.launchClusterBoundsCameraUpdate(scope, layerHost, marker);
            }
            // TRUE is returned for every marker, whatever its kind.
            return Boolean.TRUE;
         }
         case 3: {
            androidx.compose.ui.platform.SoftwareKeyboardController viewContext = (androidx.compose.ui.platform.SoftwareKeyboardController) first;
            FocusManager presenter = (FocusManager) second;
            androidx.compose.runtime.MutableState inputState = (androidx.compose.runtime.MutableState) third;
            Function0 onDone = (Function0) fourth;
            androidx.compose.foundation.text.KeyboardActionScope actionScope = (androidx.compose.foundation.text.KeyboardActionScope) argument;
            float unusedHeight = AmenitySearchSection.searchInputHeight;
            Intrinsics.checkNotNullParameter(actionScope, "$this$KeyboardActions");
            // The keyboard is hidden first, then the input text is cleared, and only after that
            // does onDone run.
            ViewHelper.hideKeyboard(viewContext, presenter);
            InputFieldData value = (InputFieldData) inputState.getValue();
            Pattern unusedPattern = TextUtils3.PHONE_PATTERN;
            // The mask 254 is binary 11111110, so only the first field takes the new empty string,
            // and the other fields keep their values from value.
            inputState.setValue(InputFieldData.copy(value, "", null, null, false, null, null, 254));
            onDone.invoke();
            return unit;
         }
         case 4: {
            MutableFlowCollector collector = (MutableFlowCollector) first;
            LeadMailViewModel viewModel = (LeadMailViewModel) second;
            PropertyListItemUiModel property = (PropertyListItemUiModel) third;
            kotlinx.coroutines.DisposableHandle viewContext = (kotlinx.coroutines.DisposableHandle) fourth;
            Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) argument, "$this$DisposableEffect");
            // The effect scope is only checked. The four stored values go into an EffectCallback
            // of kind 0, which is returned as the effect's result.
            return new EffectCallback(collector, viewModel, property, viewContext, 0);
         }
         case 5:
            // The argument becomes the search parameters for applyChipSelection, and its result is
            // returned unchanged.
            return LocationSearchViewModel.applyChipSelection((LocationSearchViewModel) first, (Map) second, (ChipSelectorUiModel) third,
                  (String) fourth, (PropertiesSearchParameters) argument);
         case 6: {
            EntryPoint entryPoint = (EntryPoint) first;
            LoginViewModel viewModel = (LoginViewModel) second;
            String identifier = (String) third;
            LoginSource navigator = (LoginSource) fourth;
            boolean success = (Boolean) argument;
            // Onboarding entry points report ONBOARDING_LOGIN. All other entry points report
            // LOGIN.
            LoginFlowSource source = EntryPointHolder.isOnboarding(entryPoint) ? LoginFlowSource.ONBOARDING_LOGIN : LoginFlowSource.LOGIN;
            // The analytics event goes out before handleEmailLogin and carries the same success
            // flag.
            AnalyticsTracker.trackEvent(new UserExistsCheckedEvent(success, source));
            LoginViewModel.handleEmailLogin(entryPoint, navigator, viewModel, identifier, success);
            return unit;
         }
         case 7:
            // The argument supplies the current UI state, and the three strings come from the
            // stored values. The view model's result is returned as is.
            return CreateSavedSearchViewModel.withSaveSearchState((CreateSavedSearchViewModel) first, (String) second, (String) third, (String) fourth,
                  (CreateSavedSearchUiState) argument);
         case 8: {
            Function1 callback = (Function1) first;
            CameraPositionState layerHost = (CameraPositionState) second;
            SearchMapViewModel viewModel = (SearchMapViewModel) third;
            androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) fourth;
            androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) argument;
            float unusedOffset = SearchMapScreens.DefaultBottomOffset;
            Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
            // This is the same EffectCallback type as case 4, but with kind 1 and the map's
            // callback, camera, view model and state.
            return new EffectCallback(callback, layerHost, viewModel, state, 1);
         }
         default: {
            ApiResult listingResult = (ApiResult) first;
            Iterable insightCards = (List) fourth;
            SingleSearchMarker marker = (SingleSearchMarker) second;
            SearchMapViewModel viewModel = (SearchMapViewModel) third;
            SearchMapUiState state = (SearchMapUiState) argument;
            DetailedInsightsCardUiModel towerInsights;
            // Finds the first card whose type is TowerInsights. A null list, or a list with no
            // such card, leaves towerInsights null.
            if (insightCards != null) {
               Iterator iterator = insightCards.iterator();
               while (true) {
                  Object card;
                  if (iterator.hasNext()) {
                     card = iterator.next();
                     if (((DetailedInsightsCardUiModel) card).getCardType() != CardType.TowerInsights) {
                        continue;
                     }
                  } else {
                     card = null;
                  }
                  towerInsights = (DetailedInsightsCardUiModel) card;
                  break;
               }
            } else {
               towerInsights = null;
            }
            // Both suppliers are called here, before the null checks on their results below.
            HashMap<String, LastInteractedUiItem> interactedMap = SearchMapViewModel.interactedMapSupplier(viewModel).invoke();
            MortgageDataUiModel mortgageData = SearchMapViewModel.mortgageDataSupplier(viewModel).invoke();
            Intrinsics.checkNotNullParameter(state, "<this>");
            Intrinsics.checkNotNullParameter(listingResult, "listingResult");
            Intrinsics.checkNotNullParameter(marker, "singleSearchMarker");
            Intrinsics.checkNotNullParameter(interactedMap, "propertiesInteractedMap");
            Intrinsics.checkNotNullParameter(mortgageData, "mortgageData");
            // The shared current parameters must be set before this runs. If they are null, an
            // uninitialized-property exception is thrown.
            PropertiesSearchParameters searchParameters = SearchParametersHolder.currentSearchParameters;
            if (searchParameters == null) {
               Intrinsics.throwUninitializedPropertyAccessException("currentSearchParameters");
               throw null;
            }
            PropertyCategory category = searchParameters.getCategory();
            // filterListings is false only when the category reports new projects. For example, a
            // null category or a false isNewProjects both lead to filtering.
            boolean filterListings = !Intrinsics.areEqual(category != null ? Boolean.valueOf(category.isNewProjects()) : noCategoryFlag, Boolean.TRUE);
            boolean isError = listingResult instanceof ApiResult.Failure;
            // Starts as ErrorState. That value is kept for a Failure, and also for a Success whose
            // value is null.
            PropertyListState listState = ErrorState.INSTANCE;
            if (!isError) {
               if (Intrinsics.areEqual(listingResult, ApiResult.Loading.INSTANCE)) {
                  listState = ViewTypeOption.INSTANCE;
               } else {
                  if (!(listingResult instanceof ApiResult.Success)) {
                     // Only Failure, Loading and Success are handled. Any other result throws.
                     throw new NoWhenBranchMatchedException();
                  }
                  MapListingCardsUiModel cards = (MapListingCardsUiModel) ((ApiResult.Success) listingResult).value;
                  if (cards != null) {
                     List listings = cards.getListings();
                     if (filterListings) {
                        listings = ListingItemUiModelKt.filterProperties(listings);
                        // The tower insights card is shown ahead of the listings
                        if (towerInsights != null) {
                           // Takes a mutable copy, puts the card at index 0, then makes the list
                           // read-only again, so [a, b] becomes [towerInsights, a, b]. This
                           // insertion happens only when filtering applies.
                           List withInsights = kotlin.collections.CollectionsKt.toMutableList(listings);
                           withInsights.add(0, towerInsights);
                           listings = kotlin.collections.CollectionsKt.toList(withInsights);
                        }
                     }
                     listState = new ScrollingState(listings, false);
                  }
               }
            }
            // Interaction info is merged into whichever state was chosen, including the error and
            // loading states.
            PropertyListState interactedState = PropertyListActionsKt.withInteractedInfo(listState, interactedMap);
            // The community guide's listing count is converted by toIntOrZero to build the count
            // model.
            int listingCount = TextUtils3.toIntOrZero(marker.getCommunityGuide().getListingCount());
            PropertySearchCountUiModel countModel = new PropertySearchCountUiModel(listingCount, 0);
            ListingCountModel countState = new ListingCountModel(countModel.getListingCount());
            // The count is converted a second time here and compared with 1, so a single listing
            // passes false and 5 listings pass true.
            return SearchMapUiState.copy(state, false, null, null, null, null, null, null, false, false, false, false, false, null,
                  false, false, true, interactedState, null, null, TextUtils3.toIntOrZero(marker.getCommunityGuide().getListingCount()) > 1,
                  countState, false, mortgageData, 2523134);
         }
      }
   }
}
