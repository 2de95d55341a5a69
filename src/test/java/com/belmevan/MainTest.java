/*
 * Captures what Main.main prints by swapping System.out for an in-memory buffer, then checks that
 * it is exactly one line reading Hello world!
 */
package com.belmevan;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class MainTest {
    @Test
    void printsHelloWorld() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Main.main(new String[0]);
        } finally {
            // This runs even if main throws, so later tests still print to the real console.
            System.setOut(out);
        }
        assertEquals("Hello world!" + System.lineSeparator(), printed.toString());
    }
}
