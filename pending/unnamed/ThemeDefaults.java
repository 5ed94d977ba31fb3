package unnamed;

/**
 * Shared static defaults, built once when the class loads.
 */
public abstract class ThemeDefaults {

  public static final I53 defaultSpec = Vl0.i();
  public static final ExceptionHandlerImpl defaultShape = new ExceptionHandlerImpl(0);
}
