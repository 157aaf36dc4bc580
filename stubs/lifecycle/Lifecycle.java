// Stand-in: GMS internal `lifecycle.Lifecycle` named by the library kinds of TaggedHolder and FlexibleFactory; a compiling shell, no job reaches it.
package lifecycle;

import api.ApiRequest;

import task.ReportDispatcher;

public interface Lifecycle {
    default void transactParcel(ApiRequest request, ReportDispatcher dispatcher) {
    }
}
