// Stand-in: the library value interface that misc/util/AbstractValue implements, only referenced from a library kind of misc/util/AbstractValue; it only has to compile.
package values;

public interface Value {
}
