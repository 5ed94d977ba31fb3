package com.google.android.gms.tagmanager;

import android.content.Context;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;

import java.io.InputStream;
import java.util.Scanner;

/**
 * Stand-in for Google Tag Manager (not available to this build): it never fetches a container,
 * so a load answers at once with the bundled default container read from its raw resource; the
 * data layer keeps what is pushed and nothing is sent.
 */
public class TagManager {

    private static TagManager instance;

    public final Context context;
    public final DataLayer dataLayer = new DataLayer();
    public TagManager(Context context) {
        this.context = context;
    }

    public static synchronized TagManager getInstance(Context context) {
        if (instance == null) {
            instance = new TagManager(context.getApplicationContext());
        }
        return instance;
    }

    public PendingResult<ContainerHolder> loadContainerPreferNonDefault(String containerId, int defaultContainerResourceId) {
        ContainerHolder holder;
        try (InputStream in = context.getResources().openRawResource(defaultContainerResourceId);
             Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            holder = new ContainerHolder(Status.RESULT_SUCCESS, scanner.hasNext() ? scanner.next() : "");
        } catch (Exception e) {
            holder = new ContainerHolder(Status.RESULT_INTERNAL_ERROR, null);
        }
        return PendingResults.immediatePendingResult(holder);
    }

    public DataLayer getDataLayer() {
        return dataLayer;
    }

    /** Hits are never sent, so there is nothing to send now. */
    public void dispatch() {
    }
}
