/*
 * A one-argument function that attaches click and long-click accessibility actions to its
 * receiver, all built from the same target and callback. When enabled it uses the
 * AccessibilityActions setters with DeviceSetupClickHandler; otherwise it sets AccessibilityAction
 * entries with null labels under the CLICK and LONG_CLICK keys, using DeviceActionHandler.
 */
package unnamed;

public final class DeviceSetupAction extends LambdaBase implements UnaryFunction {

  public final boolean enabled;
  public final PagingSource target;
  public final CoroutineContextScope callback;

  public DeviceSetupAction(boolean condition, PagingSource customContent, CoroutineContextScope state) {
    super(1);
    this.enabled = condition;
    this.target = customContent;
    this.callback = state;
  }

  @Override
  public final Object invoke(Object p0) {
    SerializationMarker receiver = (SerializationMarker) p0;

    PagingSource object = this.target;
    CoroutineContextScope state = this.callback;
    boolean z = this.enabled;

    if (z) {
      AccessibilityActions.setClickAction(receiver, new DeviceSetupClickHandler(0, object, state));

      AccessibilityActions.setLongClickAction(receiver, new DeviceSetupClickHandler(1, object, state));
    } else {
      // Both handler types are told apart only by their first argument: 0 for the click action, 1
      // for the long click.
      DeviceActionHandler onClick = new DeviceActionHandler(0, object, state);

      kotlin.reflect.KProperty[] properties = AccessibilityActions.ACTIONS;
      AccessibilityKey clickKey = AccessibilityKeys.CLICK;
      AccessibilityAction clickAction = new AccessibilityAction(null, onClick);

      // This cast throws ClassCastException if the receiver is not an AccessibilityNodeBuilder.
      AccessibilityNodeBuilder builder = (AccessibilityNodeBuilder) receiver;
      builder.setAction(clickKey, clickAction);

      DeviceActionHandler onLongClick = new DeviceActionHandler(1, object, state);

      builder.setAction(AccessibilityKeys.LONG_CLICK, new AccessibilityAction(null, onLongClick));
    }
    return Unit.INSTANCE;
  }
}
