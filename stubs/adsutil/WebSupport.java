// Stand-in: library internal `adsutil.WebSupport` named by the merged classes (MultiCallable); it only has to compile.
package adsutil;

public class WebSupport {
}
