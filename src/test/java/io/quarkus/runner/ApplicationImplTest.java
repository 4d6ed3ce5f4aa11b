/*
 * Starts one ApplicationImpl for the whole class, with settings given as system properties, sends
 * HTTP/1.1 requests to it and stops it at the end. The tests run in a fixed order because the last
 * one triggers shutdown, after which the server answers 503.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import io.quarkus.runtime.shutdown.ShutdownRecorder;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ApplicationImplTest {

    private static final HttpClient CLIENT = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();
    private static ApplicationImpl application;

    @BeforeAll
    static void start() {
        // Config reads these once, when it loads during the start.
        System.setProperty("quarkus.http.port", "0");
        // CORS is on for only the origin below, which the preflight test compares against.
        System.setProperty("quarkus.http.cors", "true");
        System.setProperty("quarkus.http.cors.origins", "http://allowed.example");
        // The 2048-byte POST in the second test is over this 1K limit and gets 413.
        System.setProperty("quarkus.http.limits.max-body-size", "1K");
        // The preflight answer is checked for this header.
        System.setProperty("quarkus.http.header.\"X-Served-By\".value", "web-service");
        System.setProperty("quarkus.shutdown.timeout", "1s");
        application = new ApplicationImpl();
        application.start(new String[0]);
    }

    @AfterAll
    static void stop() {
        application.stop();
    }

    private static HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    private static HttpRequest.Builder request(String path) {
        // Builds URLs from the same port property, so it has to hold the bound port when the tests
        // run.
        return HttpRequest.newBuilder(URI.create("http://localhost:" + System.getProperty("quarkus.http.port") + path));
    }

    private static HttpRequest.Builder preflight(String origin) {
        // An OPTIONS request with Origin and Access-Control-Request-Method makes a CORS preflight.
        return request("/").method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                .header("Origin", origin).header("Access-Control-Request-Method", "GET");
    }

    @Test
    @Order(1)
    void defaultRouteServesThePageAndUnknownPathsGet404() throws Exception {
        HttpResponse<String> page = send(request("/"));
        assertEquals(200, page.statusCode());
        assertTrue(page.body().contains("web-service"));
        // A path with no matching static resource under META-INF/resources gives 404.
        assertEquals(404, send(request("/no-such-file.txt")).statusCode());
    }

    @Test
    @Order(2)
    void routerFiltersApplyCorsBodyLimitAndHeaders() throws Exception {
        HttpResponse<String> allowed = send(preflight("http://allowed.example"));
        assertEquals("http://allowed.example", allowed.headers().firstValue("Access-Control-Allow-Origin").orElse(null));
        assertEquals("web-service", allowed.headers().firstValue("X-Served-By").orElse(null));
        // An origin that is not configured gets no Access-Control-Allow-Origin header.
        assertFalse(send(preflight("http://other.example")).headers().firstValue("Access-Control-Allow-Origin").isPresent());
        HttpResponse<String> large = send(request("/").POST(HttpRequest.BodyPublishers.ofString("x".repeat(2048))));
        assertEquals(413, large.statusCode());
    }

    @Test
    @Order(3)
    void gracefulShutdownRefusesNewRequests() throws Exception {
        // Runs the listeners set in doStart, including the shutdown filter; this is not undone, so
        // this test must stay last.
        ShutdownRecorder.runShutdown();
        assertEquals(503, send(request("/")).statusCode());
    }
}
