// Stand-in: AndroidX core's Insets under the code's name, only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package edges;

public class EdgeInsets {
    public static final EdgeInsets NONE = new EdgeInsets();
}
