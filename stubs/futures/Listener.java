// Stand-in: AndroidX concurrent-futures internal under the code's name `Listener`, only referenced from a library kind of misc/util/AbstractValue; it only has to compile.
package futures;

public class Listener {
}
