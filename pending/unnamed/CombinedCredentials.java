/*
 * Chains two providers of the same base type. Dispatching a log record runs only the first
 * provider, and passes it a CombinedCallback that carries this object (and so the second
 * provider), the record, the executor, the caller's callback and the context captured at dispatch
 * time.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CombinedCredentials extends QrAndComposeUiHelpers {
    public final QrAndComposeUiHelpers credentials1;
    public final QrAndComposeUiHelpers credentials2;

    public CombinedCredentials(QrAndComposeUiHelpers credentialsProvider, QrAndComposeUiHelpers creds2) {
        // Only the first provider is null-checked; the second is stored as given.
        NumberConverter.checkNotNullParameter(credentialsProvider, "creds1");
        this.credentials1 = credentialsProvider;
        this.credentials2 = creds2;
    }

    @Override
    public final void dispatch(LogRecord logRecord, Executor executor, InternalLog internalLog) {
        // The context is captured here, on the calling thread, before the first provider runs.
        InternalLog internalLog2 = new CombinedCallback(this, logRecord, executor, internalLog, AttachableContext.current());
        QrAndComposeUiHelpers qrAndComposeUiHelpers2 = this.credentials1;
        qrAndComposeUiHelpers2.dispatch(logRecord, executor, internalLog2);
    }
}
