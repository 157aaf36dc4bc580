// Stand-in: play-services-base internal named `app.billing.BillingCallbacks` by the app/billing/ copy (the sign-in callbacks interface); compiling shell, no job reaches it.
package app.billing;

public interface BillingCallbacks {
}
