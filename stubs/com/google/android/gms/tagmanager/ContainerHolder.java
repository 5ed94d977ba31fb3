package com.google.android.gms.tagmanager;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Google Tag Manager's container holder (Tag Manager is not available to this
 * build): the result of loading a container, with the container's text.
 */
public class ContainerHolder implements Result {

    public final Status status;
    public final String container;

    public ContainerHolder(Status status, String container) {
        this.status = status;
        this.container = container;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
