package unnamed;

public interface DiagnosticsProvider { // Empty interface
}
