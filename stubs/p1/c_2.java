// Stand-in: library internal named `p1.c_2` (crypto provider settings) by this copy; compiling shell for a library copy, no job reaches it.
package p1;

public class c_2 {
}
