package app.ads;

/**
 * One row of the "document_files" table: an imported document's path and the time it was added.
 */
public final class CachedFileRecord {
    public int id;
    public String filePath;
    public long date;
}
