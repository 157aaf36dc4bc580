// Stand-in: GMS ads slot holder under the code's name, only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package adholder;

public class AdSlot {
    public Views views;

    public static class Views {
        public Object placeholder;
    }
}
