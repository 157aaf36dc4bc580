// Stand-in: library internal `app.ads.StackTraceElement` named by the merged classes (MultiTypeHandler); it only has to compile.
package app.ads;

public class StackTraceElement {
}
