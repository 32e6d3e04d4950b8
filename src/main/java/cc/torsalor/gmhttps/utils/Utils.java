/*
 * Closes a resource and swallows any IOException its close throws.
 */
package cc.torsalor.gmhttps.utils;

import java.io.Closeable;
import java.io.IOException;

/**
 * Small helpers shared by the library's classes.
 */
public class Utils {

    /**
     * A null argument still throws NullPointerException, because only IOException is caught.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            // Quietly: a failed close is not reported.
        }
    }

}
