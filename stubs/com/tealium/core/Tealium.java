package com.tealium.core;

import com.tealium.core.persistence.DataLayer;
import com.tealium.dispatcher.Dispatch;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Tealium SDK's instance (the Tealium SDK is not available to this build): named
 * instances, each with its data layer. There is no tag-management server, so tracked dispatches
 * are only kept in memory, each with the data layer's values of the moment.
 */
public final class Tealium {
    public static final String DEFAULT_ENVIRONMENT = "prod";
    public static final String COLLECTOR_APP_DATA = "AppData";
    public static final String COLLECTOR_LIFECYCLE = "Lifecycle";
    public static final String DISPATCHER_COLLECT = "Collect";
    public static final String DISPATCHER_TAG_MANAGEMENT = "TagManagement";

    private static final Map<String, Tealium> instances = new LinkedHashMap<>();

    public final String name;
    public final TealiumConfig config;
    private final DataLayer dataLayer = new DataLayer();
    private final String visitorId = java.util.UUID.randomUUID().toString().replace("-", "");
    private final List<Map<String, Object>> dispatched = new ArrayList<>();
    private final RemoteCommands remoteCommands = new RemoteCommands();

    private Tealium(String name, TealiumConfig config) {
        this.name = name;
        this.config = config;
    }

    /** Creates the instance of that name, replacing an earlier one. */
    public static synchronized Tealium create(String name, TealiumConfig config) {
        Tealium tealium = new Tealium(name, config);
        instances.put(name, tealium);
        return tealium;
    }

    public static synchronized Tealium get(String name) {
        return instances.get(name);
    }

    /** The id this instance gives the app's visitor. */
    public String getVisitorId() {
        return this.visitorId;
    }

    public DataLayer getDataLayer() {
        return this.dataLayer;
    }

    public synchronized void track(Dispatch dispatch) {
        Map<String, Object> payload = new LinkedHashMap<>(this.dataLayer.all());
        payload.putAll(dispatch.payload());
        this.dispatched.add(payload);
    }

    /** The dispatches tracked so far, oldest first. */
    public synchronized List<Map<String, Object>> getDispatched() {
        return new ArrayList<>(this.dispatched);
    }

    /** This instance's remote commands. */
    public RemoteCommands getRemoteCommands() {
        return this.remoteCommands;
    }

    /**
     * The remote commands added to an instance. There is no tag-management server to send them
     * commands, so they are only kept, in the order they were added.
     */
    public static final class RemoteCommands {
        private final List<Object> commands = new ArrayList<>();

        public synchronized void add(Object command) {
            this.commands.add(command);
        }
    }
}
