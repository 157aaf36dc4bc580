// Stand-in: GMS internal `api.ApiRequest` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package api;

public interface ApiRequest {
}
