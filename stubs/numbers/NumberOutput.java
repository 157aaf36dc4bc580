// Stand-in: jackson-core internal named `numbers.NumberOutput` by the json/number/ copy; no job reaches it.
package numbers;

public final class NumberOutput {
    public static String CONSTANT_TEXT;
}
