/*
 * Bundles many small, unrelated zero-argument actions into one BidRequest implementation. The
 * constructor stores an input object and an integer kind, and invoke() switches on kind. Each
 * branch casts input to the type it expects and returns a computed value, or Unit.INSTANCE for
 * pure side effects. Kinds 0 to 22 have their own branches, and any other kind falls to the
 * default branch, which reads a SavedStateHandle from a back stack entry. Nothing is shared
 * between calls, and every throwable, checked or not, leaves invoke() unwrapped through
 * sneakyThrow.
 */
package app.di;

import android.app.ActivityManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.q_2;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import app.ads.AdSlot;
import app.ads.format.AdFormat;
import app.ads.server.AdServerConfig;
import app.ads.size.BannerSize;
import app.cache.CacheTracker;
import app.cache.memory.MemoryCache;
import app.cache.memory.MemoryCacheStore;
import app.classpath.ClasspathScanner;
import app.classpath.path.ClassLocation;
import app.collections.ListUtils;
import app.component.ComponentHolder;
import app.component.graph.DiComponent;
import app.config.AdLoadRequest;
import app.config.AdServer;
import app.config.AdSize;
import app.consent.CcpaManager;
import app.consent2.WorkSpecDao;
import app.core.AppUtils;
import app.database.DatabaseConfig;
import app.database.DatabaseOpener;
import app.db.BaseDatabase;
import app.db.ValueProvider;
import app.dictionary.ui.SearchResultState;
import app.dynamite.BundleWriter;
import app.flow.ValueBridge;
import app.flow.source.ValueSource;
import app.functions.BidRequest;
import app.internal.dispatch.MultiKindHolder;
import app.koin.KoinHolder;
import app.koin.core.KoinCore;
import app.lang.ClassPathEntry;
import app.lang.Unit;
import app.lifecycle.ViewModelProviders;
import app.list.ItemList;
import app.navigation.BackStackEntry;
import app.navigation.NavRoute;
import app.navigation.state.SavedStateViewModel;
import app.savedstate.SavedStateObserver;
import app.savedstate.SavedStateOwner;
import app.search.SearchScreenState;
import app.search.SearchViewModel;
import app.state.ValueHolder;
import app.strings.StringUtils;
import app.strings.Strings;
import app.support.ExecutorFactory;
import app.text.TextEditor;
import app.ui.util.ArrayUtils;
import app.ui.util.Checks;
import app.ui.util.Reflection;
import app.util.AppHelpers;
import app.webview.UiCallbacks;
import app.work.impl.WorkEnvironment;
import app.work.impl.WorkScheduling;
import app.work.jobs.JobCleaner;
import app.work.jobs.JobSchedulers;

import com.eltefen.foundation.privacy.PrivacyActivity;
import com.google.android.gms.internal.ads.Vj;
import com.google.android.gms.internal.ads.yd_2;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are final and set once, so one instance can be invoked many times; whether repeat
 * calls are harmless depends on the branch (kind 2 calls finish() each time, kind 13 adds another
 * observer each time).
 */
public final class KeyedTask implements BidRequest {
  /**
   * Must match the type the chosen kind casts to, or invoke() fails with ClassCastException; kind
   * 8 returns it unchanged.
   */
  public final Object input;
  public final int kind;

  public KeyedTask(final Object input, final int kind) {
    this.kind = kind;
    this.input = input;
  }

  @Override
  public Object invoke() {
    try {
      switch (kind) {
        case 0: {
          final var context = (Context) input;
          return AppHelpers.fromContext(context);
        }
        case 1: {
          final var holder = (ValueHolder) input;

          // The holder's value is read as a list of back stack entries; the result is a new list,
          // so the holder's own list is left as it is.
          final var entries = (Iterable) (List) holder.getValue();
          ArrayList composables = new ArrayList();

          for (Object element : entries) {
            // Keeps entries whose destination navigator is named "composable", in their original
            // order: [composable A, dialog B, composable C] gives [A, C], and an empty list gives
            // an empty list.
            if (Intrinsics.areEqual(((BackStackEntry) element).destination.navigatorName, "composable")) {
              composables.add(element);
            }
          }

          return composables;
        }
        case 2: {
          final var activity = (PrivacyActivity) input;
          activity.finish();
          return Unit.INSTANCE;
        }
        case 3: {
          final var action = (BidRequest) input;
          action.invoke();
          return Unit.INSTANCE;
        }
        case 4: {
          final var editor = (TextEditor) input;

          final var buffer = editor.startEdit();

          try {
            // Replaces the whole text, from 0 to its length, with the empty string, which clears
            // it; finishEdit sits in finally so the edit session is closed even if replace or
            // commitEdit throws.
            buffer.replace(0, buffer.text.length(), "");
            editor.commitEdit(buffer);
          } finally {
            editor.finishEdit(false);
          }

          return Unit.INSTANCE;
        }
        case 5: {
          final var route = (String) input;
          return new NavRoute(route);
        }
        case 6: {
          final var holder = (ComponentHolder) input;
          return (DiComponent) holder.graph.lazyComponent.getValue();
        }
        case 7: {
          final var provider = (ValueProvider) input;
          return provider.provide();
        }
        case 8:
          return input;
        case 9: {
          final var scanner = (ClasspathScanner) input;
          ClassLoader loader = scanner.classLoader;
          // An empty resource name makes the class loader return every class path root as a URL;
          // only those with the file protocol are turned into directory entries.
          Enumeration<URL> resources = loader.getResources("");
          Checks.checkNotNullValue(resources, "getResources(...)");
          Iterable<URL> roots = Collections.list(resources);
          Checks.checkNotNullValue(roots, "list(...)");
          ArrayList directoryEntries = new ArrayList();

          for (URL url : roots) {
            Intrinsics.checkNotNull(url);
            ClassPathEntry entry = null;
            // Only plain directories on the class path are taken here.
            if (Intrinsics.areEqual(url.getProtocol(), "file")) {
              String root = ClassLocation.ROOT;
              URI uri = url.toURI();
              final var location =
                  com.lansano.otpublishers.headless.Internal.Helper.b_2.Y(new File(uri));
              entry = new ClassPathEntry(scanner.descriptorFactory, location);
            }

            if (entry != null) {
              directoryEntries.add(entry);
            }
          }

          // Each archive on the class path that carries a manifest appears here as a URL such as
          // jar:file:/libs/a.jar!/META-INF/MANIFEST.MF, which is how archives are found.
          Enumeration<URL> manifests = loader.getResources("META-INF/MANIFEST.MF");
          Checks.checkNotNullValue(manifests, "getResources(...)");
          Iterable<URL> manifestUrls = Collections.list(manifests);
          Checks.checkNotNullValue(manifestUrls, "list(...)");
          ArrayList archiveEntries = new ArrayList();

          for (URL url : manifestUrls) {
            Intrinsics.checkNotNull(url);
            final var urlString = url.toString();
            Checks.checkNotNullValue(urlString, "toString(...)");
            ClassPathEntry entry = null;
            if (StringUtils.startsWith(urlString, "jar:file:", false)) {
              // The search for "!" starts at index 6, past the prefix; a URL with no "!" gives -1
              // and is skipped. For jar:file:/libs/a.jar!/META-INF/MANIFEST.MF, excl is 20 and
              // substring(4, 20) is file:/libs/a.jar.
              final var excl = Strings.indexOfFrom(6, urlString, "!");
              if (excl != -1) {
                final var root = ClassLocation.ROOT;
                // Strips the "jar:" prefix and everything from the "!" on.
                final var name = urlString.substring(4, excl);
                Checks.checkNotNullValue(name, "substring(...)");
                final var uri = URI.create(name);
                // Opening the archive happens eagerly here, so an unreadable archive makes the
                // whole scan throw rather than skip that entry.
                final var zip = AppUtils.openZipFile(
                    com.lansano.otpublishers.headless.Internal.Helper.b_2.Y(new File(uri)),
                    scanner.descriptorFactory, new UiCallbacks(14));
                final var location = ClasspathScanner.DEFAULT_LOCATION;
                entry = new ClassPathEntry(zip, location);
              }
            }

            if (entry != null) {
              archiveEntries.add(entry);
            }
          }

          // Directory roots come first, then archives, each in the order the class loader
          // enumerated them.
          return ListUtils.concat(directoryEntries, archiveEntries);
        }
        case 10: {
          final var viewModel = (SearchViewModel) input;
          return Strings.toSortedList(
              ((SearchScreenState) viewModel.stateLazy.getValue()).searchQuery.current().text);
        }
        case 11: {
          final var resultState = (SearchResultState) input;
          return resultState.referencePages.size();
        }
        case 12: {
          final var items = (ItemList) this.input;
          return items.size();
        }
        case 13: {
          final var owner = (SavedStateOwner) this.input;
          // A new observer is built on every call, so each invocation adds one more observer to
          // the owner's lifecycle.
          owner.getLifecycle().addObserver(new SavedStateObserver(owner));
          return Unit.INSTANCE;
        }
        case 14: {
          final var config = (DatabaseConfig) this.input;

          final var callback = new ExecutorFactory(20);
          final var loc = config.databaseName;

          SQLiteOpenHelper helper;
          // The no-backup directory is used only when a name is set and useNoBackupDir is true;
          // name "work.db" then becomes the absolute path of work.db inside getNoBackupFilesDir().
          // A null name, or a name without the flag, is passed on as it is.
          if (config.databaseName != null && config.useNoBackupDir) {
            final var context = config.context;
            Intrinsics.checkNotNullParameter(context, "context");
            final var noBackupFilesDir = context.getNoBackupFilesDir();
            Checks.checkNotNullValue(noBackupFilesDir, "getNoBackupFilesDir(...)");
            final var name = config.databaseName;
            helper = (SQLiteOpenHelper) (new DatabaseOpener(config.context,
                (new File(noBackupFilesDir, name)).getAbsolutePath(),
                callback, config.callback, config.allowFallback));
          } else {
            helper = (SQLiteOpenHelper) (new DatabaseOpener(config.context,
                loc, callback, config.callback, config.allowFallback));
          }

          // The write-ahead logging setting from the config is applied on both paths before the
          // helper is returned.
          helper.setWriteAheadLoggingEnabled(config.writeAheadLogging);

          return helper;
        }
        case 15: {
          final var owner = (n0_2) this.input;
          return c0_2.f(owner);
        }
        case 16: {
          // Converts the Java class into a Kotlin class reference and resolves it from the root
          // scope of the globally held application with a null qualifier; if the application was
          // never started, an IllegalStateException is thrown instead.
          final var type = AppHelpers.kotlinClassOf((Class) this.input);
          final var application = KoinHolder.application;
          if (application == null) {
            throw new IllegalStateException("KoinApplication has not been started");
          } else {
            final var scope = ((KoinCore) application.koin).rootScope;
            return scope.get(type, null);
          }
        }
        case 17: {
          final var array = (Object[]) this.input;
          return ArrayUtils.asList(array);
        }
        case 18: {
          final var source = (ValueSource) this.input;
          // Bridges the source together with its current value, so the result starts from that
          // value.
          return ValueBridge.bridge(source, source.current);
        }
        case 19: {
          final var environment = (WorkEnvironment) this.input;

          environment.getClass();
          final int sdk = Build.VERSION.SDK_INT;
          final var tag = JobCleaner.TAG;
          final var context = environment.context;
          // On API 34 and later the scheduler from JobSchedulers.forContext is cleared in bulk
          // first; the system job scheduler below is cleared on every API level.
          if (sdk >= 34) {
            final var namespaced = JobSchedulers.forContext(context);
            namespaced.cancelAll();
          }

          final var scheduler = (JobScheduler) context.getSystemService("jobscheduler");
          // Each pending job reported for this context is cancelled by id; a null or empty result
          // skips the loop.
          final var pendingJobs = JobCleaner.getPendingJobs(context, scheduler);
          if (pendingJobs != null && !pendingJobs.isEmpty()) {
            final var jobs = (Iterable) pendingJobs;
            final var iterator = jobs.iterator();

            while (iterator.hasNext()) {
              final var info = (JobInfo) iterator.next();
              JobCleaner.cancelJob(scheduler, info.getId());
            }
          }

          final WorkDatabase workDatabase = environment.workDatabase;
          final var daoHolder = workDatabase.D();
          final BaseDatabase database = (WorkDatabase_Impl) daoHolder.database;
          // The statement is acquired before the transaction begins and released in the outer
          // finally, whether execute succeeds or throws.
          database.assertNotMainThread();
          final ValueProvider statementProvider = (WorkSpecDao) daoHolder.statement;

          final var statement = statementProvider.acquire();

          try {
            database.beginTransaction();

            try {
              statement.execute();
              // Marked successful only after execute returns, so an exception makes endTransaction
              // roll the transaction back.
              database.setTransactionSuccessful();
            } finally {
              database.endTransaction();
            }
          } finally {
            statementProvider.release(statement);
          }

          // Scheduling runs only after the transaction has ended and is skipped if any earlier
          // step throws.
          WorkScheduling.schedule(environment.configuration, workDatabase, environment.schedulers);
          return Unit.INSTANCE;
        }
        case 20: {
          final var slot = (AdSlot) this.input;

          final var request = new AdLoadRequest(new AdServerConfig(AdServer.GOOGLE_AD_MANAGER));
          // MULTI slots ask for two sizes, the slot's own and BannerSize.FALLBACK, both under the
          // same slot id; any other format asks for its own size only. A 300x250 MULTI slot yields
          // 300x250 plus the fallback size.
          if (Intrinsics.areEqual(slot.format, AdFormat.MULTI)) {
            final var adSizes = BannerSize.FALLBACK;
            request.setSizes(new AdSize(slot.width, slot.height, slot.slotId),
                new AdSize(adSizes.width, adSizes.height, slot.slotId));
          } else {
            request.setSizes(new AdSize(slot.width, slot.height, slot.slotId));
          }

          return request;
        }
        case 21: {
          final var entry = (ClassPathEntry) this.input;
          final var written = BundleWriter.write(entry);
          return written;
        }
        case 22: {
          final var consent = (CcpaManager) this.input;
          final var consentClient = (Context) consent.context;
          // The cache takes 20% of the heap, or 15% on a low-RAM device; if the service lookup
          // throws, 20% stays.
          double percent = 0.2;
          try {
            Object systemService = consentClient.getSystemService(ActivityManager.class);
            Intrinsics.checkNotNull(systemService);
            if (((ActivityManager) systemService).isLowRamDevice()) {
              percent = 0.15;
            }
          } catch (Exception e) {
            // Keeps the default percentage.
          }
          // Guards the range [0.0, 1.0]; with only 0.2 or 0.15 possible above, this check does not
          // fire.
          if (!(0.0 <= percent) || !(percent <= 1.0)) {
            throw new IllegalArgumentException("percent must be in the range [0.0, 1.0].");
          }
          final var tracker = new CacheTracker(1, (byte) 0);

          // 256 is used when the memory class cannot be read; the flag test picks the large memory
          // class for apps that asked for a large heap.
          int memoryClass = 256;
          try {
            Object systemService = consentClient.getSystemService(ActivityManager.class);
            Intrinsics.checkNotNull(systemService);
            final var manager = (ActivityManager) systemService;
            // 0x100000 marks an app that asked for a large heap.
            memoryClass = (consentClient.getApplicationInfo().flags & 0x100000) != 0
                ? manager.getLargeMemoryClass()
                : manager.getMemoryClass();
          } catch (Exception e) {
            // Keeps the default memory class.
          }
          // The memory class is in megabytes, so it is turned into bytes before the share is
          // taken: 0.2 × 256 × 1048576 = 53687091.2, truncated to 53687091 bytes.
          final long maxSize = (long) (percent * (memoryClass * 1048576L));

          // A positive size picks the store built with that size, otherwise the other store; both
          // share the same tracker, which also goes to the returned MemoryCache.
          final MemoryCacheStore cache = maxSize > 0L
              ? new Vj(maxSize, tracker)
              : new MultiKindHolder(tracker, 19);

          return new MemoryCache(cache, tracker);
        }

        default: {
          final var entry = (BackStackEntry) this.input;
          final var state = entry.entryState;
          // The handle is only available while the entry is attached and its lifecycle is not
          // DESTROYED; either failed check throws before any ViewModel is looked up.
          if (!state.attached) {
            throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
          }
          if (state.lifecycle.currentState == q_2.DESTROYED) {
            throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
          }
          final j0_2 value = (j0_2) state.lazyStore.getValue();
          final l0_2 provider = ViewModelProviders.create(state.owner, value, 4);
          final var modelClass = Reflection.factory.getKotlinClass(SavedStateViewModel.class);
          provider.getClass();
          Intrinsics.checkNotNullParameter(modelClass, "modelClass");
          final var qualifiedName = modelClass.getQualifiedName();
          if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
          }
          // The key is the fixed prefix plus the qualified class name, so every call for the same
          // entry asks the store for the same key and hence the same ViewModel.
          final var key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName);
          return ((SavedStateViewModel) ((yd_2) provider.a).k(modelClass, key)).getHandle();
        }
      }
    } catch (Throwable thrown) {
      // Any throwable, including checked ones from getResources or toURI, is rethrown unchanged
      // rather than wrapped.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable object is thrown; the method never
    // returns, and its RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
