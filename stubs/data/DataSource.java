// Stand-in: library internal `data.DataSource` named by the merged classes (MultiTypeHolder); it only has to compile.
package data;

public class DataSource {
}
