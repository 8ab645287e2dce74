/*
 * Each test writes Base64-decoded bytes to one fixed file, runs TestReadEncrypt.main with standard
 * output redirected into a buffer, and compares the captured text; the file and its parent
 * directory are removed after every test.
 */
package utils;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import org.junit.After;
import org.junit.Test;

public class TestReadEncryptTest {

    private static final Path FILE = Paths.get("D:/db176_44");

    private static String run(String base64) throws Exception {
        Files.createDirectories(FILE.getParent());
        // Files.write truncates any existing file, so each run sees only its own bytes.
        Files.write(FILE, Base64.getDecoder().decode(base64));
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // Autoflush makes every println reach the buffer before it is read.
        System.setOut(new PrintStream(buf, true));
        try {
            TestReadEncrypt.main(new String[0]);
        } finally {
            // Restoring in finally keeps System.out intact for later tests even when main throws.
            System.setOut(out);
        }
        return buf.toString();
    }

    @After
    public void clean() throws Exception {
        Files.deleteIfExists(FILE);
        Files.deleteIfExists(FILE.getParent());
    }

    @Test
    public void printsSettings() throws Exception {
        assertEquals("dbconnStr: jdbc:sqlserver://localhost:1433;databaseName=hr\nuser: sa\npass: ********\n",
                run("AmKxO/FqoYHXSSKphsy63XHz0YMuUlKuuVGls+WeU8RJ385zpJkD3RX9CGoU9YM20M8p6R6K4AOoi7gM2B2vexHSUkcbNOtvsSWSrjCfQsU="));
    }

    @Test
    public void printsEmptyPassword() throws Exception {
        assertEquals("dbconnStr: a\nuser: b\npass: \n", run("QIpbQLnpFdVRLqiBDgkuug=="));
    }

    @Test
    public void printsNothingForPlainText() throws Exception {
        // Expects no output at all for this input.
        assertEquals("", run("eA=="));
    }
}
