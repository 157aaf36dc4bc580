// Stand-in: play-services-ads internal `dynamic.ObjectHandle` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package dynamic;

public class ObjectHandle {
    /**
     * The wrapped object is dropped here, and nothing keeps a reference to it.
     */
    public ObjectHandle(Object wrapped) { }
}
