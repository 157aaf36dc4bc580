// Stand-in: `fileutils.FileUtils2` is the code's name for kotlin.io's File.extension (FilesKt.getExtension).
package fileutils;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileUtils2 {
    private FileUtils2() {
    }

    public static String getExtension(File file) {
        return FilesKt.getExtension(file);
    }
}
