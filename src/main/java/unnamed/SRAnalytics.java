/*
 * Holds per-session counters and a flag as a mutable value object and serializes them to a flat
 * JSON object. equals and hashCode cover every field, including the errors set, so two instances
 * are equal only when all counters, the flag and the error contents match. The one-argument
 * constructor starts a session with zeros, false and an empty insertion-ordered set. copy
 * duplicates the scalar values but gives the new instance the same errors set, so an error added
 * through either instance shows in both.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class SRAnalytics implements Marker14 {
   public final String sessionId;
   /**
    * The counters are public and not final, so they can be changed in place; equals, hashCode and
    * toJson always read the current values.
    */
   public long ibgLogsCount;
   public long networkLogsCount;
   public long userStepsCount;
   public long screenshotsMetadataCount;
   public long screenshotsCount;
   public long samplingDrops;
   public long sessionStorageViolationDrops;
   public long screenshotsStorageViolationDrops;
   public boolean aggregateStorageViolation;
   /**
    * Serialized as a JSON array in toJson; the one-argument constructor supplies a LinkedHashSet,
    * which keeps errors in insertion order.
    */
   public final Set errors;

   public SRAnalytics(String sessionId, long ibgLogsCount, long networkLogsCount, long userStepsCount, long screenshotsMetadataCount, long screenshotsCount, long samplingDrops, long sessionStorageViolationDrops, long screenshotsStorageViolationDrops, boolean aggregateStorageViolation, Set errors) {
      // errors must not be null, or the check throws before any field is set.
      Intrinsics.checkNotNullParameter(errors, "errors");
      this.sessionId = sessionId;
      this.ibgLogsCount = ibgLogsCount;
      this.networkLogsCount = networkLogsCount;
      this.userStepsCount = userStepsCount;
      this.screenshotsMetadataCount = screenshotsMetadataCount;
      this.screenshotsCount = screenshotsCount;
      this.samplingDrops = samplingDrops;
      this.sessionStorageViolationDrops = sessionStorageViolationDrops;
      this.screenshotsStorageViolationDrops = screenshotsStorageViolationDrops;
      this.aggregateStorageViolation = aggregateStorageViolation;
      this.errors = errors;
   }

   public SRAnalytics(String sessionId) {
      this(sessionId, (long)0, (long)0, (long)0, (long)0, (long)0, (long)0, (long)0, (long)0, false, (Set)(new LinkedHashSet()));
   }

   public static SRAnalytics copy(SRAnalytics source) {
      long ibgLogsCount = source.ibgLogsCount;
      long networkLogsCount = source.networkLogsCount;
      long userStepsCount = source.userStepsCount;
      long screenshotsMetadataCount = source.screenshotsMetadataCount;
      long screenshotsCount = source.screenshotsCount;
      long samplingDrops = source.samplingDrops;
      long sessionStorageViolationDrops = source.sessionStorageViolationDrops;
      long screenshotsStorageViolationDrops = source.screenshotsStorageViolationDrops;
      boolean aggregateStorageViolation = source.aggregateStorageViolation;
      String sessionId = source.sessionId;
      // A null sessionId or errors in the source fails here with a null-parameter error.
      Intrinsics.checkNotNullParameter(sessionId, "sessionId");
      Set errors = source.errors;
      Intrinsics.checkNotNullParameter(errors, "errors");
      // Passes the same errors set reference, not a new set holding its elements.
      return new SRAnalytics(sessionId, ibgLogsCount, networkLogsCount, userStepsCount, screenshotsMetadataCount, screenshotsCount, samplingDrops, sessionStorageViolationDrops, screenshotsStorageViolationDrops, aggregateStorageViolation, errors);
   }

   /**
    * Builds the JSON inside a try block. Any Throwable from a put, or from building the errors
    * array, becomes a failure result and then null, so callers get null instead of an exception.
    */
   public final JSONObject toJson() {
      Object result;
      try {
         JSONObject json = new JSONObject();
         result = json;
         json.put("session_id", this.sessionId);
         json.put("ibg_logs_count", this.ibgLogsCount);
         json.put("network_logs_count", this.networkLogsCount);
         json.put("user_steps_count", this.userStepsCount);
         json.put("screenshots_metadata_count", this.screenshotsMetadataCount);
         json.put("screenshots_count", this.screenshotsCount);
         json.put("sampling_drops", this.samplingDrops);
         json.put("session_storage_violation_drops", this.sessionStorageViolationDrops);
         json.put("screenshots_storage_violation_drops", this.screenshotsStorageViolationDrops);
         json.put("aggregate_storage_violation", this.aggregateStorageViolation);
         Set errors = this.errors;
         // The JSONArray takes the set's elements in the set's iteration order.
         JSONArray errorsArray = new JSONArray(errors);
         json.put("errors", errorsArray);
      } catch (Throwable throwable) {
         result = new KotlinResultFailure(throwable);
      }

      // Only a failure is mapped to null; a successful build returns the filled object.
      if (result instanceof KotlinResultFailure) {
         result = null;
      }

      return (JSONObject)result;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order and the first mismatch yields false; errors is
      // compared last through the set's equals, so element order does not affect the result.
      if (this == other) {
         return true;
      } else if (!(other instanceof SRAnalytics)) {
         return false;
      } else {
         SRAnalytics analytics = (SRAnalytics)other;
         String otherSessionId = analytics.sessionId;
         boolean result;
         if (!Intrinsics.areEqual(this.sessionId, otherSessionId)) {
            result = false;
         } else {
            if (this.ibgLogsCount == analytics.ibgLogsCount) {
               if (this.networkLogsCount == analytics.networkLogsCount) {
                  if (this.userStepsCount == analytics.userStepsCount) {
                     if (this.screenshotsMetadataCount == analytics.screenshotsMetadataCount) {
                        if (this.screenshotsCount == analytics.screenshotsCount) {
                           if (this.samplingDrops == analytics.samplingDrops) {
                              if (this.sessionStorageViolationDrops == analytics.sessionStorageViolationDrops) {
                                 if (this.screenshotsStorageViolationDrops == analytics.screenshotsStorageViolationDrops) {
                                    if (this.aggregateStorageViolation == analytics.aggregateStorageViolation) {
                                       result = Intrinsics.areEqual(this.errors, analytics.errors);
                                    } else {
                                       result = false;
                                    }
                                 } else {
                                    result = false;
                                 }
                              } else {
                                 result = false;
                              }
                           } else {
                              result = false;
                           }
                        } else {
                           result = false;
                        }
                     } else {
                        result = false;
                     }
                  } else {
                     result = false;
                  }
               } else {
                  result = false;
               }
            } else {
               result = false;
            }
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // Each field's hash is added and the running value multiplied by 31; the flag counts as 1 or
      // 0, and the errors hash is added last with no final multiply. Example: with every counter 0
      // and the flag false, each step adds 0, giving sessionId.hashCode() * 31^10 +
      // errors.hashCode() in wrapping int arithmetic.
      int hash = this.sessionId.hashCode() * 31;
      long count = this.ibgLogsCount;
      hash = ((hash + java.util.Objects.hashCode(count)) * 31);
      count = this.networkLogsCount;
      hash = ((hash + java.util.Objects.hashCode(count)) * 31);
      count = this.userStepsCount;
      hash = ((hash + java.util.Objects.hashCode(count)) * 31);
      count = this.screenshotsMetadataCount;
      hash = ((hash + java.util.Objects.hashCode(count)) * 31);
      count = this.screenshotsCount;
      hash = ((hash + java.util.Objects.hashCode(count)) * 31);
      count = this.samplingDrops;
      hash = ((hash + java.util.Objects.hashCode(count)) * 31);
      count = this.sessionStorageViolationDrops;
      hash = ((hash + java.util.Objects.hashCode(count)) * 31);
      count = this.screenshotsStorageViolationDrops;
      hash = ((hash + java.util.Objects.hashCode(count)) * 31);
      int violationFlag = this.aggregateStorageViolation ? 1 : 0;

      return this.errors.hashCode() + (hash + violationFlag) * 31;
   }

   @Override
   public final String toString() {
      // Lists every field in declaration order, printing errors with the set's own toString.
      return "SRAnalytics(sessionId=" + this.sessionId + ", ibgLogsCount=" + this.ibgLogsCount + ", networkLogsCount=" + this.networkLogsCount + ", userStepsCount=" + this.userStepsCount + ", screenshotsMetadataCount=" + this.screenshotsMetadataCount + ", screenshotsCount=" + this.screenshotsCount + ", samplingDrops=" + this.samplingDrops + ", sessionStorageViolationDrops=" + this.sessionStorageViolationDrops + ", screenshotsStorageViolationDrops=" + this.screenshotsStorageViolationDrops + ", aggregateStorageViolation=" + this.aggregateStorageViolation + ", errors=" + this.errors + ")";
   }
}
