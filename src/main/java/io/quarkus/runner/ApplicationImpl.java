/*
 * Starts and stops the web service. doStart reads a configuration root first and creates a
 * StartupContext. It stores the executor, bean container, Vert.x instance, event-loop count, CORS
 * handler and static-resource handler in that context under fixed keys, then runs the deploy steps
 * that read those keys and prints the start-up time. doStop closes the same context, so it needs
 * doStart to have run.
 */
package io.quarkus.runner;

/**
 * The application: loads the configuration, puts into the StartupContext the values the startup tasks
 * read, runs the tasks in order and closes the context on stop. Quarkus's lifecycle loads it by name.
 */
public class ApplicationImpl extends io.quarkus.runtime.Application {
static {
    // Runs when the class loads, before main or the constructor.
    io.quarkus.bootstrap.runner.Timing.staticInitStarted(false);
 }

/**
 * Null until doStart sets it, and doStop dereferences it.
 */
private io.quarkus.runtime.StartupContext context;

public ApplicationImpl() {
    super(false);
 }

public static void main(String[] args) {
    io.quarkus.runtime.Quarkus.run(args);
 }

@Override
protected void doStart(String[] args) {
    // Config loads first: the config resolver keeps the first configuration that anything reads.
    io.quarkus.vertx.core.runtime.config.VertxConfiguration vertxConfiguration = io.quarkus.runtime.generated.Config.VertxConfiguration;
    io.quarkus.runtime.logging.LoggingSetupRecorder.handleFailedStart();
    io.quarkus.runtime.StartupContext context = new io.quarkus.runtime.StartupContext();
    this.context = context;
    context.setCommandLineArguments(args);
    io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.NORMAL;
    io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
    io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCore = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
    // Built from the thread-pool config with the Vert.x thread factory, so vertxCore has to exist
    // first; configureVertx later receives this same executor.
    java.util.concurrent.ExecutorService executor = new io.quarkus.runtime.ExecutorRecorder(io.quarkus.runtime.generated.Config.ThreadPoolConfig).setupRunTime(shutdownContext, launchMode, vertxCore.createThreadFactory(launchMode), vertxCore.executionContextHandler());
    context.putValue("proxykey43", executor);
    io.quarkus.arc.runtime.ArcRecorder arc = new io.quarkus.arc.runtime.ArcRecorder();
    try {
        context.putValue("proxykey92", arc.initBeanContainer(arc.initContainer(shutdownContext, null), java.util.List.of()));
    } catch (Exception e) {
        // Wraps the container's checked exception so doStart can throw it without declaring it.
        throw new RuntimeException(e);
    }
    context.putValue("proxykey46", vertxCore.configureVertx(vertxConfiguration, launchMode, shutdownContext, new java.util.ArrayList<>(), executor));
    context.putValue("proxykey32", vertxCore.calculateEventLoopThreads(vertxConfiguration));
    context.putValue("proxykey30", new io.quarkus.vertx.http.runtime.cors.CORSRecorder(io.quarkus.runtime.generated.Config.HttpConfiguration).corsHandler());
    context.putValue("proxykey107", io.vertx.ext.web.handler.StaticHandler.create("META-INF/resources"));
    // The deploy steps read the values put above, so every putValue has to come before them, and
    // they run in this order.
    new io.quarkus.deployment.steps.VertxProcessor$build609260703().deploy(context);
    new io.quarkus.deployment.steps.VertxHttpProcessor$preinitializeRouter1141331088().deploy(context);
    new io.quarkus.deployment.steps.VertxHttpProcessor$finalizeRouter1136011590().deploy(context);
    // Read only after the router steps, since nothing above puts this key.
    io.quarkus.runtime.shutdown.ShutdownListener shutdownFilter = (io.quarkus.runtime.shutdown.ShutdownListener) context.getValue("proxykey109");
    new io.quarkus.runtime.shutdown.ShutdownRecorder(io.quarkus.runtime.generated.Config.ShutdownConfig).setListeners(java.util.List.of(shutdownFilter));
    // The socket opens last; a bind failure here comes out of start as a RuntimeException, as
    // TakenPortTest shows.
    new io.quarkus.deployment.steps.VertxHttpProcessor$openSocket1866188241().deploy(context);
    io.quarkus.bootstrap.runner.Timing.printStartupTime(getName(), "1.0", "2.12.3.Final", "cdi, vertx, vertx-http", io.quarkus.runtime.configuration.ProfileManager.getActiveProfile(), false, false);
 }

@Override
protected void doStop() {
    context.close();
 }

@Override
public String getName() {
    return "web-service";
 }
}
