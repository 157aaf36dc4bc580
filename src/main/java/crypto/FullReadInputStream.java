/*
 * Input stream wrapper whose bulk read keeps calling the wrapped stream until len bytes arrive or
 * the stream ends.
 */
package crypto;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class FullReadInputStream extends FilterInputStream {
    public FullReadInputStream(BufferedInputStream inputStream) {
        super(inputStream);
    }


    @Override
    public final int read(byte[] buf, int off, int len) throws IOException {
        int totalRead;
        int read;
        for(totalRead = 0; totalRead < len; totalRead += read) {
            if ((read = this.in.read(buf, off + totalRead, len - totalRead)) < 0) {
                break;
            }
        }

        // A short count means end of stream came after some bytes; -1 is returned when nothing was
        // read, which includes a call with len 0.
        return totalRead > 0 ? totalRead : -1;
    }
}
