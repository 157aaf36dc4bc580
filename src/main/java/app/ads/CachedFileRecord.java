package app.ads;

/**
 * One row of the "document_files" table: an imported document's path and when it was added.
 */
public final class CachedFileRecord {
    /**
     * An id of 0 lets the database choose the id, through nullif in the insert.
     */
    public int id;
    public String path;
    public long timestamp;
}
