package syvaRen.Demo;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * The only test that calls SyvaRenFrameworkFactory in the test JVM (its once-only flag is static).
 */
public class MainTest {

    @Test
    public void demoPrintsBothServices() {
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The finally block restores the real stdout even when main throws, so later tests print
        // normally.
        System.setOut(new PrintStream(out, true));
        try {
            Main.main(new String[0]);
        } finally {
            System.setOut(stdout);
        }
        // println ends lines with the platform separator, so the expected text holds on every OS.
        String nl = System.lineSeparator();
        assertEquals("I'm doing something in ServiceImpl1" + nl + "I'm doing something new!" + nl, out.toString());
    }
}
