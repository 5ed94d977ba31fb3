package unnamed;

import java.util.List;

/**
 * Mutable copy of a session report's fields, from which a changed report is built.
 */
public final class SessionBuilder implements mw {
    public String generator;
    public String identifier;
    public String appQualitySessionId;
    public long startedAt;
    public Long endedAt;
    public boolean crashed;
    public SessionApplication app;
    public SessionUser user;
    public SessionOperatingSystem os;
    public SessionDevice device;
    public List events;
    public int generatorType;
}
