// Stand-in: the code's name for Play Billing's BillingResult as handed to the connection's setup listener.
package billing;

public class SetupResult extends BillingResult {
    public SetupResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
