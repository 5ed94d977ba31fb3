package unnamed;

public final class NetworkModule implements ComponentEntryPoint, ComponentAccessor, ComponentHolder, KodeinTrigger {

    public final AppComponent module;
    public final NetworkModule self;

  public NetworkModule(AppComponent module) {
    this.self = this;
    this.module = module;
    this.lazyHolder = LazyProviders.of(new LazyInitializer());
  }

  public final Provider3 lazyHolder;
}
