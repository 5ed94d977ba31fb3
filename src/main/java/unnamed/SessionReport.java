/*
 * Immutable session record holding generator, identifiers, start and optional end time, crash
 * flag, app, user, OS, device, events and generator type. createRoot copies all twelve fields into
 * a new SessionBuilder; the events list is passed by reference, not copied. equals, hashCode and
 * toString cover every field and treat appQualitySessionId, endedAt, user, os, device and events
 * as nullable, while generator, identifier and app are dereferenced directly.
 */
package unnamed;

import java.util.List;

public final class SessionReport extends ScreenProvider {
    public final String generator;
    public final String identifier;
    public final String appQualitySessionId;
    public final long startedAt;
    /**
     * Boxed so it can be null, unlike startedAt; equals and hashCode treat null as its own value.
     */
    public final Long endedAt;
    public final boolean crashed;
    public final SessionApplication app;
    public final SessionUser user;
    public final SessionOperatingSystem os;
    public final SessionDevice device;
    public final List events;
    public final int generatorType;

    public SessionReport(String str, String str2, String str3, long j, Long l, boolean z, SessionApplication sessionApplication, SessionUser sessionUser, SessionOperatingSystem sessionOperatingSystem, SessionDevice sessionDevice, List list, int i) {
        this.generator= str;
        this.identifier= str2;
        this.appQualitySessionId= str3;
        this.startedAt= j;
        this.endedAt= l;
        this.crashed= z;
        this.app= sessionApplication;
        this.user= sessionUser;
        this.os= sessionOperatingSystem;
        this.device= sessionDevice;
        this.events= list;
        this.generatorType= i;
    }

    @Override
    public final SessionBuilder createRoot() {
        SessionBuilder builder= new SessionBuilder();
        builder.generator= this.generator;
        builder.identifier= this.identifier;
        builder.appQualitySessionId= this.appQualitySessionId;
        builder.startedAt= this.startedAt;
        builder.endedAt= this.endedAt;
        builder.crashed= this.crashed;
        builder.app= this.app;
        builder.user= this.user;
        builder.os= this.os;
        builder.device= this.device;
        builder.events= this.events;
        builder.generatorType= this.generatorType;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ScreenProvider)) {
            return false;
        }
        SessionReport sessionReport= (SessionReport) ((ScreenProvider) obj);
        if (!this.generator.equals(sessionReport.generator) || !this.identifier.equals(sessionReport.identifier)) {
            return false;
        }
        // Each nullable field uses the same rule: two nulls are equal, and a null against a
        // non-null is not.
        String str= this.appQualitySessionId;
        if (str == null) {
            if (sessionReport.appQualitySessionId != null) {
                return false;
            }
        } else if (!str.equals(sessionReport.appQualitySessionId)) {
            return false;
        }
        if (this.startedAt != sessionReport.startedAt) {
            return false;
        }
        Long l= this.endedAt;
        if (l == null) {
            if (sessionReport.endedAt != null) {
                return false;
            }
        } else if (!l.equals(sessionReport.endedAt)) {
            return false;
        }
        // app has no null check here, so a null app throws NullPointerException.
        if (this.crashed != sessionReport.crashed || !this.app.equals(sessionReport.app)) {
            return false;
        }
        SessionUser sessionUser= this.user;
        if (sessionUser == null) {
            if (sessionReport.user != null) {
                return false;
            }
        } else if (!sessionUser.equals(sessionReport.user)) {
            return false;
        }
        SessionOperatingSystem sessionOperatingSystem= this.os;
        if (sessionOperatingSystem == null) {
            if (sessionReport.os != null) {
                return false;
            }
        } else if (!sessionOperatingSystem.equals(sessionReport.os)) {
            return false;
        }
        SessionDevice sessionDevice= this.device;
        if (sessionDevice == null) {
            if (sessionReport.device != null) {
                return false;
            }
        } else if (!sessionDevice.equals(sessionReport.device)) {
            return false;
        }
        List list= this.events;
        if (list == null) {
            if (sessionReport.events != null) {
                return false;
            }
        } else if (!list.equals(sessionReport.events)) {
            return false;
        }
        return this.generatorType == sessionReport.generatorType;
    }

    @Override
    public final int hashCode() {
        int i= 0;
        // Each field's hash is XOR-ed in and the total multiplied by 1000003, starting from
        // generator's hash XOR 1000003; null fields contribute 0.
        int hashCode= (((this.generator.hashCode() ^ 1000003) * 1000003) ^ this.identifier.hashCode()) * 1000003;
        String str= this.appQualitySessionId;
        int hashCode2= str == null ? 0 : str.hashCode();
        long j= this.startedAt;
        // The long start time is folded to an int by XOR-ing its high and low 32 bits, the same
        // way Long.hashCode does; for example, 0x100000002 gives 1 ^ 2 = 3.
        int i2= (((hashCode ^ hashCode2) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003;
        Long l= this.endedAt;
        // crashed contributes 1231 when true and 1237 when false, the values Boolean.hashCode
        // uses.
        int hashCode3= (((((i2 ^ (l == null ? 0 : l.hashCode())) * 1000003) ^ (this.crashed ? 1231 : 1237)) * 1000003) ^ this.app.hashCode()) * 1000003;
        SessionUser sessionUser= this.user;
        int hashCode4= (hashCode3 ^ (sessionUser == null ? 0 : sessionUser.hashCode())) * 1000003;
        SessionOperatingSystem sessionOperatingSystem= this.os;
        int hashCode5= (hashCode4 ^ (sessionOperatingSystem == null ? 0 : sessionOperatingSystem.hashCode())) * 1000003;
        SessionDevice sessionDevice= this.device;
        int hashCode6= (hashCode5 ^ (sessionDevice == null ? 0 : sessionDevice.hashCode())) * 1000003;
        List list= this.events;
        if (list != null) {
            i= list.hashCode();
        }
        // generatorType is XOR-ed in last, with no multiply after it.
        return ((hashCode6 ^ i) * 1000003) ^ this.generatorType;
    }

    @Override
    public final String toString() {
        // The text begins with Session{ rather than the class name.
        StringBuilder sb= new StringBuilder("Session{generator=");
        sb.append(this.generator);
        sb.append(", identifier=");
        sb.append(this.identifier);
        sb.append(", appQualitySessionId=");
        sb.append(this.appQualitySessionId);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", endedAt=");
        sb.append(this.endedAt);
        sb.append(", crashed=");
        sb.append(this.crashed);
        sb.append(", app=");
        sb.append(this.app);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", os=");
        sb.append(this.os);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(", generatorType=");
        sb.append(this.generatorType);
        sb.append("}");
        return sb.toString();
    }
}
