package io.buffer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public class ByteArraySeekableBuffer extends SeekableBuffer {
    private byte[] bytes;
    /**
     * Bytes in use; the array may be longer than this.
     */
    private long length;

    public ByteArraySeekableBuffer(byte[] bytes, int length) {
        this.bytes = bytes;
        this.length = length;
    }

    private void grow(long atLeast) {
        int bytesLength = bytes.length;

        //The larger of 25% and (atleast - bytes length)
        long newLength = (long) (bytesLength*0.25);
        // E.g. a 1000-byte array and atLeast 1200: 250 beats 200, is raised to 4096, so the new
        // array holds 5096.
        if (atLeast - bytesLength > newLength) {
            newLength = atLeast - bytesLength;
        }

        // Make sure at least 4k longer
        newLength = newLength < 4096 ? 4096 : newLength;

        //Add the existing length
        newLength = (bytesLength + newLength);
        byte[] newBytes = new byte[(int) newLength];
        // Copy into new array
        System.arraycopy(bytes, 0, newBytes, 0, (int) this.length);
        // Set new array
        bytes = newBytes;

    }

    @Override
    public void clear() {
        bytes = null;
        length = -1;
    }

    @Override
    public ByteBuffer readBuffer(int count, long pos) {
        // A pos at or past length throws, even when count is 0.
        if(pos >= length) {
            throw new IndexOutOfBoundsException("Unable to read "+count+" bytes from "+pos+" in stream of length "+length);
        }
        // How much space is left over
        long maxcount = length - pos;
        if(maxcount > count) {
            // We have more space left than is required, so limit the read size
            maxcount = count;
        }
        // The result wraps the backing array, so writes through it change this buffer until a grow
        // swaps the array.
        ByteBuffer newBB = ByteBuffer.wrap(bytes, (int) pos, (int) maxcount);
        return newBB;
    }

    @Override
    public void writeBuffer(ByteBuffer writeBB, long pos) {
        long writeEnd = pos + writeBB.capacity();
        if (writeEnd > bytes.length) {
            grow(writeEnd);
        }
        // writeBB must have position 0 and limit equal to its capacity, or get throws.
        writeBB.get(bytes, (int) pos, writeBB.capacity());
        // If we have added beyond the currently recorded length, store the new length
        if (writeEnd > length) {
            length = writeEnd;
        }
    }

    public ByteArraySeekableBuffer(byte[] bytes) {
        this(bytes, bytes.length);
    }

    @Override
    public void writeTo(OutputStream outStream) throws IOException {
        outStream.write(bytes, 0, (int) length);
    }

    @Override
    public long getLength() {
        return length;
    }
}
