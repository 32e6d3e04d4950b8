/*
 * Checks that both same-named in-memory stream classes return every written byte after close, and
 * that both throw on isReady. Each test builds its own stream, so only the shared body is common
 * to them.
 */
package cc.torsalor.gmhttps.server;

import static org.junit.Assert.assertArrayEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * Both in-memory servlet streams give back every byte after close and refuse non-blocking output.
 */
public class DefaultServletOutputStreamTest {

    private static final byte[] BODY = "hello world".getBytes(StandardCharsets.UTF_8);

    @Test
    public void serverStreamKeepsBytesAfterClose() throws Exception {
        DefaultServletOutputStream out = new DefaultServletOutputStream();
        out.write(BODY);
        out.close();
        assertArrayEquals(BODY, out.toByteArray());
    }

    @Test
    public void serveltStreamKeepsBytesAfterClose() throws Exception {
        // The full name is needed because the simple name resolves to this package's class.
        cc.torsalor.gmhttps.server.servelt.DefaultServletOutputStream out =
                new cc.torsalor.gmhttps.server.servelt.DefaultServletOutputStream();
        out.write(BODY);
        out.close();
        assertArrayEquals(BODY, out.toByteArray());
    }

    /**
     * Any RuntimeException subclass thrown by isReady also passes.
     */
    @Test(expected = RuntimeException.class)
    public void serverStreamRefusesNonBlockingOutput() {
        // isReady is called on a fresh stream with nothing written, so the throw does not depend
        // on stream state.
        new DefaultServletOutputStream().isReady();
    }

    @Test(expected = RuntimeException.class)
    public void serveltStreamRefusesNonBlockingOutput() {
        new cc.torsalor.gmhttps.server.servelt.DefaultServletOutputStream().isReady();
    }

}
