// Stand-in: library internal named `n.c1_2` by the app/ui/views/RequestQueue copy; compiling shell, no job reaches it.
package n;

public class c1_2 {
}
