/*
 * Keeps an insertion-ordered set of zK1 providers and, in refreshDnsSnapshot, rebuilds snapshot
 * and source from them. Every provider is filed under the single key "dns", so the map holds at
 * most one entry: the provider with the highest Q(). source becomes "dns" once any provider beats
 * Integer.MIN_VALUE, and stays "unknown" for an empty set. The method is synchronized, so two
 * refreshes cannot interleave.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.logging.Logger;

public final class DnsRecordAggregator {
    public static DnsRecordAggregator instance;
    public static final Logger logger = Logger.getLogger(DnsRecordAggregator.class.getName());
    public final AK1 callback = new AK1(this);
    public String source = "unknown";
    public final LinkedHashSet records = new LinkedHashSet<>();
    public XY0 snapshot = nr2.h;

    public final synchronized void refreshDnsSnapshot() {
        HashMap hashMap = new HashMap<>();
        String str = "unknown";
        Iterator it = this.records.iterator();
        int i = Integer.MIN_VALUE;
        while (it.hasNext()) {
            zK1 provider = (zK1) it.next();
            zK1 current = (zK1) hashMap.get("dns");
            // Only a strictly greater Q() replaces the stored provider, so ties keep the earlier
            // one; with Q values 3, 5, 5 the second provider wins.
            if (current == null || current.Q() < provider.Q()) {
                hashMap.put("dns", provider);
            }
            // Because i starts at Integer.MIN_VALUE, a provider whose Q() is MIN_VALUE still
            // enters the map but leaves source as "unknown".
            if (i < provider.Q()) {
                i = provider.Q();
                str = "dns";
            }
        }
        this.snapshot = XY0.c(hashMap);
        this.source = str;
    }
}
