/*
 * Builds the object graph for the widget update service. The builder takes the application
 * component and an optional word-of-the-day module. The constructor wraps the application's
 * executor, main thread and parser as providers and feeds them to a word-of-the-day list request
 * factory. The request is memoized, so each UpdateService injected through one component gets the
 * same request object.
 */
package com.eltefen.di.internal.component;

import com.eltefen.di.internal.module.WordOfTheDayModule;
import com.eltefen.di.internal.module.WordOfTheDayModule_ProvideWordOfTheDayListRequestFactory;
import com.eltefen.domain.WordOfTheDayListRequest;
import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;
import com.eltefen.widget.UpdateService;
import com.eltefen.widget.UpdateService_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class DaggerWidgetComponent implements WidgetComponent {
  private Provider<Executor> executorProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<Parse> parseProvider;

  private Provider<WordOfTheDayListRequest> provideWordOfTheDayListRequestProvider;

  /**
   * The application component is not kept as a field, because injection here needs nothing else
   * from it; only the three provider adapters hold it.
   */
  private DaggerWidgetComponent(WordOfTheDayModule wordOfTheDayModuleParam,
      ApplicationComponent applicationComponentParam) {

    initialize(wordOfTheDayModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The adapters are assigned before the request factory is created because the factory receives
   * these field values. DoubleCheck then caches the first request the factory builds.
   */
  private void initialize(final WordOfTheDayModule wordOfTheDayModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.executorProvider = new ExecutorProvider(applicationComponentParam);
    this.mainThreadProvider = new MainThreadProvider(applicationComponentParam);
    this.parseProvider = new ParseProvider(applicationComponentParam);
    this.provideWordOfTheDayListRequestProvider = DoubleCheck.provider(WordOfTheDayModule_ProvideWordOfTheDayListRequestFactory.create(wordOfTheDayModuleParam, executorProvider, mainThreadProvider, parseProvider));
  }

  @Override
  public void inject(UpdateService service) {
    injectUpdateService(service);
  }

  /**
   * Only the request is injected. The first get() on a component builds it, pulling executor, main
   * thread and parser from the application component at that point.
   */
  private UpdateService injectUpdateService(UpdateService instance) {
    UpdateService_MembersInjector.injectRequest(instance, provideWordOfTheDayListRequestProvider.get());
    return instance;
  }

  public static final class Builder {
    private WordOfTheDayModule wordOfTheDayModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder wordOfTheDayModule(WordOfTheDayModule wordOfTheDayModule) {
      this.wordOfTheDayModule = Preconditions.checkNotNull(wordOfTheDayModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * The module is optional and replaced by a default instance when unset; a missing application
     * component throws IllegalStateException.
     */
    public WidgetComponent build() {
      if (wordOfTheDayModule == null) {
        this.wordOfTheDayModule = new WordOfTheDayModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerWidgetComponent(wordOfTheDayModule, applicationComponent);
    }
  }

  /**
   * Calls the application component's executor accessor on every get() and rejects null with
   * NullPointerException.
   */
  private static class ExecutorProvider implements Provider<Executor> {
    private final ApplicationComponent applicationComponent;

    ExecutorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Executor get() {
      return Preconditions.checkNotNull(applicationComponent.executor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the main-thread accessor.
   */
  private static class MainThreadProvider implements Provider<MainThread> {
    private final ApplicationComponent applicationComponent;

    MainThreadProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MainThread get() {
      return Preconditions.checkNotNull(applicationComponent.mainThread(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the parser accessor.
   */
  private static class ParseProvider implements Provider<Parse> {
    private final ApplicationComponent applicationComponent;

    ParseProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Parse get() {
      return Preconditions.checkNotNull(applicationComponent.parse(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
