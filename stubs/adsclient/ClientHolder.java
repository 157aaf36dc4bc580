// Stand-in: play-services-ads internal `adsclient.ClientHolder` named by AppUtils' library kinds; a compiling shell.
package adsclient;

import rpc.ServiceClient;

public final class ClientHolder {
    public static ServiceClient client;
}
