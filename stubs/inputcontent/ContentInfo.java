// Stand-in: library internal `inputcontent.ContentInfo` named by the merged classes (TypedHolder); it only has to compile.
package inputcontent;

public interface ContentInfo {
}
