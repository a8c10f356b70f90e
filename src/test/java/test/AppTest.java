package test;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class AppTest {
    String run(String url) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        System.setOut(new PrintStream(out));
        App.main(new String[] {url});
        System.setOut(old);
        return out.toString();
    }

    @Test
    public void printsOutcome() {
        assertTrue(run("data:text/html,<h2>Hello world!</h2>").contains("TEST PASS: Site is UP: Hello world!"));
        assertTrue(run("data:text/html,<h2>Bye</h2>").contains("Text not matches with Expectd data"));
        assertTrue(run("http://localhost:1/").contains("TEST FAIL: Site is DOWN"));
    }
}
