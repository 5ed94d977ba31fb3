package unnamed;

/**
 * Gives the install id that AppInfo.create records.
 */
public interface InstallIdProvider {
    String getInstallId();
}
