/*
 * Acts as a shared no-argument function that returns a new GoogleMapOptions with library defaults
 * on every invoke.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMapOptions;

public final class GoogleMapOptionsFactory extends Kf1 implements YM0 {
   public static final GoogleMapOptionsFactory INSTANCE = new GoogleMapOptionsFactory(0);

   public GoogleMapOptionsFactory(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return new GoogleMapOptions();
   }
}
