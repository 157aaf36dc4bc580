// Stand-in: DataStore's corruption handler under the code's name, only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package datastore;

public interface CorruptionRecovery<T> {
    T recover(CorruptionError error);
}
