/*
 * Configures Vert.x and then starts it. configureVertx receives the supplier under "proxykey46",
 * empty consumer and codec maps, NORMAL mode and the shutdown context. forceStart then receives
 * the same supplier, and its result is stored under "proxykey87".
 */
package io.quarkus.deployment.steps;

public class VertxProcessor$build609260703 implements io.quarkus.runtime.StartupTask {
@Override
public void deploy(io.quarkus.runtime.StartupContext context) {
    context.setCurrentBuildStepName("VertxProcessor.build");
    Object[] array = $quarkus$createArray();
    deploy_0(context, array);
 }

public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] array) {
    io.quarkus.vertx.runtime.VertxRecorder bean = new io.quarkus.vertx.runtime.VertxRecorder();
    // Both maps stay empty, so no message consumer settings and no codecs by class are passed.
    java.util.HashMap messageConsumerConfigurations = new java.util.HashMap();
    java.util.HashMap codecByClass = new java.util.HashMap();
    java.util.function.Supplier vertxSupplier = (java.util.function.Supplier) context.getValue("proxykey46");
    io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.NORMAL;
    io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
    bean.configureVertx(vertxSupplier, messageConsumerConfigurations, launchMode, shutdownContext, codecByClass);
    // Reads the same key again, and forceStart runs only after configureVertx has returned.
    java.util.function.Supplier supplier = (java.util.function.Supplier) context.getValue("proxykey46");
    Object value = bean.forceStart(supplier);
    context.putValue("proxykey87",value);
}

public Object[] $quarkus$createArray() {
    return new Object[0];
}
}
