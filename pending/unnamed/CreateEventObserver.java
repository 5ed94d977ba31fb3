/*
 * One-shot lifecycle observer that waits for ON_CREATE. On that event it unregisters itself and
 * then runs the callback. Any other event throws IllegalStateException.
 */
package unnamed;

public final class CreateEventObserver
  implements LifecycleEventListener
{
  public final OnCreateCallback target;
  
  public CreateEventObserver(OnCreateCallback paramOnCreateCallback)
  {
    target = paramOnCreateCallback;
  }
  
  @Override
  public final void onStateChanged(LifecycleOwner paramLifecycleOwner, Event paramEvent)
  {
    if (paramEvent == Event.ON_CREATE)
    {
      paramLifecycleOwner.getLifecycle().removeObserver(this);
      target.run();
      return;
    }
    throw new IllegalStateException(("Next event must be ON_CREATE, it was " + paramEvent).toString());
  }
}
