/*
 * Disposable effect result whose dispose method does nothing at all.
 */
package unnamed;

public final class NoOpCallback5 implements DisposableEffectResult2 {
    @Override
    public final void dispose() {
    }

    public NoOpCallback5() {
    }
}
