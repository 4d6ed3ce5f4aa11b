/*
 * Creates the router before anything else uses it. The recorder builds a router from the Vert.x
 * supplier under "proxykey46" and stores it under "proxykey54". It then wraps that router as a
 * Mutiny router and stores it under "proxykey56". finalizeRouter reads both keys, so this task
 * must run before it.
 */
package io.quarkus.deployment.steps;

/**
 * Startup task that initializes the Vert.x web router and creates its Mutiny router.
 */
public class VertxHttpProcessor$preinitializeRouter1141331088 implements io.quarkus.runtime.StartupTask {
@Override
public void deploy(io.quarkus.runtime.StartupContext context) {
    context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
    Object[] array = $quarkus$createArray();
    deploy_0(context, array);
 }

public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] array) {
    io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
    io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration;
    io.quarkus.runtime.RuntimeValue httpConfigurationValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
    io.quarkus.vertx.http.runtime.VertxHttpRecorder bean = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(buildTimeConfig, httpConfigurationValue);
    java.util.function.Supplier vertxSupplier = (java.util.function.Supplier) context.getValue("proxykey46");
    io.quarkus.runtime.RuntimeValue value = bean.initializeRouter(vertxSupplier);
    context.putValue("proxykey54",value);
    // Reads back the value just stored, so the Mutiny router is built from the same RuntimeValue
    // that later readers get under this key.
    io.quarkus.runtime.RuntimeValue routerValue = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey54");
    io.quarkus.runtime.RuntimeValue mutinyRouter = bean.createMutinyRouter(routerValue);
    context.putValue("proxykey56",mutinyRouter);
}

public Object[] $quarkus$createArray() {
    return new Object[0];
}
}
