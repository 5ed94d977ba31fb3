/*
 * A named key paired with a two-argument handler and an enabled flag that defaults to false.
 * applyTo lets a serialization target write this key along with a value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
   public final Function2 handler;
   public boolean enabled;
   public final String key;

   public AccessibilityKey(String key, Function2 handler) {
      this.key = key;
      this.handler = handler;
   }

   public AccessibilityKey(String key) {
      // Uses Handlers.DEFAULT when no handler is given.
      this(key, Handlers.DEFAULT);
   }

   public AccessibilityKey(String key, boolean enabled, Handlers handler) {
      this(key, handler);
      // enabled is set after delegating, because the delegated constructor does not set it.
      this.enabled = enabled;
   }

   /**
    * The marker must be a SerializationTarget, or this throws ClassCastException.
    */
   public final void applyTo(SerializationMarker marker, Object value) {
      ((SerializationTarget)marker).write(this, value);
   }

   @Override
   public final String toString() {
      return "AccessibilityKey: " + this.key;
   }
}
