/*
 * Declares the application's Dagger component tree: one singleton root and nested subcomponents
 * for activity-retained, activity, fragment, view, view-with-fragment, ViewModel and service
 * lifetimes. Each child is attached to its parent through a small module that names it as a
 * subcomponent and binds its Builder to the matching Hilt builder interface, so the parent can
 * hand out builders for new child instances. Creation runs from root to leaf: SingletonC yields
 * ActivityRetainedC and ServiceC, ActivityRetainedC yields ActivityC and ViewModelC, ActivityC
 * yields FragmentC and ViewC, and FragmentC yields ViewWithFragmentC. A binding declared in a
 * component is visible to it and to every descendant, and a scoped binding is cached once per
 * instance of the component carrying that scope.
 */
package com.telmera.vzcheck;

import com.telmera.vzcheck.di.app.AnalyticsModule;
import com.telmera.vzcheck.di.app.AppServiceModule;
import com.telmera.vzcheck.di.app.AppUtilsModule;
import com.telmera.vzcheck.di.app.UseCaseModule;
import com.telmera.vzcheck.di.app.reveal.AssetsModule;
import com.telmera.vzcheck.di.app.reveal.NetworkModule;
import com.telmera.vzcheck.di.app.reveal.RevealAppModule;
import com.telmera.vzcheck.di.app.reveal.VsiModule;
import com.telmera.vzcheck.di.app.reveal.VtuModule;
import com.telmera.vzcheck.presentation.base.EmptyViewModel_HiltModules;
import com.telmera.vzcheck.presentation.contactus.ContactUsFragment_GeneratedInjector;
import com.telmera.vzcheck.presentation.contactus.ContactUsViewModel_HiltModules;
import com.telmera.vzcheck.presentation.login.LoginActivity_GeneratedInjector;
import com.telmera.vzcheck.presentation.login.LoginViewModel_HiltModules;
import com.telmera.vzcheck.presentation.login.debug.DebugViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.MainActivity_GeneratedInjector;
import com.telmera.vzcheck.presentation.main.MainViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.NavMainActivity_GeneratedInjector;
import com.telmera.vzcheck.presentation.main.help.HelpTypesFragment_GeneratedInjector;
import com.telmera.vzcheck.presentation.main.help.HelpViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.HomeWorkTicketsFragment_GeneratedInjector;
import com.telmera.vzcheck.presentation.main.home.HomeWorkTicketsViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.camera.checkin.CheckInFragment_GeneratedInjector;
import com.telmera.vzcheck.presentation.main.home.camera.checkin.CheckInViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.reveal.FMVehicleViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.reveal.FailInstallViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.reveal.PeripheralCheckInViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.finish.CameraFailedInstallFragment_GeneratedInjector;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle.ChangeSearchMethodDialog_GeneratedInjector;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle.IdentifyVehicleFragment_GeneratedInjector;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle.IdentifyVehicleViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.CheckInTabsHostFragment_GeneratedInjector;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.CheckInTabsViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.StartPTOCheckInFragment_GeneratedInjector;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.StartPeripheralCheckInFragment_GeneratedInjector;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.StartTwoStepCheckInFragment_GeneratedInjector;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.details.CheckInDetailsViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.CheckInQaViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.gps.GpsQaFragment_GeneratedInjector;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.gps.GpsQaViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.ignition.IgnitionQaFragment_GeneratedInjector;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.ignition.IgnitionQaViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.logbook.LogBookQaFragment_GeneratedInjector;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.logbook.LogBookQaViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.swap.SwapQaFragment_GeneratedInjector;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.swap.SwapQaViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.reveal.checkinfail.FailInstallReasonDialog_GeneratedInjector;
import com.telmera.vzcheck.presentation.main.home.reveal.confirmation.InstallationConfirmationFragment_GeneratedInjector;
import com.telmera.vzcheck.presentation.main.home.reveal.confirmation.InstallationConfirmationViewModelOld_HiltModules;
import com.telmera.vzcheck.presentation.main.home.reveal.confirmation.InstallationConfirmationViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.reveal.deinstall.DeinstallFragment_GeneratedInjector;
import com.telmera.vzcheck.presentation.main.home.reveal.deinstall.DeinstallViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.EATGuidesFragment_GeneratedInjector;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.activation.EATActivationFragment_GeneratedInjector;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.activation.EATActivationViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.exitinstallation.ExitInstallationViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.getstarted.EATSetupOverviewFragment_GeneratedInjector;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.getstarted.EATSetupOverviewViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.map.EATMapFragment_GeneratedInjector;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.map.EATMapViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.mount.EATMountFragment_GeneratedInjector;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.mount.EATMountViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.testing.EATTestingFragment_GeneratedInjector;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.testing.EATTestingViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.troubleshoot.EATTroubleshootFragment_GeneratedInjector;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.troubleshoot.actions.EATTroubleshootActionsViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.troubleshoot.instructions.EATTroubleshootInstructionsViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.wiring.EATSelectWiringFragment_GeneratedInjector;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.wiring.EATSelectWiringViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.reveal.peripherals.presentation.SelectPeripheralListFragment_GeneratedInjector;
import com.telmera.vzcheck.presentation.main.home.reveal.peripherals.presentation.SelectPeripheralListViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.workticket.WorkTicketFragment_GeneratedInjector;
import com.telmera.vzcheck.presentation.main.home.workticket.WorkTicketViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.workticket.device.IdentifyDeviceFragment_GeneratedInjector;
import com.telmera.vzcheck.presentation.main.home.workticket.device.IdentifyDeviceViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.workticket.finalize.FinalizeJobFragment_GeneratedInjector;
import com.telmera.vzcheck.presentation.main.home.workticket.finalize.FinalizeJobViewModelOld_HiltModules;
import com.telmera.vzcheck.presentation.main.home.workticket.finalize.FinalizeJobViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.workticket.quickSwap.QuickSwapFragment_GeneratedInjector;
import com.telmera.vzcheck.presentation.main.home.workticket.quickSwap.QuickSwapViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.workticket.search.SearchWorkTicketsFragment_GeneratedInjector;
import com.telmera.vzcheck.presentation.main.home.workticket.search.SearchWorkTicketsViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.home.workticket.statuses.CheckInsStatusFragment_GeneratedInjector;
import com.telmera.vzcheck.presentation.main.home.workticket.statuses.CheckInsStatusViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.policy.PrivacyPolicyFragment_GeneratedInjector;
import com.telmera.vzcheck.presentation.main.policy.PrivacyPolicySubmitDialog_GeneratedInjector;
import com.telmera.vzcheck.presentation.main.policy.PrivacyPolicySubmitViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.policy.PrivacyPolicyViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.settings.MainSettingsFragment_GeneratedInjector;
import com.telmera.vzcheck.presentation.main.settings.SettingsViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.troubleshoot.InstallTroubleshootFragment_GeneratedInjector;
import com.telmera.vzcheck.presentation.main.troubleshoot.LegacyTroubleshootViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.troubleshoot.OldLegacyTroubleshootViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.vehicles.SearchVehiclesFragment_GeneratedInjector;
import com.telmera.vzcheck.presentation.main.vehicles.SearchVehiclesViewModel_HiltModules;
import com.telmera.vzcheck.presentation.main.vehicles.ViewFMVehicleFragment_GeneratedInjector;
import com.telmera.vzcheck.presentation.main.vehicles.ViewVehicleViewModel_HiltModules;
import com.telmera.vzcheck.presentation.obstacle.ObstacleActivity_GeneratedInjector;
import com.telmera.vzcheck.presentation.obstacle.ObstacleViewModel_HiltModules;
import com.telmera.vzcheck.presentation.widgets.ExceptionDialogFragment_GeneratedInjector;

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
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Acts only as a namespace for the nested component and module types and holds no state. Moving a
 * module from one component's module list to another changes which lifetime its bindings share and
 * which injectors can reach them, so edits must keep the parent chain set up by the builder
 * modules intact.
 */
public final class RhiApp_HiltComponents {
  /**
   * Makes FragmentC a child of whichever component lists this module, which here is ActivityC
   * only; that placement is what lets fragment bindings draw on activity, retained and singleton
   * bindings. DisableInstallInCheck allows it to be listed explicitly without an InstallIn
   * annotation.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC's own builder under Hilt's FragmentComponentBuilder type, which is the
     * type the fragment side asks for when it opens a new FragmentC for a fragment instance.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Fragment-lifetime component: a FragmentScoped binding is made once per FragmentC and shared by
   * everything injected through it. Implementing each screen's injector interface adds that
   * fragment's or dialog's members-injection method here, so a new injected fragment has to be
   * added to this list or it cannot be injected. It lists ViewWithFragmentCBuilderModule so views
   * inside fragments get their own child, and FragmentEntryPoint supplies the default ViewModel
   * factory used when a fragment requests a ViewModel.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements ContactUsFragment_GeneratedInjector,
      HelpTypesFragment_GeneratedInjector,
      HomeWorkTicketsFragment_GeneratedInjector,
      CheckInFragment_GeneratedInjector,
      CameraFailedInstallFragment_GeneratedInjector,
      ChangeSearchMethodDialog_GeneratedInjector,
      IdentifyVehicleFragment_GeneratedInjector,
      CheckInTabsHostFragment_GeneratedInjector,
      StartPTOCheckInFragment_GeneratedInjector,
      StartPeripheralCheckInFragment_GeneratedInjector,
      StartTwoStepCheckInFragment_GeneratedInjector,
      GpsQaFragment_GeneratedInjector,
      IgnitionQaFragment_GeneratedInjector,
      LogBookQaFragment_GeneratedInjector,
      SwapQaFragment_GeneratedInjector,
      FailInstallReasonDialog_GeneratedInjector,
      InstallationConfirmationFragment_GeneratedInjector,
      DeinstallFragment_GeneratedInjector,
      EATGuidesFragment_GeneratedInjector,
      EATActivationFragment_GeneratedInjector,
      EATSetupOverviewFragment_GeneratedInjector,
      EATMapFragment_GeneratedInjector,
      EATMountFragment_GeneratedInjector,
      EATTestingFragment_GeneratedInjector,
      EATTroubleshootFragment_GeneratedInjector,
      EATSelectWiringFragment_GeneratedInjector,
      SelectPeripheralListFragment_GeneratedInjector,
      WorkTicketFragment_GeneratedInjector,
      IdentifyDeviceFragment_GeneratedInjector,
      FinalizeJobFragment_GeneratedInjector,
      QuickSwapFragment_GeneratedInjector,
      SearchWorkTicketsFragment_GeneratedInjector,
      CheckInsStatusFragment_GeneratedInjector,
      PrivacyPolicyFragment_GeneratedInjector,
      PrivacyPolicySubmitDialog_GeneratedInjector,
      MainSettingsFragment_GeneratedInjector,
      InstallTroubleshootFragment_GeneratedInjector,
      SearchVehiclesFragment_GeneratedInjector,
      ViewFMVehicleFragment_GeneratedInjector,
      ExceptionDialogFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // The empty body takes every method from FragmentComponentBuilder, including the call that
    // seeds the fragment before build; Dagger supplies the implementation, and
    // FragmentCBuilderModule's binding makes it reachable under the Hilt type.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Nests ViewWithFragmentC under FragmentC, the only component that lists this module, so a view
   * created in a fragment's context sees that fragment's bindings as well as its activity's.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    /**
     * Lets FragmentC's ViewWithFragmentComponentBuilderEntryPoint return ViewWithFragmentC
     * builders under Hilt's ViewWithFragmentComponentBuilder type.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Component for views attached to a fragment; it lists no modules or injectors of its own, so it
   * only passes on bindings from FragmentC and above plus ViewScoped caching. It shares the
   * ViewScoped scope with ViewC, which Dagger accepts because the two sit on separate branches
   * rather than in one parent chain.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Takes its methods from ViewWithFragmentComponentBuilder, which seeds the view instance
     * before build.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Nests ViewC under ActivityC, so a view outside any fragment can see activity-level bindings
   * but none from FragmentC.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    /**
     * Binds ViewC's builder to ViewComponentBuilder, the type that ActivityC's
     * ViewComponentBuilderEntryPoint returns.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * View-lifetime component with no modules and no injector interfaces; a ViewScoped binding lives
   * as long as this instance, and all other bindings come from ActivityC, ActivityRetainedC or
   * SingletonC.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Takes its methods from ViewComponentBuilder, which seeds the view before build.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Nests ViewModelC under ActivityRetainedC, so ViewModels draw on retained and singleton
   * bindings but cannot see anything declared in ActivityC or FragmentC.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    /**
     * Makes ViewModelC's builder available as ViewModelComponentBuilder, which the Hilt ViewModel
     * factory uses to open one ViewModelC for each ViewModel it creates.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Holds the per-ViewModel bindings: each BindsModule contributes one ViewModel's provider, and
   * ViewModelFactoriesEntryPoint hands the collected providers to the Hilt factory, which picks
   * one by the requested ViewModel class. UseCaseModule sits here, so its bindings are reachable
   * only from ViewModels, and any ViewModelScoped one among them is made once per ViewModel. The
   * ViewModels named here match one for one the KeyModule entries in ActivityRetainedC; adding a
   * ViewModel means adding to both lists.
   */
  @Subcomponent(
      modules = {
          CheckInDetailsViewModel_HiltModules.BindsModule.class,
          CheckInQaViewModel_HiltModules.BindsModule.class,
          CheckInTabsViewModel_HiltModules.BindsModule.class,
          CheckInViewModel_HiltModules.BindsModule.class,
          CheckInsStatusViewModel_HiltModules.BindsModule.class,
          ContactUsViewModel_HiltModules.BindsModule.class,
          DebugViewModel_HiltModules.BindsModule.class,
          DeinstallViewModel_HiltModules.BindsModule.class,
          EATActivationViewModel_HiltModules.BindsModule.class,
          EATMapViewModel_HiltModules.BindsModule.class,
          EATMountViewModel_HiltModules.BindsModule.class,
          EATSelectWiringViewModel_HiltModules.BindsModule.class,
          EATSetupOverviewViewModel_HiltModules.BindsModule.class,
          EATTestingViewModel_HiltModules.BindsModule.class,
          EATTroubleshootActionsViewModel_HiltModules.BindsModule.class,
          EATTroubleshootInstructionsViewModel_HiltModules.BindsModule.class,
          EmptyViewModel_HiltModules.BindsModule.class,
          ExitInstallationViewModel_HiltModules.BindsModule.class,
          FMVehicleViewModel_HiltModules.BindsModule.class,
          FailInstallViewModel_HiltModules.BindsModule.class,
          FinalizeJobViewModelOld_HiltModules.BindsModule.class,
          FinalizeJobViewModel_HiltModules.BindsModule.class,
          GpsQaViewModel_HiltModules.BindsModule.class,
          HelpViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeWorkTicketsViewModel_HiltModules.BindsModule.class,
          IdentifyDeviceViewModel_HiltModules.BindsModule.class,
          IdentifyVehicleViewModel_HiltModules.BindsModule.class,
          IgnitionQaViewModel_HiltModules.BindsModule.class,
          InstallationConfirmationViewModelOld_HiltModules.BindsModule.class,
          InstallationConfirmationViewModel_HiltModules.BindsModule.class,
          LegacyTroubleshootViewModel_HiltModules.BindsModule.class,
          LogBookQaViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          ObstacleViewModel_HiltModules.BindsModule.class,
          OldLegacyTroubleshootViewModel_HiltModules.BindsModule.class,
          PeripheralCheckInViewModel_HiltModules.BindsModule.class,
          PrivacyPolicySubmitViewModel_HiltModules.BindsModule.class,
          PrivacyPolicyViewModel_HiltModules.BindsModule.class,
          QuickSwapViewModel_HiltModules.BindsModule.class,
          SearchVehiclesViewModel_HiltModules.BindsModule.class,
          SearchWorkTicketsViewModel_HiltModules.BindsModule.class,
          SelectPeripheralListViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SwapQaViewModel_HiltModules.BindsModule.class,
          UseCaseModule.class,
          ViewVehicleViewModel_HiltModules.BindsModule.class,
          WorkTicketViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Takes its methods from ViewModelComponentBuilder, which receives the ViewModel's
    // SavedStateHandle before build, making it injectable into ViewModel constructors.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Nests ActivityC under ActivityRetainedC, so each activity instance sees bindings that outlive
   * its own recreation.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    /**
     * Exposes the builder as ActivityComponentBuilder, the type ActivityRetainedC returns through
     * its ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Activity-lifetime component: ActivityScoped bindings are made once per ActivityC, and through
   * its two builder modules it is the parent of both FragmentC and ViewC. The four activity
   * injector interfaces give it members-injection methods for those activities. The
   * default-factory module and the two ViewModel entry points let an activity build ViewModels
   * through the Hilt factory rather than the plain default one, with each ViewModelC obtained from
   * the retained parent.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      NavMainActivity_GeneratedInjector,
      ObstacleActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Takes its methods from ActivityComponentBuilder, whose activity seeding call has to come
    // before build so the activity instance becomes a binding here.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Attaches ActivityRetainedC to SingletonC; the root's
   * ActivityRetainedComponentBuilderEntryPoint is how a retained instance is first requested for
   * an activity.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    /**
     * Binds the builder to ActivityRetainedComponentBuilder, the type that entry point returns.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Spans configuration changes of one activity, so ActivityRetainedScoped bindings survive while
   * ActivityC is rebuilt. Each KeyModule adds one ViewModel's key to the set the Hilt factory
   * checks to decide whether a requested ViewModel class is Hilt-provided; a class missing here
   * goes to the default factory even if ViewModelC has its BindsModule. The lifecycle and
   * saved-state modules supply the retained lifecycle and SavedStateHandle, and the lifecycle
   * entry point lets the owning manager reach that lifecycle.
   */
  @Subcomponent(
      modules = {
          CheckInDetailsViewModel_HiltModules.KeyModule.class,
          CheckInQaViewModel_HiltModules.KeyModule.class,
          CheckInTabsViewModel_HiltModules.KeyModule.class,
          CheckInViewModel_HiltModules.KeyModule.class,
          CheckInsStatusViewModel_HiltModules.KeyModule.class,
          ContactUsViewModel_HiltModules.KeyModule.class,
          DebugViewModel_HiltModules.KeyModule.class,
          DeinstallViewModel_HiltModules.KeyModule.class,
          EATActivationViewModel_HiltModules.KeyModule.class,
          EATMapViewModel_HiltModules.KeyModule.class,
          EATMountViewModel_HiltModules.KeyModule.class,
          EATSelectWiringViewModel_HiltModules.KeyModule.class,
          EATSetupOverviewViewModel_HiltModules.KeyModule.class,
          EATTestingViewModel_HiltModules.KeyModule.class,
          EATTroubleshootActionsViewModel_HiltModules.KeyModule.class,
          EATTroubleshootInstructionsViewModel_HiltModules.KeyModule.class,
          EmptyViewModel_HiltModules.KeyModule.class,
          ExitInstallationViewModel_HiltModules.KeyModule.class,
          FMVehicleViewModel_HiltModules.KeyModule.class,
          FailInstallViewModel_HiltModules.KeyModule.class,
          FinalizeJobViewModelOld_HiltModules.KeyModule.class,
          FinalizeJobViewModel_HiltModules.KeyModule.class,
          GpsQaViewModel_HiltModules.KeyModule.class,
          HelpViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          HomeWorkTicketsViewModel_HiltModules.KeyModule.class,
          IdentifyDeviceViewModel_HiltModules.KeyModule.class,
          IdentifyVehicleViewModel_HiltModules.KeyModule.class,
          IgnitionQaViewModel_HiltModules.KeyModule.class,
          InstallationConfirmationViewModelOld_HiltModules.KeyModule.class,
          InstallationConfirmationViewModel_HiltModules.KeyModule.class,
          LegacyTroubleshootViewModel_HiltModules.KeyModule.class,
          LogBookQaViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          ObstacleViewModel_HiltModules.KeyModule.class,
          OldLegacyTroubleshootViewModel_HiltModules.KeyModule.class,
          PeripheralCheckInViewModel_HiltModules.KeyModule.class,
          PrivacyPolicySubmitViewModel_HiltModules.KeyModule.class,
          PrivacyPolicyViewModel_HiltModules.KeyModule.class,
          QuickSwapViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          SearchVehiclesViewModel_HiltModules.KeyModule.class,
          SearchWorkTicketsViewModel_HiltModules.KeyModule.class,
          SelectPeripheralListViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SwapQaViewModel_HiltModules.KeyModule.class,
          ViewVehicleViewModel_HiltModules.KeyModule.class,
          WorkTicketViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // The empty body takes every method from ActivityRetainedComponentBuilder; the builder binding
    // in ActivityRetainedCBuilderModule is what makes it reachable from the root.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Attaches ServiceC directly to SingletonC, so services see singleton bindings but never
   * activity, fragment or ViewModel ones.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    /**
     * Binds the builder to ServiceComponentBuilder, the type SingletonC's
     * ServiceComponentBuilderEntryPoint returns.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Service-lifetime component with no modules and no injector interfaces of its own, so it adds
   * only ServiceScoped caching on top of singleton bindings; an injected service would need its
   * injector interface added here.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Takes its methods from ServiceComponentBuilder, which seeds the service instance before
     * build.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root of the tree and the only Component; Singleton bindings are made once per instance, so
   * their lifetime is however long the owner keeps this component. Bindings from its modules,
   * including the application Context from ApplicationContextModule, are visible to every
   * component below. It implements RhiApp_GeneratedInjector for members injection of RhiApp, the
   * fragment-context fix entry point so that flag can be read, and the two builder entry points
   * through which retained and service components are created.
   */
  @Singleton
  @Component(
      modules = {
          AnalyticsModule.class,
          AppServiceModule.class,
          AppUtilsModule.class,
          ApplicationContextModule.class,
          AssetsModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          RevealAppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          VsiModule.class,
          VtuModule.class
      }
  )
  public abstract static class SingletonC implements RhiApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
