/*
 * Singleton no-argument function whose invoke returns a new NetworkManager each time.
 */
package unnamed;

import com.instabug.library.networkv2.NetworkManager;

public final class NetworkManagerFactory extends LambdaBase implements NullaryFunction {
   public static final NetworkManagerFactory INSTANCE = new NetworkManagerFactory(0);

   public NetworkManagerFactory(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      // Reading Holder.INSTANCE triggers Holder's class initialization, if it has not yet
      // happened, before the manager is built; the value itself is unused.
      Holder holder = Holder.INSTANCE;
      return new NetworkManager();
   }
}
