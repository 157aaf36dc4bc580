// Stand-in: library internal `snapshot.Snapshotter` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package snapshot;

public interface Snapshotter {
    Object createSession();
}
