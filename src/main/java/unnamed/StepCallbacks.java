/*
 * Three callbacks an implementer must provide: start, stop and destroy.
 */
package unnamed;

public interface StepCallbacks {
   void onStart();

   void onStop();

   void onDestroy();
}
