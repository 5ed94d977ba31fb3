/*
 * Supplies trigger parameters for an FAQ audience. getTriggerParams maps the audience to a single
 * "trigger" entry. The items list is always empty, the category is a fixed event source, and
 * applicability is decided by shared defaults.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class FaqTriggerProvider implements TriggerProvider {
   public final FaqAudience audience;

   public FaqTriggerProvider(FaqAudience audience) {
      this.audience = audience;
   }

   @Override
   public final Map getTriggerParams(TriggerType type) {
      // type is only null-checked; the returned map depends on the audience alone.
      Intrinsics.checkNotNullParameter(type, "type");
      CommunityInsightsObject communityInsights = CommunityInsightsObject.INSTANCE;
      FaqAudience audience = this.audience;
      String trigger;
      // The audience is matched by equality against the two known singletons, and any other
      // audience throws NoWhenBranchMatchedException.
      if (Intrinsics.areEqual(audience, communityInsights)) {
         trigger = "community_insights/faq";
      } else {
         if (!Intrinsics.areEqual(audience, FrequentlyAskedQuestionsObject.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
         }

         trigger = "frequently_asked_questions/faq";
      }

      return ComposerGroupHelper.mapOf("trigger", trigger);
   }

   @Override
   public final List getItems() {
      return EmptyCollections.EMPTY_LIST;
   }

   @Override
   public final EventContext getCategory() {
      return EventSourceObject.INSTANCE;
   }

   @Override
   public final boolean isApplicable(TriggerType type) {
      return TriggerProviderDefaults.isApplicable(this, type);
   }
}
