// Stand-in: androidx.emoji2's flatbuffers MetadataList named by AppUtils' library kinds; holds the table's place in the font.
package fontmeta;

import java.nio.ByteBuffer;

public class MetadataTable {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
