package com.eltefen;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Method;

import stubserver.StubServer;

/**
 * Runs each test with the stand-in server up before Robolectric creates the application, as the
 * servers are up before the app starts on a device: the remote files and remote settings fetched
 * while DailyApplication is created come from it. The server and this runner are shared with the
 * test's sandbox, so a test reaches the running server through {@link #server()}. The host is
 * {@link StoreHost}: the store's billing service is there to bind.
 */
public class ServerFirstRunner extends RobolectricTestRunner {

    private static StubServer server;

    public ServerFirstRunner(Class<?> testClass) throws InitializationError {
        super(testClass, defaultInjector()
                .bind(AndroidSandbox.TestEnvironmentSpec.class, new AndroidSandbox.TestEnvironmentSpec(StoreHost.class)).build());
    }

    /** The stand-in server of the running test. */
    public static StubServer server() {
        return server;
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("stubserver.").doNotAcquireClass(ServerFirstRunner.class).build();
    }

    /** Robolectric sets up the application (and creates it) in this step. */
    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        server = new StubServer(StubServer.DEFAULT_PORT);
        server.start();
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    @Override
    protected void finallyAfterTest(FrameworkMethod method) {
        try {
            super.finallyAfterTest(method);
        } finally {
            server.stop();
        }
    }
}
