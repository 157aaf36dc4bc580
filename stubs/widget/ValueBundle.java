// Stand-in: Firebase components internal `widget.ValueBundle` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package widget;

public class ValueBundle {
    public Object first, second, third, fourth, fifth, sixth, seventh;
}
