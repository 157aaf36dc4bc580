// Stand-in: emoji2's MetadataRepoLoader under R8's name `i`, named by DispatchTask's library kinds; a compiling shell, no job reaches it.
package androidx.emoji2.text;

public interface i {
    default void b(k_2 callback) {
    }
}
