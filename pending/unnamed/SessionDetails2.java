/*
 * Immutable value holding a session's id, the first session's id, its index and its start time in
 * microseconds, with equality and hashing over all four fields.
 */
package unnamed;

public final class SessionDetails2 {
   public final String sessionId;
   public final String firstSessionId;
   public final int sessionIndex;
   public final long sessionStartTimestampUs;

   /**
    * The timestamp comes before the index here, the reverse of the field order, so positional
    * calls must follow this signature. A null id fails the Kotlin null checks.
    */
   public SessionDetails2(String sessionId, String firstSessionId, long sessionStartTimestampUs, int sessionIndex) {
      Intrinsics.checkNotNullParameter(sessionId, "sessionId");
      Intrinsics.checkNotNullParameter(firstSessionId, "firstSessionId");
      this.sessionId = sessionId;
      this.firstSessionId = firstSessionId;
      this.sessionIndex = sessionIndex;
      this.sessionStartTimestampUs = sessionStartTimestampUs;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionDetails2)) {
         return false;
      } else {
         SessionDetails2 details = (SessionDetails2)other;
         if (!Intrinsics.areEqual(this.sessionId, details.sessionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.firstSessionId, details.firstSessionId)) {
            return false;
         } else if (this.sessionIndex != details.sessionIndex) {
            return false;
         } else {
            return this.sessionStartTimestampUs == details.sessionStartTimestampUs;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the hashes of both ids, the index and the timestamp using a factor of 31,
      // covering the same fields that equals compares.
      return Long.hashCode(this.sessionStartTimestampUs) + Utils.combineHash(this.sessionIndex, Utils.combineStringHash(this.firstSessionId, this.sessionId.hashCode() * 31, 31), 31);
   }

   @Override
   public final String toString() {
      return "SessionDetails(sessionId=" + this.sessionId + ", firstSessionId=" + this.firstSessionId + ", sessionIndex=" + this.sessionIndex + ", sessionStartTimestampUs=" + this.sessionStartTimestampUs + ")";
   }
}
