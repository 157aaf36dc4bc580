// Stand-in: a hex codec under the code's name, only referenced from a library kind of misc/util/AbstractValue; it only has to compile.
package hex;

import encoding.ImageInfo;

public class Hex {
    public static final ImageInfo ENCODER = new ImageInfo();

    public static byte[] encode(int offset, int length, byte[] data) {
        return new byte[0];
    }

    /**
     * Both methods return an empty array here whatever the input; a hex codec gives two digits per
     * byte.
     */
    public static byte[] decode(String text) {
        return new byte[0];
    }
}
