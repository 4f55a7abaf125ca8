/*
 * Abstract byte store addressed by absolute long positions. Subclasses read and write ByteBuffers
 * at a given offset, report the length, write their contents to an OutputStream, and clear.
 */
package io.buffer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public abstract class SeekableBuffer {
    public abstract long getLength() throws IOException;

    public abstract void clear() throws IOException;

    public abstract void writeTo(OutputStream outStream) throws IOException;

    public abstract ByteBuffer readBuffer(int count, long pos) throws IOException;

    public abstract void writeBuffer(ByteBuffer writeBB, long pos) throws IOException;

}
