/*
 * Callback interface with separate notifications for an int and a boolean.
 */
package unnamed;

public interface IntBooleanListener {
   void onIntChanged(int value);

   void onBooleanChanged(boolean value);
}
