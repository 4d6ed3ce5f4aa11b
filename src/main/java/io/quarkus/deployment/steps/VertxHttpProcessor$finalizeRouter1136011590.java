/*
 * Finishes router setup at startup. A recorder built from the HTTP build-time and runtime config
 * creates the graceful shutdown filter. That filter goes to finalizeRouter together with a
 * one-element filter list at priority 300, handlers and an executor taken from the startup
 * context, and the router and Mutiny router stored under "proxykey54" and "proxykey56". The
 * preinitializeRouter task writes those two router keys, so it must run before this one.
 */
package io.quarkus.deployment.steps;

/**
 * Startup task that finalizes the router, registering its filters and the graceful shutdown handler.
 */
public class VertxHttpProcessor$finalizeRouter1136011590 implements io.quarkus.runtime.StartupTask {
@Override
public void deploy(io.quarkus.runtime.StartupContext context) {
    // The name is set before deploy_0 runs, so it is in place for every call made below.
    context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
    Object[] array = $quarkus$createArray();
    deploy_0(context, array);
 }

public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] array) {
    io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
    io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration;
    // The recorder takes the runtime config wrapped in a RuntimeValue, while the build-time config
    // is passed in directly.
    io.quarkus.runtime.RuntimeValue httpConfigurationValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
    io.quarkus.vertx.http.runtime.VertxHttpRecorder bean = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(buildTimeConfig, httpConfigurationValue);
    io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter new_filter = bean.createGracefulShutdownHandler();
    // Publishes the filter under "proxykey109". The same key is read back below as shutdownFilter
    // and handed to finalizeRouter.
    context.putValue("proxykey109",new_filter);
    io.quarkus.vertx.http.runtime.HandlerConsumer handlerConsumer = new io.quarkus.vertx.http.runtime.HandlerConsumer();
    io.vertx.core.Handler handler = (io.vertx.core.Handler) context.getValue("proxykey107");
    handlerConsumer.setHandler(handler);
    // The capacity of 1 matches the single filter added below.
    java.util.ArrayList<io.quarkus.vertx.http.runtime.filters.Filter> filters = new java.util.ArrayList<>(1);
    io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
    io.vertx.core.Handler filterHandler = (io.vertx.core.Handler) context.getValue("proxykey30");
    simpleFilter.setHandler(filterHandler);
    // The priority is fixed at 300, and finalizeRouter sees this filter only as the one entry in
    // the list.
    int priority = 300;
    simpleFilter.setPriority(priority);
    filters.add(simpleFilter);
    io.quarkus.runtime.LiveReloadConfig liveReloadConfig = io.quarkus.runtime.generated.Config.LiveReloadConfig;
    java.util.Optional emptyOptional = java.util.Optional.empty();
    io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = io.quarkus.runtime.generated.Config.ShutdownConfig;
    io.quarkus.arc.runtime.BeanContainer beanContainer = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey92");
    java.util.function.Supplier vertxSupplier = (java.util.function.Supplier) context.getValue("proxykey46");
    io.quarkus.runtime.RuntimeValue router = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey54");
    io.quarkus.runtime.RuntimeValue mutinyRouter = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey56");
    String rootPath = "/";
    // The root path, launch mode and body-handler flag are fixed values and are not read from
    // config at startup.
    io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.NORMAL;
    boolean requireBodyHandler = false;
    io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter shutdownFilter = (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) context.getValue("proxykey109");
    java.util.concurrent.Executor executor = (java.util.concurrent.Executor) context.getValue("proxykey43");
    // The empty Optional and a null go in fixed argument positions. The router and Mutiny router
    // arrive as RuntimeValue holders taken from the context, not as the routers themselves.
    bean.finalizeRouter(beanContainer, handlerConsumer, filters, vertxSupplier, liveReloadConfig, emptyOptional, router, mutinyRouter, rootPath, launchMode, requireBodyHandler, null, shutdownFilter, shutdownConfig, executor);
}

public Object[] $quarkus$createArray() {
    return new Object[0];
}
}
