/*
 * Activity-retained component holding the app component and a lazily created retained lifecycle.
 */
package unnamed;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class NetworkModule implements GeneratedComponent, ActivityRetainedComponent {

    public final AppComponent module;
    public final NetworkModule self;

  public NetworkModule(AppComponent module) {
    this.self = this;
    this.module = module;
    // DoubleCheck builds the RetainedLifecycleImpl on first get and returns that same instance
    // afterwards.
    this.lazyHolder = DoubleCheck.provider((Provider<RetainedLifecycleImpl>) RetainedLifecycleImpl::new);
  }

  public final Provider lazyHolder;
}
