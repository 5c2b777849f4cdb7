/*
 * Lays out the Dagger component tree for the app. SingletonC is the root and installs the app's
 * own modules. Each nested *BuilderModule names one subcomponent as a child of the component that
 * installs it, and binds that child's Builder to the matching Hilt builder interface. That gives
 * the chain SingletonC to ActivityRetainedC and ServiceC, ActivityRetainedC to ActivityC and
 * ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC to ViewWithFragmentC. Hilt's
 * component managers reach those builders through the entry-point interfaces each component
 * implements.
 */
package com.lanvofen.bigadstv.base;

import com.lanvofen.bigadstv.di.ApiServicesModule;
import com.lanvofen.bigadstv.di.AppModule;
import com.lanvofen.bigadstv.di.RemoteModule;
import com.lanvofen.bigadstv.presentation.ui.activities.MainActivity_GeneratedInjector;
import com.lanvofen.bigadstv.presentation.ui.dialogs.ProgressDialog_GeneratedInjector;
import com.lanvofen.bigadstv.presentation.ui.fragments.AboutCitiPrimeFragment_GeneratedInjector;
import com.lanvofen.bigadstv.presentation.ui.fragments.AdsFragment_GeneratedInjector;
import com.lanvofen.bigadstv.presentation.ui.fragments.HomeMainFragment_GeneratedInjector;
import com.lanvofen.bigadstv.presentation.ui.fragments.HomeMainScreenFragments.MainCategoriesFragment_GeneratedInjector;
import com.lanvofen.bigadstv.presentation.ui.fragments.LoginFragment_GeneratedInjector;
import com.lanvofen.bigadstv.presentation.ui.fragments.MyEarningsFragment_GeneratedInjector;
import com.lanvofen.bigadstv.presentation.ui.fragments.NotificationFragment_GeneratedInjector;
import com.lanvofen.bigadstv.presentation.ui.fragments.PlayerFragment_GeneratedInjector;
import com.lanvofen.bigadstv.presentation.ui.fragments.SplashFragment_GeneratedInjector;
import com.lanvofen.bigadstv.presentation.ui.viewmodels.AuthViewmodel_HiltModules;
import com.lanvofen.bigadstv.presentation.ui.viewmodels.HomeViewmodel_HiltModules;
import com.lanvofen.bigadstv.presentation.ui.viewmodels.MyEarningsViewModel_HiltModules;
import com.lanvofen.bigadstv.presentation.ui.viewmodels.NotificationViewmodel_HiltModules;
import com.lanvofen.bigadstv.presentation.ui.viewmodels.PlayerViewmodel_HiltModules;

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
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class MyApplication_HiltComponents {
  /**
   * Private constructor, because the class only groups the nested components and modules and is
   * never instantiated.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * Leaf component for views built with a fragment context. It installs no modules, so it can only
   * use bindings from FragmentC and FragmentC's ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Per-fragment component. Each *_GeneratedInjector it implements adds an inject method for one
   * type, including BaseFragment and ProgressDialog. AdsFragment and MainCategoriesFragment each
   * appear twice from different packages, so one of each pair is fully qualified to avoid a name
   * clash.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements BaseFragment_GeneratedInjector,
      ProgressDialog_GeneratedInjector,
      AboutCitiPrimeFragment_GeneratedInjector,
      AdsFragment_GeneratedInjector,
      HomeMainFragment_GeneratedInjector,
      com.lanvofen.bigadstv.presentation.ui.fragments.HomeMainScreenFragments.AdsFragment_GeneratedInjector,
      MainCategoriesFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      com.lanvofen.bigadstv.presentation.ui.fragments.MainCategoriesFragment_GeneratedInjector,
      MyEarningsFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      PlayerFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * FragmentCBuilderModule binds this Builder to FragmentComponentBuilder, so code that only
     * knows the Hilt interface can still create FragmentC.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity. It is created from ActivityC through
   * ViewCBuilderModule and has no modules of its own.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-ViewModel component created from ActivityRetainedC. Each view model's BindsModule
   * contributes that view model's binding, and HiltViewModelFactory reads those bindings through
   * ViewModelFactoriesEntryPoint.
   */
  @Subcomponent(
      modules = {
          AuthViewmodel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewmodel_HiltModules.BindsModule.class,
          MyEarningsViewModel_HiltModules.BindsModule.class,
          NotificationViewmodel_HiltModules.BindsModule.class,
          PlayerViewmodel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-activity component that injects BaseActivity and MainActivity. It provides default
   * ViewModel factories and, through the two builder modules, hands out the builders for FragmentC
   * and ViewC that the component managers look up.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements BaseActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Activity-retained component, which sits between the singleton and each activity. Each view
   * model's KeyModule, together with the SavedStateHandle and lifecycle modules, is installed
   * here. It builds the ActivityC and ViewModelC children.
   */
  @Subcomponent(
      modules = {
          AuthViewmodel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewmodel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          MyEarningsViewModel_HiltModules.KeyModule.class,
          NotificationViewmodel_HiltModules.KeyModule.class,
          PlayerViewmodel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Component for services. It installs no modules, so services only see bindings from SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApiServicesModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          RemoteModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Installed by FragmentC, which makes ViewWithFragmentC a child of the fragment component.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(
        MyApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes FragmentC a child of each activity component.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(MyApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes ViewC a child of the activity component.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(MyApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so each ViewModelC is created under the retained component and
   * not under an activity.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(MyApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, which makes ActivityC its child.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(MyApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, which roots the activity branch of the tree at the application
   * component.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(
        MyApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, which makes ServiceC a direct child of the application component.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(MyApplication_HiltComponents.ServiceC.Builder builder);
  }
}
