/*
 * Forwards each AnalyticsApi call unchanged to a wrapped delegate and returns whatever the
 * delegate returns, so an implementation such as AppMeasurementImpl can sit behind one
 * AnalyticsBase type.
 */
package app.analytics;

import app.analytics.core.AnalyticsApi;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class DelegatingAnalytics extends AnalyticsBase {
    /**
     * Set once in the constructor and never replaced; calls run on the caller's thread, so the
     * delegate's own thread rules, such as the main-thread refusal in AppMeasurementImpl's
     * property queries, still apply.
     */
    public final AnalyticsApi delegate;

    /**
     * No null check is made here, so a null delegate first shows up as a NullPointerException on
     * the first forwarded call.
     */
    public DelegatingAnalytics(AnalyticsApi delegate) {
        this.delegate = delegate;
    }

    @Override
    public long getSessionDuration() {
        return this.delegate.getSessionDuration();
    }

    @Override
    public String getAppInstanceId() {
        return this.delegate.getAppInstanceId();
    }

    @Override
    public String getCurrentScreenName() {
        return this.delegate.getCurrentScreenName();
    }

    @Override
    public void setDefaultEventParameters(Bundle bundle) {
        this.delegate.setDefaultEventParameters(bundle);
    }

    @Override
    public void logEvent(String name, String category, Bundle bundle) {
        this.delegate.logEvent(name, category, bundle);
    }

    @Override
    public String getAppId() {
        return this.delegate.getAppId();
    }

    @Override
    public List getConditionalUserProperties(String origin, String platform) {
        return this.delegate.getConditionalUserProperties(origin, platform);
    }

    @Override
    public String getGmpAppId() {
        return this.delegate.getGmpAppId();
    }

    @Override
    public Map getUserProperties(String origin, String category, boolean s) {
        return this.delegate.getUserProperties(origin, category, s);
    }

    @Override
    public int getMaxUserProperties(String category) {
        return this.delegate.getMaxUserProperties(category);
    }

    @Override
    public void logInternalEvent(String name, String category, Bundle bundle) {
        this.delegate.logInternalEvent(name, category, bundle);
    }

    @Override
    public void beginAdUnitExposure(String screenName) {
        this.delegate.beginAdUnitExposure(screenName);
    }

    @Override
    public void endAdUnitExposure(String screenName) {
        this.delegate.endAdUnitExposure(screenName);
    }
}
