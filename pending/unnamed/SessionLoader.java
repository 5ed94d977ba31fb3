/*
 * A no-argument function that creates the holder's FileIO state from its source on first need. It
 * then uses that state with a StoreSource for the given key. Variant 0 loads through StoreLoader
 * and returns Unit; any other variant reads with JsonStoreReader and returns the JSONObject, or
 * null when no state is available. The holder's stateHolder is shared by every SessionLoader built
 * on the same holder.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionLoader extends Lambda implements Function0 {
    public final int variant;
    public final StoreHolder holder;
    public final String key;

    public SessionLoader(StoreHolder holder, String key, int variant) {
        super(0);
        this.variant = variant;
        this.holder = holder;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        String key = this.key;
        StoreHolder holder = this.holder;
        switch (variant) {
            case 0: {
                // create() runs only while stateHolder is null: the first call fills it and later
                // calls reuse it. A null result means it is tried again on the next call.
                if (holder.stateHolder == null) {
                    holder.stateHolder = holder.source.create();
                }
                FileIO fileIO = holder.stateHolder;
                if (fileIO != null) {
                    // When getOrNull yields null, loading is skipped and Unit is still returned.
                    FileIO file = (FileIO) ResultUtils.getOrNull(fileIO);
                    if (file != null) {
                        new StoreLoader(new StoreSource(holder, key)).load(file);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                if (holder.stateHolder == null) {
                    holder.stateHolder = holder.source.create();
                }
                FileIO stateHolder = holder.stateHolder;
                // Stays null unless both the state and its getOrNull value exist, so callers of
                // this variant must accept a null result.
                JSONObject jSONObject = null;
                if (stateHolder != null) {
                    FileIO it = (FileIO) ResultUtils.getOrNull(stateHolder);
                    if (it != null) {
                        jSONObject = (JSONObject) new JsonStoreReader(new StoreSource(holder, key), new ErrorCallback((Object) null)).read(it);
                    }
                }
                return jSONObject;
            }
        }
    }
}
