package io.split.android.client;

import android.content.Context;

import io.split.android.client.events.SplitEvent;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Split SDK's factory that syncs flags with Split's servers. Those servers cannot
 * be reached from this build, so its client holds the treatments of the data file
 * {@code split-treatments.json} beside this class, which stands for what the servers would send:
 * an object from flag name to {@code {"treatment": ..., "config": ...}}, the configuration being
 * the JSON that the app reads with the treatment. A client that holds treatments is ready at once;
 * a flag the file does not name answers "control" and the app keeps its default. The setting
 * {@code split.treatments} (a system property, set by the start command) names another such file,
 * e.g. {@code split-treatments-original.json} beside this one.
 */
public final class SplitFactory implements SplitClientFactory {
    static final String FILE_NAME = "split-treatments.json";

    private final String apiKey;
    private final Key key;
    private final SplitConfig config;

    public SplitFactory(String apiKey, Key key, SplitConfig config, Context context) {
        this.apiKey = apiKey;
        this.key = key;
        this.config = config;
    }

    @Override
    public SplitClient createClient() {
        Map<String, String> treatments = new LinkedHashMap<>();
        Map<String, String> configs = new LinkedHashMap<>();
        String file = System.getProperty("split.treatments");
        try (InputStream in = file != null ? new FileInputStream(file) : SplitFactory.class.getResourceAsStream(FILE_NAME)) {
            if (in == null) throw new IOException("not found");
            JSONObject flags = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (Iterator<String> names = flags.keys(); names.hasNext(); ) {
                String name = names.next();
                JSONObject flag = flags.getJSONObject(name);
                treatments.put(name, flag.getString("treatment"));
                Object flagConfig = flag.opt("config");
                if (flagConfig != null && flagConfig != JSONObject.NULL) configs.put(name, flagConfig.toString());
            }
        } catch (IOException | JSONException e) {
            Logger.warning("No feature flags (" + (file != null ? file : FILE_NAME) + "): " + e.getMessage());
        }
        SplitClient client = new SplitClient(key.matchingKey, treatments, configs);
        if (!treatments.isEmpty()) client.fire(SplitEvent.SDK_READY);
        return client;
    }
}
