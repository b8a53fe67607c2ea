package com.torvenix.notifier;

/**
 * Ids 0 to 2 must match the keys in DataBinderMapperImpl's InnerBrLookup.
 */
public class BR {
    public static final int _all = 0;
    public static final int lastError = 1;
    public static final int notification = 2;
}
