// Stand-in: jackson-annotations' JsonFormat.Value, named `formats.FormatValue` by the json/number/ copy; no job reaches it.
package formats;

public class FormatValue {
    public FormatShape shape;
}
