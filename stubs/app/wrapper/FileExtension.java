// Stand-in: Lottie internal `app.wrapper.FileExtension` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package app.wrapper;

public class FileExtension {
    public String extension;

    public String tempExtension() { return extension + ".temp"; }
}
