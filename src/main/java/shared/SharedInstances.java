/*
 * Creates one ConfigBuilder during class initialization, configures it with SwitchLambda variant 3
 * and publishes it as instance.
 */
package shared;

import async.SwitchLambda;

import builder.ConfigBuilder;

public abstract class SharedInstances {

    public static final ConfigBuilder instance;

    static {
        SwitchLambda superShared = new SwitchLambda(3);
        ConfigBuilder config = new ConfigBuilder();
        superShared.invoke(config);
        instance = config;
    }
}
