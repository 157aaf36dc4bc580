// Stand-in: library internal `frames.FrameInfo` named by the merged classes (MultiTypeHolder); it only has to compile.
package frames;

public class FrameInfo {
    public Object from;
    public Object to;
    public Object fromValue;
    public Object toValue;
    public Object progress;
    public Object adjustedProgress;
    public Object totalProgress;
}
