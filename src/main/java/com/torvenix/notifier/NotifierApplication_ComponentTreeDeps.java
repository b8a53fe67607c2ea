/*
 * Declares an empty final class with no fields or methods.
 */
package com.torvenix.notifier;

public final class NotifierApplication_ComponentTreeDeps {
}
