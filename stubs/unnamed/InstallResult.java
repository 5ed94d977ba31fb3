package unnamed;

/**
 * Stand-in for the unavailable Play services SDK: the choice of a module version policy: the local
 * and remote versions seen, and the result (-1 remote, 0 none, 1 local).
 */
public final class InstallResult {
    public int localVersion;
    public int remoteVersion;
    public int resultCode;
}
