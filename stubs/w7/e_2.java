// Stand-in: library internal named `w7.e_2` (a crypto provider context) by this copy; compiling shell for a library copy, no job reaches it.
package w7;

public class e_2 {
}
