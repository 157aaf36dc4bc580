package listener;

/** The code's name for app.crop.FileClickListener (kind 1: the edit screen's option selector). */
public final class FileClickListener extends app.crop.FileClickListener {
    public FileClickListener(Object owner, int kind, Object extra) {
        super(owner, kind, extra);
    }
}
