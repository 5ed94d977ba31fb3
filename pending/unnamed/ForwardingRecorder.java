/*
 * Abstract Recorder that forwards each call to whatever delegate() returns, which subclasses
 * supply. delegate() is called afresh on every call, so a subclass may change targets between
 * calls. accept and release are not final, so subclasses can intercept those two.
 */
package unnamed;

public abstract class ForwardingRecorder implements Recorder {

  public abstract Recorder delegate();

  @Override
  public void accept(Event h) {
    delegate().accept(h);
  }

  @Override
  public final Runnable schedule(LifecycleListener listener) {
    return delegate().schedule(listener);
  }

  @Override
  public final void register(Holder l) {
    delegate().register(l);
  }

  @Override public final TypeKey snapshot() {
    return delegate().snapshot();
  }

  @Override public void release(Event event) {
    delegate().release(event);
  }

  @Override public final String toString() {
    // The string shows the delegate under the label "delegate".
    ToStringBuilder helper = CrashReportingUtils.toStringHelper(this);
    helper.add(delegate(), "delegate");
    return helper.toString();
  }
}
