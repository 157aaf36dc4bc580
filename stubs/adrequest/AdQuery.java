// Stand-in: GMS ads request under the code's name, only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package adrequest;

public class AdQuery {
    public Object payload;
}
