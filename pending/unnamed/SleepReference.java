/*
 * Singleton function object that casts its single argument to Sleepable, rejects null through
 * checkNotNullParameter, calls sleep() on it and returns Unit.
 */
package unnamed;

public final class SleepReference extends JN0 implements Function1 {
  public static final SleepReference INSTANCE = new SleepReference(1, Sleepable.class, "sleep", "sleep()V", 0);

  public SleepReference(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object p1) {
    Sleepable sleepable = (Sleepable)p1;
    Intrinsics.checkNotNullParameter(sleepable, "p0");
    sleepable.sleep();
    return Unit.INSTANCE;
  }
}
