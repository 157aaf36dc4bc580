// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails (not served).
package billing;

public class OfferDetails {
    public final String basePlanId;
    /** Null for the base plan's regular offer. */
    public final String offerId;
    public final String offerToken;
    public final String formattedPrice;

    public OfferDetails(String basePlanId, String offerId, String offerToken, String formattedPrice) {
        this.basePlanId = basePlanId;
        this.offerId = offerId;
        this.offerToken = offerToken;
        this.formattedPrice = formattedPrice;
    }
}
