/*
 * Tests App.main on three URLs by capturing what it prints to standard output and checking whether
 * it threw.
 */
package test;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class AppTest {
    /**
     * Returns the captured output and asserts that main threw exactly when fails is true.
     */
    String run(String url, boolean fails) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        System.setOut(new PrintStream(out));
        boolean threw = false;
        try { App.main(new String[] {url}); } catch (Exception e) { threw = true; }
        // Restores the console stream so later output is not captured.
        System.setOut(old);
        assertTrue(fails == threw);
        return out.toString();
    }

    @Test
    public void printsOutcome() {
        assertTrue(run("data:text/html,<h2>Hello world!</h2>", false).contains("TEST PASS"));
        assertTrue(run("data:text/html,<h2>Bye</h2>", true).contains("Text not matches"));
        // Expects the connection to localhost port 1 to fail.
        assertTrue(run("http://localhost:1/", true).contains("Site is DOWN"));
    }
}
