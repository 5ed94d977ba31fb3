package com.google.firebase.database;

/**
 * Stand-in for the unavailable Firebase Realtime Database SDK: subclassed to name the generic type
 * a value is read as.
 */
public abstract class GenericTypeIndicator<T> {
}
