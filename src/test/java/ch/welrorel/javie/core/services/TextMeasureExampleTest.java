/*
 * Runs TextMeasureExample.main with System.out redirected into an in-memory stream, then checks
 * the captured text for a known font and for an unknown one.
 */
package ch.welrorel.javie.core.services;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class TextMeasureExampleTest {

    private static String run(String... args) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            TextMeasureExample.main(args);
        } finally {
            // Restoring System.out in finally keeps a failing run from leaving later tests
            // printing into the buffer.
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    public void measuresTextWithTheNamedFont() {
        String printed = run("Hello", "DejaVu Sans");
        assertTrue(printed, printed.contains("font: DejaVuSans (DejaVu Sans)") && printed.contains("advance: "));
        assertTrue(run("Hello", "No Such Font").contains("No such font: No Such Font"));
    }

}
