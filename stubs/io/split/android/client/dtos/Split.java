package io.split.android.client.dtos;

/**
 * Stand-in for the Split SDK's feature-flag definition (the SDK is not available to this build).
 * Only the type is needed by the code that compiles against it.
 */
public class Split {
}
