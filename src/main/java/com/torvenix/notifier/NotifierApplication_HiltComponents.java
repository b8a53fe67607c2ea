/*
 * Declares the Dagger component tree: a @Singleton root, SingletonC, and seven subcomponents for
 * the retained-activity, view-model, activity, fragment, view-with-fragment, view and service
 * levels. Each subcomponent has a nested Builder. A matching builder module lists that
 * subcomponent under `subcomponents` and @Binds its Builder to the Hilt builder interface. Which
 * component installs which builder module sets the tree's shape: SingletonC installs the
 * retained-activity and service builders, ActivityRetainedC installs the activity and view-model
 * builders, ActivityC installs the fragment and view builders, and FragmentC installs the
 * view-with-fragment builder. App classes are injected through the *_GeneratedInjector interfaces
 * that the components implement.
 */
package com.torvenix.notifier;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.torvenix.notifier.data.backgroundservice.BackgroundService_GeneratedInjector;
import com.torvenix.notifier.data.backgroundservice.BackgroundWorker_HiltModule;
import com.torvenix.notifier.data.di.DataStoreModule;
import com.torvenix.notifier.data.di.JobsModule;
import com.torvenix.notifier.data.di.LocalDataModule;
import com.torvenix.notifier.data.di.LoginModule;
import com.torvenix.notifier.data.di.RemoteDataModule;
import com.torvenix.notifier.data.di.SystemParamsModule;
import com.torvenix.notifier.ui.authorization.AuthorizationFragment_GeneratedInjector;
import com.torvenix.notifier.ui.authorization.login.LoginFragment_GeneratedInjector;
import com.torvenix.notifier.ui.authorization.login.LoginViewModel_HiltModules;
import com.torvenix.notifier.ui.authorization.settings.SettingsFragment_GeneratedInjector;
import com.torvenix.notifier.ui.authorization.settings.SettingsViewModel_HiltModules;
import com.torvenix.notifier.ui.main.MainFragment_GeneratedInjector;
import com.torvenix.notifier.ui.main.MainViewModel_HiltModules;
import com.torvenix.notifier.ui.notification.NotificationFragment_GeneratedInjector;
import com.torvenix.notifier.ui.notification.NotificationViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class NotifierApplication_HiltComponents {
    /**
     * The private constructor stops instantiation; the class only groups the nested declarations.
     */
    private NotifierApplication_HiltComponents() {
    }

    @Component(modules = {ApplicationContextModule.class, BackgroundWorker_HiltModule.class, DataStoreModule.class, HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class, HiltWrapper_WorkerFactoryModule.class, JobsModule.class, LocalDataModule.class, LoginModule.class, ActivityRetainedCBuilderModule.class, ServiceCBuilderModule.class, RemoteDataModule.class, SystemParamsModule.class})
    @Singleton
    public static abstract class SingletonC implements NotifierApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
    }

    /**
     * Installs the KeyModule of each of the four view models together with the view-model builder
     * module, so the view-model keys and the ViewModelC builder share this retained scope.
     */
    @ActivityRetainedScoped
    @Subcomponent(modules = {HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, ActivityCBuilderModule.class, LoginViewModel_HiltModules.KeyModule.class, MainViewModel_HiltModules.KeyModule.class, NotificationViewModel_HiltModules.KeyModule.class, SettingsViewModel_HiltModules.KeyModule.class, ViewModelCBuilderModule.class})
    public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {

        // The builder is exposed under Hilt's ActivityRetainedComponentBuilder through the @Binds
        // in ActivityRetainedCBuilderModule.
        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * Each of the four view models appears twice in the tree: its KeyModule in ActivityRetainedC
     * and its BindsModule here. Both lists have to be kept in step when a view model is added or
     * removed.
     */
    @Subcomponent(modules = {HiltWrapper_HiltViewModelFactory_ViewModelModule.class, LoginViewModel_HiltModules.BindsModule.class, MainViewModel_HiltModules.BindsModule.class, NotificationViewModel_HiltModules.BindsModule.class, SettingsViewModel_HiltModules.BindsModule.class})
    public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends ViewModelComponentBuilder {
        }
    }

    /**
     * MainActivity_GeneratedInjector is the only activity injector implemented in this tree. The
     * fragment and view builders hang off this component, which makes both of them children of an
     * activity.
     */
    @Subcomponent(modules = {FragmentCBuilderModule.class, HiltWrapper_ActivityModule.class, HiltWrapper_DefaultViewModelFactories_ActivityModule.class, ViewCBuilderModule.class})
    public static abstract class ActivityC implements MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * Implements the injectors of five fragments (authorization, login, settings, main,
     * notification); a fragment left out of this list has no injection method here.
     */
    @Subcomponent(modules = {ViewWithFragmentCBuilderModule.class})
    public static abstract class FragmentC implements AuthorizationFragment_GeneratedInjector, LoginFragment_GeneratedInjector, SettingsFragment_GeneratedInjector, MainFragment_GeneratedInjector, NotificationFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * Has no modules and no injectors; the only way to reach it is through the builder module
     * installed in FragmentC.
     */
    @Subcomponent
    public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * Has no modules and no injectors; the only way to reach it is through the builder module
     * installed in ActivityC.
     */
    @Subcomponent
    public static abstract class ViewC implements ViewComponent, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * Implements the background service's injector. Because SingletonC installs its builder
     * module, service injection never passes through an activity component.
     */
    @Subcomponent
    public static abstract class ServiceC implements BackgroundService_GeneratedInjector, ServiceComponent, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends ServiceComponentBuilder {
        }
    }

    /**
     * Installing this module in SingletonC is what makes ServiceC its child; the `subcomponents`
     * attribute declares the link.
     */
    @dagger.Module(subcomponents = {ServiceC.class})
    interface ServiceCBuilderModule {
        // A request for ServiceComponentBuilder is satisfied with ServiceC.Builder.
        @Binds
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }

    /**
     * Installed in ActivityRetainedC, so each ActivityC is created under a retained-activity
     * component.
     */
    @dagger.Module(subcomponents = {ActivityC.class})
    interface ActivityCBuilderModule {
        @Binds
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    /**
     * Installed in SingletonC, which makes the retained-activity level the root's direct child.
     */
    @dagger.Module(subcomponents = {ActivityRetainedC.class})
    interface ActivityRetainedCBuilderModule {
        @Binds
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    /**
     * Installed in ActivityRetainedC, so view-model components see bindings from the retained
     * scope.
     */
    @dagger.Module(subcomponents = {ViewModelC.class})
    interface ViewModelCBuilderModule {
        @Binds
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    /**
     * Installed in ActivityC, so each FragmentC is created under an activity component.
     */
    @dagger.Module(subcomponents = {FragmentC.class})
    interface FragmentCBuilderModule {
        @Binds
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    /**
     * Installed in ActivityC, alongside the fragment builder module.
     */
    @dagger.Module(subcomponents = {ViewC.class})
    interface ViewCBuilderModule {
        @Binds
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    /**
     * Installed in FragmentC only, so views built through this builder are tied to a fragment.
     */
    @dagger.Module(subcomponents = {ViewWithFragmentC.class})
    interface ViewWithFragmentCBuilderModule {
        @Binds
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }
}
