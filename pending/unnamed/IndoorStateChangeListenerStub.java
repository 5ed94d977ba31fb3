/*
 * Holds a ConfigHolder4 listener inside a ListenerStub registered under the indoor-state-change
 * listener interface descriptor.
 */
package unnamed;

public final class IndoorStateChangeListenerStub extends ListenerStub {
  public final ConfigHolder4 listener;

  public IndoorStateChangeListenerStub(ConfigHolder4 listener) {
    super("com.google.android.gms.maps.internal.IOnIndoorStateChangeListener");
    this.listener = listener;
  }
}
