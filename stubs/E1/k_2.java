// Stand-in: library internal named `E1.k_2` by the app/ads2/ copy; compiling shell, no job reaches it.
package E1;

public class k_2 {
}
