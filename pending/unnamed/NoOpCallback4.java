/*
 * Disposable effect result whose dispose does nothing, for effects needing no cleanup.
 */
package unnamed;

public final class NoOpCallback4 implements DisposableEffectResult
{
    @Override
    public final void dispose() {
    }
}
