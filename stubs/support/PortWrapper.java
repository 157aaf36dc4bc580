// Stand-in: androidx.webkit internal `support.PortWrapper` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package support;

public class PortWrapper {
    public org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface port;

    public PortWrapper(int p0) { }
}
