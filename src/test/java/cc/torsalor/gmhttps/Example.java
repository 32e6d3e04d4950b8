/*
 * Prints a request line built from the first three arguments. It then writes the fourth argument
 * through two same-named in-memory stream classes and prints each one's bytes, read back after
 * close.
 */
package cc.torsalor.gmhttps;

import cc.torsalor.gmhttps.model.FirstLine;
import cc.torsalor.gmhttps.server.DefaultServletOutputStream;

import java.nio.charset.StandardCharsets;

/**
 * Prints a request line from its arguments, then the body back from both in-memory servlet streams.
 */
public class Example {

    /**
     * Needs at least four arguments, or an ArrayIndexOutOfBoundsException is thrown.
     */
    public static void main(String[] args) throws Exception {
        FirstLine line = new FirstLine();
        line.method = args[0];
        line.url = args[1];
        line.version = args[2];
        System.out.println(line.method + " " + line.url + " " + line.version);
        // Encoded as UTF-8 and decoded the same way below, so the printed text matches the input.
        byte[] body = args[3].getBytes(StandardCharsets.UTF_8);

        DefaultServletOutputStream server = new DefaultServletOutputStream();
        server.write(body);
        server.close();
        // Reads after close, so the stream must keep its bytes once closed.
        System.out.println(new String(server.toByteArray(), StandardCharsets.UTF_8));

        // The full name is needed because the imported simple name refers to the server package's
        // class.
        cc.torsalor.gmhttps.server.servelt.DefaultServletOutputStream servelt =
                new cc.torsalor.gmhttps.server.servelt.DefaultServletOutputStream();
        servelt.write(body);
        servelt.close();
        System.out.println(new String(servelt.toByteArray(), StandardCharsets.UTF_8));
    }

}
