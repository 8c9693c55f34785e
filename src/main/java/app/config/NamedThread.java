package app.config;

import app.concurrent.NamedThreadFactory;

/** A thread made by NamedThreadFactory: named by it and a daemon when the factory says so. */
public final class NamedThread extends Thread {
    public final NamedThreadFactory factory;

    public NamedThread(NamedThreadFactory factory, Runnable runnable, String name) {
        super(runnable, name);
        this.factory = factory;
        setDaemon(factory.daemon);
    }
}
