/*
 * Runs the stubbed server through Bukkit.main with scripted join, quit and ping steps and checks
 * what it prints, first with the default config and then with an edited one.
 */
package com.Oblanex.RandomMOTD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.Bukkit;
import org.junit.Test;

public class RandomMOTDTest {

    private static String start(String... args) throws Exception{
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        Bukkit.main(args);
        return printed.toString("UTF-8");
    }

    @Test
    public void startWritesTheDefaultConfigAndPingsShowItsEdits() throws Exception{
        Path config = Path.of("target/plugins/RandomMOTD/config.yml");
        // Deleting first makes the stub's saveDefaultConfig copy the bundled config.yml anew.
        Files.deleteIfExists(config);
        assertTrue(start("ping").endsWith("\n0/100\n"));
        Files.writeString(config, "counting: false\nmax-illusion: true\nmotds: ['&aHi%&%&x']");
        // Two joins and a quit leave one player online, hence 1/2.
        assertEquals("\u00A7aHi\nx\n1/2\n", start("join", "join", "quit", "ping"));
        Files.delete(config);
    }
}
