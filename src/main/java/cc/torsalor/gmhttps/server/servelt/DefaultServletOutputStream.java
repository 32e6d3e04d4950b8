/*
 * Servlet output stream that keeps every written byte in an in-memory buffer instead of sending
 * it, so the whole body can be read back as one array.
 */
package cc.torsalor.gmhttps.server.servelt;

import cc.torsalor.gmhttps.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;

public class DefaultServletOutputStream extends ServletOutputStream {

    /**
     * Grows as needed and holds all bytes written since construction.
     */
    private ByteArrayOutputStream out = new ByteArrayOutputStream();

    // Non-blocking output is not supported by this buffered stream.
    @Override
    public boolean isReady() {
        throw new RuntimeException();
    }

    @Override
    public void setWriteListener(WriteListener listener) {
        throw new RuntimeException();
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
    }

    @Override
    public void close() throws IOException {
        // Closing a ByteArrayOutputStream has no effect, so toByteArray still returns the data
        // after close.
        Utils.closeQuietly(out);
    }

    public byte[] toByteArray() {
        try {
            out.flush();
            return out.toByteArray();
        } catch (IOException e) {
            // Wraps the checked IOException so callers need not declare it.
            throw new RuntimeException(e);
        }
    }

}
