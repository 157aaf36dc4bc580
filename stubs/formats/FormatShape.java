// Stand-in: jackson-annotations' JsonFormat.Shape, named `formats.FormatShape` by the json/number/ copy; no job reaches it.
package formats;

public enum FormatShape {
    STRING
}
