// Stand-in: library internal `model.Sink` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package model;

public interface Sink {
    Object buildPair();
}
