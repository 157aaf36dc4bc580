// Stand-in: GMS ads format target under the code's name, only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package adrequest;

public class AdTarget {
}
