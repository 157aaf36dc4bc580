// Stand-in: library internal `ump.ConsentForm` named by the merged classes (TypedHolder); it only has to compile.
package ump;

public class ConsentForm {
}
