/*
 * A single Function2 type that, when invoked with a composer, calls one of seven composables
 * chosen by classId and passes it the stored agency string. Before each call, the force bit is set
 * on the stored changedFlags and the result goes through updateChangedFlags, so the target
 * re-executes rather than skips. Ids 0 to 5 select specific functions, and any other id falls
 * through to PropertyListText.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewLambda implements Function2 {
   public final int changedFlags;
   public final String agency;
   public final int classId;

   public PreviewLambda(String agency, int changedFlags, int classId) {
      this.classId = classId;
      this.agency = agency;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Unit result = Unit.INSTANCE;
      int id = this.classId;
      String agency = this.agency;
      int flags = this.changedFlags;
      Composer composer = (Composer) composerArg;
      ((Integer) changed).intValue();
      // The changed argument is cast to Integer, so a non-Integer value throws, but its value is
      // ignored. The stored flags are used instead.
      switch (id) {
         case 0:
            LatestListingsParts.sectionTitle(null, agency, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), 1);
            break;
         case 1:
            PropertyCardTextsKt.ConfigLabel(agency, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            break;
         case 2:
            LatestListingsComponentsKt.listingFeatureText(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, agency);
            break;
         case 3:
            AuthorizedAgencyComposables.AgencyLogo(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, agency);
            break;
         case 4:
            ProjectBedroomUnitsComposables.FormattedInfoRow(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, agency);
            break;
         case 5:
            PlpLocationUi.MojDeedDescription(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, agency);
            break;
         default:
            PropertyCardTextsKt.PropertyListText(agency, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
      }

      return result;
   }
}
