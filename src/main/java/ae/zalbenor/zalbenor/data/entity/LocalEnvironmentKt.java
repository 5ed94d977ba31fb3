/*
 * Turns a key string back into its LocalEnvironment by testing it against the staging, production
 * and pull request keys, in that order.
 */
package ae.zalbenor.zalbenor.data.entity;

import kotlin.jvm.internal.Intrinsics;

public final class LocalEnvironmentKt {
   public static final LocalEnvironment mapLocalEnvironmentKey(String key) {
      LocalEnvironment environment = LocalEnvironment.STAGING;
      String environmentKey = environment.getKey();
      // areEqual compares with equals and treats null as unequal to every key. So null, or an
      // unlisted key such as "prod", ends as STAGING, while "pr" gives PULL_REQUEST.
      if (!Intrinsics.areEqual(key, environmentKey)) {
         environment = LocalEnvironment.PRODUCTION;
         environmentKey = environment.getKey();
         if (!Intrinsics.areEqual(key, environmentKey)) {
            environmentKey = LocalEnvironment.PULL_REQUEST.getKey();
            if (Intrinsics.areEqual(key, environmentKey)) {
               environment = LocalEnvironment.PULL_REQUEST;
            } else {
               // Unknown keys fall back to staging
               environment = LocalEnvironment.STAGING;
            }
         }
      }

      return environment;
   }
}
