// Stand-in: kotlin-stdlib's GeneratorSequence, named `app.generator.GeneratorSequence` by the app/generator/ copy; compiling shell, no job reaches it.
package app.generator;

public class GeneratorSequence<T> {
    public T getInitialValue() {
        return null;
    }

    public T getNextValue(T value) {
        return null;
    }
}
