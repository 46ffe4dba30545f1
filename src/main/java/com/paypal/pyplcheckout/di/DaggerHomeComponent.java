/*
 * Builds the home screen's object graph on top of an SdkComponent. The factory rejects a null
 * SdkComponent and pairs it with a new CoroutinesModule; the constructor stores the component and
 * wires a chain of providers; the inject methods then hand finished objects to the two activities
 * and the fragment. Services such as Repository, Events and Cardinal come from the SdkComponent
 * through small adapter providers, while ThreeDS20, ThreeDSDecisionFlow, AuthHandler and
 * MainPaysheetViewModel are built by factories fed from those providers. PYPLHomeActivity and
 * HomeFragment receive a view-model factory, and ThreeDS20Activity receives a ThreeDS20 and Events
 * taken straight from the SdkComponent.
 */
package com.paypal.pyplcheckout.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.cardinalcommerce.cardinalmobilesdk.Cardinal;
import com.paypal.pyplcheckout.ab.AbManager;
import com.paypal.pyplcheckout.auth.AuthHandler;
import com.paypal.pyplcheckout.auth.AuthHandler_Factory;
import com.paypal.pyplcheckout.di.viewmodel.CustomViewModelFactory;
import com.paypal.pyplcheckout.events.Events;
import com.paypal.pyplcheckout.home.view.activities.PYPLHomeActivity;
import com.paypal.pyplcheckout.home.view.activities.PYPLHomeActivity_MembersInjector;
import com.paypal.pyplcheckout.home.view.fragments.HomeFragment;
import com.paypal.pyplcheckout.home.view.fragments.HomeFragment_MembersInjector;
import com.paypal.pyplcheckout.home.viewmodel.MainPaysheetViewModel;
import com.paypal.pyplcheckout.home.viewmodel.MainPaysheetViewModel_Factory;
import com.paypal.pyplcheckout.model.DebugConfigManager;
import com.paypal.pyplcheckout.services.Repository;
import com.paypal.pyplcheckout.threeds.ThreeDS20;
import com.paypal.pyplcheckout.threeds.ThreeDS20Activity;
import com.paypal.pyplcheckout.threeds.ThreeDS20Activity_MembersInjector;
import com.paypal.pyplcheckout.threeds.ThreeDS20_Factory;
import com.paypal.pyplcheckout.threeds.ThreeDSDecisionFlow;
import com.paypal.pyplcheckout.threeds.ThreeDSDecisionFlow_Factory;
import com.paypal.pyplcheckout.utils.PYPLCheckoutUtils;

import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class DaggerHomeComponent implements HomeComponent {
  private Provider<Cardinal> getCardinalProvider;

  private Provider<Events> getEventsProvider;

  private Provider<Context> getContextProvider;

  /**
   * Kept alongside the providers because threeDS20() and injectThreeDS20Activity query the
   * SdkComponent directly rather than going through a provider.
   */
  private final SdkComponent sdkComponent;

  private Provider<ThreeDSDecisionFlow> threeDSDecisionFlowProvider;

  private Provider<CoroutineContext> providesMainCoroutineContextChildProvider;

  private Provider<AuthHandler> authHandlerProvider;

  private Provider<Repository> getRepositoryProvider;

  private Provider<AbManager> getAbManagerProvider;

  private Provider<DebugConfigManager> getDebugConfigManagerProvider;

  private Provider<PYPLCheckoutUtils> getPyplCheckoutUtilsProvider;

  private Provider<ThreeDS20> threeDS20Provider;

  private Provider<MainPaysheetViewModel> mainPaysheetViewModelProvider;

  private DaggerHomeComponent(CoroutinesModule coroutinesModuleParam,
      SdkComponent sdkComponentParam) {
    // Stored for those direct lookups. initialize itself reads only its parameters, so this
    // assignment and that call could run in either order.
    this.sdkComponent = sdkComponentParam;
    initialize(coroutinesModuleParam, sdkComponentParam);

  }

  /**
   * Callers get a Factory from here and call create with their SdkComponent to obtain a ready
   * component.
   */
  public static HomeComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Keyed by class so CustomViewModelFactory can find the provider for a requested ViewModel type.
   * The singleton map holds exactly one entry, so MainPaysheetViewModel is the only class it can
   * find. The raw Provider cast widens Provider<MainPaysheetViewModel> to Provider<ViewModel>,
   * which the generic types would not allow directly.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MainPaysheetViewModel.class, (Provider) mainPaysheetViewModelProvider);
  }

  private CustomViewModelFactory customViewModelFactory() {
    // A new map and factory are made on every call, so each injected screen gets its own factory,
    // but all of them share the same mainPaysheetViewModelProvider.
    return new CustomViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  private ThreeDS20 threeDS20() {
    // Builds the instance directly rather than through threeDS20Provider.
    // checkNotNullFromComponent throws NullPointerException if the SdkComponent returns no
    // Cardinal.
    return new ThreeDS20(Preconditions.checkNotNullFromComponent(sdkComponent.getCardinal()));
  }

  /**
   * Order matters here: each provider must be assigned before it is passed to a factory that uses
   * it. For example, getCardinalProvider comes before threeDS20Provider, which in turn comes
   * before threeDSDecisionFlowProvider. The adapters only hold the SdkComponent, so no
   * SdkComponent getter runs until some get() is called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CoroutinesModule coroutinesModuleParam,
      final SdkComponent sdkComponentParam) {
    this.getRepositoryProvider = new GetRepositoryProvider(sdkComponentParam);
    this.getAbManagerProvider = new GetAbManagerProvider(sdkComponentParam);
    this.getCardinalProvider = new GetCardinalProvider(sdkComponentParam);
    this.threeDS20Provider = ThreeDS20_Factory.create(getCardinalProvider);
    this.getEventsProvider = new GetEventsProvider(sdkComponentParam);
    this.getDebugConfigManagerProvider = new GetDebugConfigManagerProvider(sdkComponentParam);
    this.getContextProvider = new GetContextProvider(sdkComponentParam);
    this.threeDSDecisionFlowProvider = ThreeDSDecisionFlow_Factory.create(threeDS20Provider, getEventsProvider, getRepositoryProvider, getDebugConfigManagerProvider, getContextProvider);
    this.getPyplCheckoutUtilsProvider = new GetPyplCheckoutUtilsProvider(sdkComponentParam);
    // The coroutine context for AuthHandler comes from the module created in Factory.create, not
    // from the SdkComponent.
    this.providesMainCoroutineContextChildProvider = CoroutinesModule_ProvidesMainCoroutineContextChildFactory.create(coroutinesModuleParam);
    this.authHandlerProvider = AuthHandler_Factory.create(getDebugConfigManagerProvider, getRepositoryProvider, providesMainCoroutineContextChildProvider, getPyplCheckoutUtilsProvider);
    // Assigned last because it depends on both threeDSDecisionFlowProvider and
    // authHandlerProvider, which are built from the earlier providers.
    this.mainPaysheetViewModelProvider = MainPaysheetViewModel_Factory.create(getRepositoryProvider, getAbManagerProvider, threeDSDecisionFlowProvider, getEventsProvider, getPyplCheckoutUtilsProvider, authHandlerProvider);
  }

  @Override
  public void inject(PYPLHomeActivity activity) {
    injectPYPLHomeActivity(activity);
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  @Override
  public void inject(ThreeDS20Activity activity) {
    injectThreeDS20Activity(activity);
  }

  /**
   * Returns the instance for chaining, though inject ignores the result.
   */
  private PYPLHomeActivity injectPYPLHomeActivity(PYPLHomeActivity instance) {
    PYPLHomeActivity_MembersInjector.injectFactory(instance, customViewModelFactory());
    return instance;
  }

  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectFactory(instance, customViewModelFactory());
    return instance;
  }

  private ThreeDS20Activity injectThreeDS20Activity(ThreeDS20Activity instance) {
    // A fresh ThreeDS20 is built for each injected activity.
    ThreeDS20Activity_MembersInjector.injectThreeDS20(instance, threeDS20());
    ThreeDS20Activity_MembersInjector.injectEvents(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getEvents()));
    return instance;
  }

  private static final class Factory implements HomeComponent.Factory {
    @Override
    public HomeComponent create(SdkComponent sdkComponentParam) {
      // Fails fast with NullPointerException here, rather than later when the first provider calls
      // into the component.
      Preconditions.checkNotNull(sdkComponentParam);
      return new DaggerHomeComponent(new CoroutinesModule(), sdkComponentParam);
    }
  }

  /**
   * Each Get*Provider adapter forwards get() to one SdkComponent getter. The lookup happens on
   * every get(), not at construction, and a null result throws NullPointerException.
   */
  private static class GetPyplCheckoutUtilsProvider implements Provider<PYPLCheckoutUtils> {
    private final SdkComponent sdkComponent;

    GetPyplCheckoutUtilsProvider(SdkComponent sdkComponent) {
      this.sdkComponent = sdkComponent;
    }

    @Override
    public PYPLCheckoutUtils get() {
      return Preconditions.checkNotNullFromComponent(sdkComponent.getPyplCheckoutUtils());
    }
  }

  private static class GetContextProvider implements Provider<Context> {
    private final SdkComponent sdkComponent;

    GetContextProvider(SdkComponent sdkComponent) {
      this.sdkComponent = sdkComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(sdkComponent.getContext());
    }
  }

  private static class GetDebugConfigManagerProvider implements Provider<DebugConfigManager> {
    private final SdkComponent sdkComponent;

    GetDebugConfigManagerProvider(SdkComponent sdkComponent) {
      this.sdkComponent = sdkComponent;
    }

    @Override
    public DebugConfigManager get() {
      return Preconditions.checkNotNullFromComponent(sdkComponent.getDebugConfigManager());
    }
  }

  private static class GetEventsProvider implements Provider<Events> {
    private final SdkComponent sdkComponent;

    GetEventsProvider(SdkComponent sdkComponent) {
      this.sdkComponent = sdkComponent;
    }

    @Override
    public Events get() {
      return Preconditions.checkNotNullFromComponent(sdkComponent.getEvents());
    }
  }

  private static class GetCardinalProvider implements Provider<Cardinal> {
    private final SdkComponent sdkComponent;

    GetCardinalProvider(SdkComponent sdkComponent) {
      this.sdkComponent = sdkComponent;
    }

    @Override
    public Cardinal get() {
      // Also used as the input to ThreeDS20_Factory in initialize, whereas threeDS20() calls
      // getCardinal itself.
      return Preconditions.checkNotNullFromComponent(sdkComponent.getCardinal());
    }
  }

  private static class GetAbManagerProvider implements Provider<AbManager> {
    private final SdkComponent sdkComponent;

    GetAbManagerProvider(SdkComponent sdkComponent) {
      this.sdkComponent = sdkComponent;
    }

    @Override
    public AbManager get() {
      return Preconditions.checkNotNullFromComponent(sdkComponent.getAbManager());
    }
  }

  private static class GetRepositoryProvider implements Provider<Repository> {
    private final SdkComponent sdkComponent;

    GetRepositoryProvider(SdkComponent sdkComponent) {
      this.sdkComponent = sdkComponent;
    }

    @Override
    public Repository get() {
      // Repository is handed to ThreeDSDecisionFlow, AuthHandler and MainPaysheetViewModel, so a
      // null here fails whichever of them is created first.
      return Preconditions.checkNotNullFromComponent(sdkComponent.getRepository());
    }
  }
}
