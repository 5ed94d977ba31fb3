package unnamed;

/**
 * Receives the result codes and diagnostics of a baseline-profile install.
 */
public interface DiagnosticCallback {
    void onResultCode(int code, Object data);

    void onDiagnosticCompressed();
}
