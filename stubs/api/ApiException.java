// Stand-in: GMS internal `api.ApiException` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package api;

public class ApiException extends Exception {
    public Status status;

    public static class Status {
        public int statusCode;
    }
}
