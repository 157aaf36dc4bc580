// Stand-in: library internal `consent.ConsentComponent` named by the merged classes (TypedHolder); it only has to compile.
package consent;

public class ConsentComponent {
}
