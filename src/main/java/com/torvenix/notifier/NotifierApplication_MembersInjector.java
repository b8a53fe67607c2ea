/*
 * Injects a HiltWorkerFactory into NotifierApplication's workerFactory field. injectMembers calls
 * the provider on every injection and hands the result to the static injectWorkerFactory. That
 * method assigns the field directly, so the field must stay visible to this package.
 */
package com.torvenix.notifier;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotifierApplication_MembersInjector implements MembersInjector<NotifierApplication> {
    /**
     * Holds the provider only; it is not called until injectMembers runs.
     */
    private final Provider<HiltWorkerFactory> workerFactoryProvider;

    public NotifierApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider) {
        this.workerFactoryProvider = workerFactoryProvider;
    }

    public static MembersInjector<NotifierApplication> create(Provider<HiltWorkerFactory> workerFactoryProvider) {
        return new NotifierApplication_MembersInjector(workerFactoryProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(NotifierApplication instance) {
        // Calls get() at injection time, so the factory is not resolved until then.
        injectWorkerFactory(instance, this.workerFactoryProvider.get());
    }

    public static void injectWorkerFactory(NotifierApplication instance, HiltWorkerFactory workerFactory) {
        // The field is assigned directly, with no setter and no null check.
        instance.workerFactory = workerFactory;
    }
}
