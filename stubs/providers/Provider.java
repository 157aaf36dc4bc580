// Stand-in: a value provider under the code's name, only referenced from a library kind of misc/util/AbstractValue; it only has to compile.
package providers;

public interface Provider {
}
