/*
 * Checks that starting while another socket holds the configured port fails with a
 * RuntimeException whose deepest cause is a BindException.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.BindException;
import java.net.ServerSocket;

import org.junit.jupiter.api.Test;

class TakenPortTest {

    @Test
    void startOnATakenPortFails() throws Exception {
        // Port 0 lets the system pick a free port, which stays held open for the whole test.
        try (ServerSocket taken = new ServerSocket(0)) {
            System.setProperty("quarkus.http.port", String.valueOf(taken.getLocalPort()));
            Throwable cause = assertThrows(RuntimeException.class, () -> new ApplicationImpl().start(new String[0]));
            // Follows the chain to its last cause.
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            // The lifecycle looks for this root cause to say that the port is in use.
            assertTrue(cause instanceof BindException, String.valueOf(cause));
        }
    }
}
