/*
 * Declares an empty public class with no fields or methods.
 */
package com.torvenix.notifier;

public class DataBindingTriggerClass {
}
