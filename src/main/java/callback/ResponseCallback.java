package callback;

/**
 * Answer of a Server call. onResponse gets a kotlin.Pair of the queue id and the response text for
 * the solver, or the rates JsonObject for getCurrencyData; onError gets a message or short code.
 */
public interface ResponseCallback {
    /**
     * Callers cast value by request: a Pair for solver calls, a JsonObject for rates.
     */
    void onResponse(Object value);

    void onError(String error);
}
