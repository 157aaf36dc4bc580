// Stand-in: GMS ads load callback under the code's name, only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package adcallback;

public class LoadCallback {
}
