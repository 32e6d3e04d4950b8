/*
 * Collects every byte written to this servlet output stream in an in-memory buffer so it can be
 * read back later with toByteArray; isReady and setWriteListener throw instead of answering.
 */
package cc.torsalor.gmhttps.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;

import org.apache.commons.io.IOUtils;

public class DefaultServletOutputStream extends ServletOutputStream {

	private ByteArrayOutputStream out = new ByteArrayOutputStream();

	@Override
	public boolean isReady() {
		throw new RuntimeException();
	}

	@Override
	public void setWriteListener(WriteListener writeListener) {
		throw new RuntimeException();
	}

	@Override
	public void write(int b) throws IOException {
		out.write(b);
	}

	@Override
	public void close() throws IOException {
		IOUtils.close(out);
	}
	/**
	 * Returns a fresh copy of all bytes written so far, and still works after close, since closing
	 * a ByteArrayOutputStream leaves its buffer readable.
	 */
	public byte[] toByteArray() {
		try {
			out.flush();
			return out.toByteArray();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
