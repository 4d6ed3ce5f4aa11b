/*
 * Starts the HTTP server. A recorder built from the HTTP config calls startServer with the Vert.x
 * supplier, the shutdown context and the I/O thread supplier taken from the startup context,
 * together with an empty WebSocket sub-protocol list and fixed flags.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$openSocket1866188241 implements io.quarkus.runtime.StartupTask {
@Override
public void deploy(io.quarkus.runtime.StartupContext context) {
    context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
    Object[] array = $quarkus$createArray();
    deploy_0(context, array);
 }

public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] array) {
    io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
    io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration;
    io.quarkus.runtime.RuntimeValue httpConfigurationValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
    io.quarkus.vertx.http.runtime.VertxHttpRecorder bean = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(buildTimeConfig, httpConfigurationValue);
    // The list stays empty, so no WebSocket sub-protocols reach the server.
    java.util.ArrayList websocketSubProtocols = new java.util.ArrayList();
    java.util.function.Supplier vertxSupplier = (java.util.function.Supplier) context.getValue("proxykey46");
    // The shutdown context is stored under its class name rather than under a numbered key.
    io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
    io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.NORMAL;
    java.util.function.Supplier ioThreads = (java.util.function.Supplier) context.getValue("proxykey32");
    try {
        // startServer declares IOException, but deploy_0 declares no checked exceptions, so the
        // exception must be wrapped below.
        bean.startServer(vertxSupplier, shutdownContext, launchMode, false, true, ioThreads, websocketSubProtocols, false);
    } catch (java.io.IOException e) {
        // Ends the start, unchecked; the lifecycle reports the root cause.
        throw new java.io.UncheckedIOException(e);
    }
}

public Object[] $quarkus$createArray() {
    return new Object[0];
}
}
