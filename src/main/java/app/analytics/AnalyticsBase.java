/*
 * Gives AnalyticsApi implementations a shared abstract base type that adds no members.
 */
package app.analytics;

import app.analytics.core.AnalyticsApi;

public abstract class AnalyticsBase implements AnalyticsApi {
}
