package io.quarkus.runtime.generated;

/**
 * The configuration roots the startup tasks read. Loading this class builds the run-time configuration
 * (system properties, environment variables, application.properties, then the defaults), installs it
 * as the application's config and fills each root from it. It has to load before anything else reads
 * configuration, since the config resolver keeps the first config it hands out.
 */
public class Config {
public static io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;

public static io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration;

public static io.quarkus.runtime.LiveReloadConfig LiveReloadConfig;

public static io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;

public static io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;

public static io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration;

static {
    io.smallrye.config.SmallRyeConfigBuilder builder = io.quarkus.runtime.configuration.ConfigUtils.configBuilder(true, io.quarkus.runtime.LaunchMode.NORMAL);
    // Gives quarkus.http.host its default, 0.0.0.0, at the lowest priority.
    builder.withSources(new io.quarkus.vertx.http.runtime.HttpHostConfigSource(Integer.MIN_VALUE));
    io.quarkus.runtime.configuration.QuarkusConfigFactory.setConfig(builder.build());
    HttpBuildTimeConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.HttpBuildTimeConfig::new);
    HttpConfiguration = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.HttpConfiguration::new);
    LiveReloadConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.runtime.LiveReloadConfig::new);
    ShutdownConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.runtime.shutdown.ShutdownConfig::new);
    ThreadPoolConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.runtime.ThreadPoolConfig::new);
    VertxConfiguration = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.vertx.core.runtime.config.VertxConfiguration::new);
 }
}
