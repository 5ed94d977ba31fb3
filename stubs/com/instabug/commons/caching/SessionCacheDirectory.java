package com.instabug.commons.caching;

/**
 * Stand-in for the unavailable Instabug SDK: the cache directory that holds a folder per session.
 * Its callers here only pass it on.
 */
public interface SessionCacheDirectory {
}
