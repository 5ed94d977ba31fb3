/*
 * Function1 over a SearchViewModel receiver whose $arity id picks which one of six methods it
 * stands for. The constructor reports that method's name and JVM signature to FunctionReference,
 * and invoke casts the single argument to the method's parameter type, null-checks it and calls
 * the method on the receiver. Every path returns Unit, so callers only see the side effect. Ids 0
 * to 5 keep the name, signature and called method in step.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.AmenityPfMarker;
import ae.zalbenor.zalbenor.data.entity.BoundingBoxNode;
import ae.zalbenor.zalbenor.data.entity.PfMarker;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.ui.search.SearchViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

/**
 * Reference to one of the SearchViewModel map callbacks, chosen by the given id.
 */
public final class SearchMarkerHandler extends FunctionReference implements Function1 {
   /**
    * Selector id from 0 to 5 that both the name lookup and invoke switch on; the arity handed to
    * FunctionReference is always 1.
    */
   public final int $arity;

   public SearchMarkerHandler(Object receiver, int arity) {
      // Name and signature come from static helpers because they must be ready before super runs;
      // the receiver is kept by FunctionReference as this.receiver.
      super(1, receiver, SearchViewModel.class, functionName(arity), functionSignature(arity), 0);
      this.$arity = arity;
   }

   private static String functionName(int arity) {
      // Ids 1 to 5 have their own names; 0 falls to the default processSavedClusterMarkerClick,
      // matching case 0 in invoke.
      switch (arity) {
         case 1:
            return "toggleSavedProperty";
         case 2:
            return "processSavedSingleMarkerClick";
         case 3:
            return "processAmenityClick";
         case 4:
            return "changeSelectedMapLayer";
         case 5:
            return "notifyCameraIdle";
         default:
            return "processSavedClusterMarkerClick";
      }
   }

   private static String functionSignature(int arity) {
      // Each signature is a JVM descriptor for one object parameter of the named class and a void
      // (V) return.
      switch (arity) {
         case 1:
            return "toggleSavedProperty(Lae/zalbenor/zalbenor/data/entity/PropertyListItemUiModel;)V";
         case 2:
            return "processSavedSingleMarkerClick(Lae/zalbenor/zalbenor/data/entity/PfMarker;)V";
         case 3:
            return "processAmenityClick(Lae/zalbenor/zalbenor/data/entity/AmenityPfMarker;)V";
         case 4:
            return "changeSelectedMapLayer(Lae/zalbenor/zalbenor/ui/common/components/map/MapLayer;)V";
         case 5:
            return "notifyCameraIdle(Lae/zalbenor/zalbenor/data/entity/BoundingBoxNode;)V";
         default:
            return "processSavedClusterMarkerClick(Lae/zalbenor/zalbenor/data/entity/PfMarker;)V";
      }
   }

   @Override
   public final Object invoke(Object p0) {
      Unit unit = Unit.INSTANCE;
      // Each case casts p0 first, so a wrong type throws ClassCastException, while a null p0
      // passes the cast and then fails at checkNotNullParameter.
      switch ($arity) {
         case 0: {
            PfMarker marker = (PfMarker)p0;
            Intrinsics.checkNotNullParameter(marker, "p0");
            ((SearchViewModel)this.receiver).processSavedClusterMarkerClick(marker);
            return unit;
         }

         case 1: {
            PropertyListItemUiModel model = (PropertyListItemUiModel)p0;
            Intrinsics.checkNotNullParameter(model, "p0");
            SearchViewModel viewModel = (SearchViewModel)this.receiver;
            // Id 1 does not call toggleSavedProperty directly; it launches a
            // ToggleSavedPropertyTask for the model on the view model through ViewModelLauncher,
            // passing null as its last argument.
            ViewModelLauncher.launch(viewModel, new ToggleSavedPropertyTask(model, viewModel, null));
            return unit;
         }

         case 2: {
            PfMarker marker = (PfMarker)p0;
            Intrinsics.checkNotNullParameter(marker, "p0");
            ((SearchViewModel)this.receiver).processSavedSingleMarkerClick(marker);
            return unit;
         }

         case 3: {
            AmenityPfMarker marker = (AmenityPfMarker)p0;
            Intrinsics.checkNotNullParameter(marker, "p0");
            ((SearchViewModel)this.receiver).processAmenityClick(marker);
            return unit;
         }

         case 4: {
            MapLayer layer = (MapLayer)p0;
            Intrinsics.checkNotNullParameter(layer, "p0");
            ((SearchViewModel)this.receiver).changeSelectedMapLayer(layer);
            return unit;
         }

         // Every id outside 0 to 4, including 5, reaches notifyCameraIdle with its argument cast
         // to BoundingBoxNode.
         default: {
            BoundingBoxNode node = (BoundingBoxNode)p0;
            Intrinsics.checkNotNullParameter(node, "p0");
            ((SearchViewModel)this.receiver).notifyCameraIdle(node);
            return unit;
         }
      }
   }
}
