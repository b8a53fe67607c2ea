/*
 * Wraps another ViewModelProvider.Factory and fills in the saved-state creation extras before
 * delegating to it. Both create methods end in the two-argument one. That method copies the given
 * extras and adds the owner and default arguments only when no saved-state registry owner is
 * present yet.
 */
package com.torvenix.notifier.ui.common;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Hilt's view-model factory reads the saved-state owner from the creation extras, which activity
 * 1.3 and fragment 1.3 do not give: this hands it the extras that later versions of those
 * libraries give. The owner must have called SavedStateHandleSupport.enableSavedStateHandles.
 */
public final class CreationExtrasFactory<O extends SavedStateRegistryOwner & ViewModelStoreOwner>
        implements ViewModelProvider.Factory {
    /**
     * One object serves as both the saved-state registry owner and the view-model store owner,
     * which the intersection bound on O guarantees.
     */
    private final O owner;
    private final Bundle defaultArgs;
    private final ViewModelProvider.Factory factory;

    public CreationExtrasFactory(O owner, @Nullable Bundle defaultArgs, ViewModelProvider.Factory factory) {
        this.owner = owner;
        this.defaultArgs = defaultArgs;
        this.factory = factory;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
        MutableCreationExtras all = new MutableCreationExtras(extras);
        // If the caller already supplied a registry owner, none of the three keys is touched, so
        // the caller's store owner and default arguments stay as given.
        if (all.get(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY) == null) {
            all.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, owner);
            all.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, owner);
            if (defaultArgs != null) {
                all.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, defaultArgs);
            }
        }
        return factory.create(modelClass, all);
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Empty extras never hold an owner, so this path always gets this factory's owner and
        // arguments.
        return create(modelClass, CreationExtras.Empty.INSTANCE);
    }
}
