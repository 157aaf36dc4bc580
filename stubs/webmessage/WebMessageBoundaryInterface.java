// Stand-in: androidx.webkit boundary `WebMessageBoundaryInterface` with the payload getter that webkit 1.4.0 lacks (named by ValueWrapper's library kind); it only has to compile.
package webmessage;

public interface WebMessageBoundaryInterface extends org.chromium.support_lib_boundary.WebMessageBoundaryInterface {
    java.lang.reflect.InvocationHandler getMessagePayload();
}
