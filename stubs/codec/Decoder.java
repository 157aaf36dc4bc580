// Stand-in: Firebase's ComponentFactory (`codec.Decoder`) named by app/dialog/FlexibleFactory's library kinds; a compiling shell, no job reaches it.
package codec;

public interface Decoder {
    Object getComponents(components.CrashFileStore container);
}
