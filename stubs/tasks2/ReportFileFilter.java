// Stand-in: library internal `tasks2.ReportFileFilter` named by the merged classes (MultiCallable); it only has to compile.
package tasks2;

public class ReportFileFilter implements java.io.FilenameFilter {
    public boolean accept(java.io.File dir, String name) { return false; }
}
