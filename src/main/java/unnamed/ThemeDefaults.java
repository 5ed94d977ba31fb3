/*
 * Holds two shared static values: the main dispatcher's immediate variant, and an
 * ExceptionHandlerImpl built with argument 0.
 */
package unnamed;

public abstract class ThemeDefaults {

  public static final kotlinx.coroutines.MainCoroutineDispatcher defaultSpec = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
  public static final ExceptionHandlerImpl defaultShape = new ExceptionHandlerImpl(0);
}
