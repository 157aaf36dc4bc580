// Stand-in: GMS internal `lifecycle.Lifecycle` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package lifecycle;

import api.ApiRequest;

import task.ReportDispatcher;

public interface Lifecycle {
    void transactParcel(ApiRequest request, ReportDispatcher dispatcher);
}
