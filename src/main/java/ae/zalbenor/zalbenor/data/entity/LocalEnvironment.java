/*
 * Enumerates the app environments, each pairing a string key with an Android string resource id.
 */
package ae.zalbenor.zalbenor.data.entity;

import ae.zalbenor.zalbenor.R;

public enum LocalEnvironment {
   STAGING("staging", R.string.environment_type_staging),
   PRODUCTION("production", R.string.environment_type_production),
   PULL_REQUEST("pr", R.string.environment_type_pull_request);

   /**
    * mapLocalEnvironmentKey matches this exactly, so these strings must stay distinct from one
    * another.
    */
   private final String key;
   private final int value;

   private LocalEnvironment(String key, int value) {
      this.key = key;
      this.value = value;
   }

   public final String getKey() {
      return this.key;
   }

   public final int getValue() {
      return this.value;
   }
}
