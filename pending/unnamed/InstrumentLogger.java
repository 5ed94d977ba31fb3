package unnamed;

/** The logger that writes the instrument logs (KeyInfoItem.instance). */
public final class InstrumentLogger {
}
