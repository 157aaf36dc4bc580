// Stand-in: DataStore's CorruptionException under the code's name, only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package datastore;

public class CorruptionError extends Exception {
}
