/*
 * A one-argument predicate that reports whether the wrapped Bundle lacks a given key. The two
 * kinds give the same answer and differ only in the parameter name reported when the key is null.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.os.BaseBundle;
import android.os.Bundle;

public final class BundleKeyMissingPredicate extends Lambda implements UnaryFunction {
   public final int kind;
   public final Bundle bundle;

   public BundleKeyMissingPredicate(Bundle bundle, int kind) {
      super(1);
      this.kind = kind;
      this.bundle = bundle;
   }

   public final Boolean isKeyAbsent(String key) {
      int kind = this.kind;
      BaseBundle bundle = this.bundle;
      // Kind 0 reports a null key as "argName"; every other kind reports it as "key".
      switch(kind) {
      case 0:
         Intrinsics.checkNotNullParameter(key, "argName");
         // Returns true when the key is absent, for example false for a key the bundle holds.
         return !bundle.containsKey(key);
      default:
         Intrinsics.checkNotNullParameter(key, "key");
         return !bundle.containsKey(key);
      }
   }

   @Override
   public final Object invoke(Object value) {
      // The argument is cast to String, so a non-string value throws ClassCastException.
      switch(this.kind) {
      case 0:
         return this.isKeyAbsent((String)value);
      default:
         return this.isKeyAbsent((String)value);
      }
   }
}
