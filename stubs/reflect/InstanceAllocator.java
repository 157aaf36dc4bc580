// Stand-in: Gson internal `reflect.InstanceAllocator` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package reflect;

public class InstanceAllocator {
    public static InstanceAllocator instance = new InstanceAllocator();

    public Object allocate(Class p0) throws Exception { return null; }
}
