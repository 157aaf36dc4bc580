// Stand-in: library internal `measurement.ConsentType` named by the merged classes (MultiCallable); it only has to compile.
package measurement;

public class ConsentType {
    public static measurement.ConsentType ANALYTICS_STORAGE;
}
