// Stand-in: play-services-ads internal `rpc.ServiceClient` named by AppUtils' library kinds; a compiling shell, no job reaches it.
package rpc;

public class ServiceClient {
}
