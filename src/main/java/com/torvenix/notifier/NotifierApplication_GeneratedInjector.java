/*
 * Declares the injection method for NotifierApplication, which SingletonC implements.
 */
package com.torvenix.notifier;

public interface NotifierApplication_GeneratedInjector {
    void injectNotifierApplication(NotifierApplication notifierApplication);
}
