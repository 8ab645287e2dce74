/*
 * Decrypts a whole file with AES in ECB mode and PKCS5 padding under a fixed built-in key, and
 * returns the plaintext decoded as UTF-8.
 */
package desktopapplication1;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class EncryptDecryptUtils {

    /**
     * Sixteen ASCII bytes, which makes this an AES-128 key.
     */
    private static final byte[] KEY = "dbSettingsKey176".getBytes(StandardCharsets.US_ASCII);

    public static String decryptFile(String fileName) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"));
        return new String(cipher.doFinal(Files.readAllBytes(Paths.get(fileName))), StandardCharsets.UTF_8);
    }
}
