package utils;

import desktopapplication1.EncryptDecryptUtils;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.Properties;

public class TestReadEncrypt {
    
    public static void main(String[] args) throws FileNotFoundException, IOException {
        FileReader r = null;
        String configFile = "D:/db176_44";
        r = new FileReader(configFile);
        Properties properties = new Properties();
        properties.load(r);
        r.close();
        properties.getProperty("encrypt_file");
        try {
            String encryptJdbcFile = URLDecoder.decode(configFile, "UTF-8");
            String decryptString = EncryptDecryptUtils.decryptFile(encryptJdbcFile);
            // Lines must end in CRLF; with bare LF line endings the whole text stays one element,
            // so nothing is printed.
            String[] encryptProp = decryptString.split("\r\n");
            // With fewer than three lines, nothing is printed.
            if (encryptProp.length >= 3) {

                // Keeps all text after the first "="; a line without "=" throws,
                // and the catch below reports it.
                String dbconnStr = encryptProp[0].split("=", 2)[1].trim();
                System.out.println("dbconnStr: "+dbconnStr);
                String dbusername = encryptProp[1].split("=")[1].trim();
                System.out.println("user: "+dbusername);
                String dbpassword = encryptProp[2].split("=", 2)[1].trim();
                // The decrypted password is masked so it does not end up in the console output
                System.out.println("pass: "+(dbpassword.isEmpty() ? "" : "********"));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
