/*
 * Assigns the ids 0 to 2 to the names _all, lastError and notification.
 */
package com.torvenix.notifier;

public class BR {
    public static final int _all = 0;
    public static final int lastError = 1;
    public static final int notification = 2;
}
