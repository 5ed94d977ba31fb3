/*
 * Mutable settings state held in public fields that callers read and write directly. The int
 * constructor chooses between all-default fields and a preset empty state.
 */
package unnamed;

import java.io.Serializable;

public final class SettingsState {
    public Serializable serializedKey;
    public boolean closed;
    public boolean enabled;
    public boolean active;
    public Serializable serializedValue;
    public Object currentValue;
    public byte[] payload;
    public Object pendingValue;

    // Mode 1 leaves every field at its default.
    public SettingsState(int mode) {
        // Any other mode sets the key and value to shared empty instances and marks the state
        // active.
        if (mode != 1) {
            serializedKey = RegistryMap.EMPTY;
            active = true;
            StateToken emptyToken = StateTokens.EMPTY_STATE;
            serializedValue = ImmutableObjectArray.EMPTY;
        }
    }

    public SettingsState() {
    }

}
