/*
 * Holds process-wide UI and behavior settings as mutable public fields on a singleton that is
 * created lazily. The constructor sets the defaults: light color theme, bottom-right position,
 * enabled and visible, scale 1.0, priority 1 and level -1. getInstance creates the instance on its
 * first call and returns that same one after that. The fields themselves are unsynchronized, so
 * this class does not coordinate writes made from different threads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

public final class InstabugState {
    /**
     * The field is public, so code outside getInstance can replace or clear the shared instance.
     */
    public static InstabugState instance;
    public final int maxSize;
    public Object sessionState;
    public Locale fallbackLocale;
    public final Set listeners;
    public StateChangeListener listener;
    public long timestamp;

    public ConfigHolder configHolder;
    public StateTag[] tags;
    public ScreenCorner position;
    public int priority;
    public int level;
    public float scale;
    public final LinkedHashMap entries;
    public Locale locale;
    public boolean flagD;
    public boolean enabled;
    public boolean visible;
    public String token;
    public boolean flagM;
    public boolean flagN;
    public boolean flagO;
    public boolean flagP;
    public boolean flagQ;
    public int primaryColor;
    public int secondaryColor;
    public InstabugColorTheme colorTheme;
    public final ArrayList items;
    public boolean flagR;
    public boolean flagS;
    public boolean flagX;
    public boolean flagZ;
    public boolean screenshotCapturing;
    public boolean syncExecution;

    public InstabugState() {
        this.primaryColor = -15893761;
        this.secondaryColor = -3815737;
        this.colorTheme = InstabugColorTheme.InstabugColorThemeLight;
        this.enabled = true;
        this.flagM = false;
        this.flagN = false;
        this.flagO = false;
        this.flagP = false;
        this.flagQ = false;
        this.flagR = false;
        this.flagS = false;
        this.maxSize = 2;
        // Listeners are held as weak keys, so a listener drops out once nothing else references
        // it; the set itself is not synchronized.
        this.listeners = Collections.newSetFromMap(new WeakHashMap());
        this.visible = true;
        // token and tags start as null, so readers must handle null until they are assigned.
        this.token = null;
        this.flagX = false;
        this.priority = 1;
        this.flagZ = false;
        this.scale = 1.0f;
        this.level = -1;
        this.position = ScreenCorner.BOTTOM_RIGHT;
        this.tags = null;
        this.items = new ArrayList();
        this.entries = new LinkedHashMap(3);
    }

    /**
     * The synchronized method and the inner block both lock the class object, re-entering the same
     * monitor, so the check and the creation happen under one lock and only one instance gets
     * made.
     */
    public static synchronized InstabugState getInstance() {
        InstabugState instabugState;
        synchronized (InstabugState.class) {
            instabugState = instance;
            if (instabugState == null) {
                instabugState = new InstabugState();
                instance = instabugState;
            }
        }
        return instabugState;
    }
}
