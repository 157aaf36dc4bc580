/*
 * Exposes analytics operations on top of one AnalyticsApp. Event logging and default parameters go
 * through its measurement service, screen queries read its screen state, and exposure timing goes
 * to its event log. Property queries run as tasks on the app's executor while the calling thread
 * waits for them to fill an AtomicReference. The two property reads refuse to run on the main
 * thread or the analytics worker thread and give an empty result there.
 */
package app.analytics;

import android.os.Bundle;
import android.os.SystemClock;

import app.analytics.actions.ConditionalAction;
import app.analytics.core.AnalyticsApp;
import app.analytics.core.AnalyticsEventLog;
import app.analytics.core.AnalyticsExecutor;
import app.analytics.core.AppMeasurementService;
import app.analytics.core.ConditionalPropertyTask;
import app.analytics.core.ScreenInfo;
import app.analytics.core.ScreenState;
import app.analytics.core.SessionSettings;
import app.analytics.core.UserPropertyRecord;
import app.collection.StringMapBuilder;
import app.dialog.FlexibleFactory;
import app.measurement.MeasurementHelper;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class AppMeasurementImpl extends AnalyticsBase {
    public final AnalyticsApp measurementApp;
    public final AppMeasurementService service;

    /**
     * Rejects a null app, then passes its measurement service through AnalyticsApp.checkComponent
     * before caching it for the methods that use the field.
     */
    public AppMeasurementImpl(AnalyticsApp measurementApp) {
        Preconditions.checkNotNull(measurementApp);
        this.measurementApp = measurementApp;
        AppMeasurementService service = measurementApp.measurementService;
        AnalyticsApp.checkComponent(service);
        this.service = service;
    }

    @Override
    public long getSessionDuration() {
        SessionSettings sessionSettings = this.measurementApp.sessionSettings;
        AnalyticsApp.checkSettings(sessionSettings);
        return sessionSettings.nextId();
    }

    @Override
    public String getAppInstanceId() {
        // Reads the service's appInstanceId holder; getAppId reads the same holder and so returns
        // the same value.
        return (String) this.service.appInstanceId.get();
    }

    @Override
    public String getCurrentScreenName() {
        ScreenState activity = ((AnalyticsApp) this.service.app).screenState;
        AnalyticsApp.checkComponent(activity);
        ScreenInfo screen = activity.current;
        return screen != null ? screen.screenName : null;
    }

    @Override
    public void setDefaultEventParameters(Bundle bundle) {
        AppMeasurementService appMeasurementService = this.service;
        ((AnalyticsApp) appMeasurementService.app).clock.getClass();
        // The getClass call on the clock just above throws only if the clock is null; the
        // timestamp itself comes from the wall clock, System.currentTimeMillis.
        appMeasurementService.setParameters(bundle, System.currentTimeMillis());
    }

    @Override
    public void logEvent(String type, String name, Bundle bundle) {
        // Fetches the service from the app again and runs checkComponent on it, instead of using
        // the cached field.
        AppMeasurementService appMeasurementService = this.measurementApp.measurementService;
        AnalyticsApp.checkComponent(appMeasurementService);
        appMeasurementService.recordEvent(type, name, bundle);
    }

    @Override
    public String getAppId() {
        return (String) this.service.appInstanceId.get();
    }

    @Override
    public List getConditionalUserProperties(String name, String str) {
        ArrayList properties;
        MeasurementHelper measurementHelper = this.service;
        // Both guards run before any work is queued: a call from the analytics worker thread or
        // from the main thread logs a warning and returns an empty list instead of waiting.
        if (measurementHelper.scheduler().isWorkerThread()) {
            measurementHelper.logger().warning.log("Cannot get conditional user properties from analytics worker thread");
            return new ArrayList(0);
        } else if (FlexibleFactory.isMainThread()) {
            measurementHelper.logger().warning.log("Cannot get conditional user properties from main thread");
            return new ArrayList(0);
        } else {
            AtomicReference atomicReference = new AtomicReference();
            AnalyticsExecutor analyticsExecutor = ((AnalyticsApp) measurementHelper.app).executor;
            AnalyticsApp.checkExecutor(analyticsExecutor);
            // The task writes its list into atomicReference; runAndWait is given a 5000L limit for
            // the wait.
            analyticsExecutor.runAndWait(atomicReference, 5000L, "get conditional user properties", new ConditionalPropertyTask(measurementHelper, atomicReference, name, str, 1));
            // A reference still null after the wait is treated as a timeout, so a warning is
            // logged and an empty list returned; otherwise the records are converted by
            // SessionSettings.convertList.
            List list = (List) atomicReference.get();
            if (list != null) {
                properties = SessionSettings.convertList(list);
            } else {
                measurementHelper.logger().warning.logValue(null, "Timed out waiting for get conditional user properties");
                properties = new ArrayList();
            }
            return properties;
        }
    }

    @Override
    public String getGmpAppId() {
        ScreenState activity = ((AnalyticsApp) this.service.app).screenState;
        AnalyticsApp.checkComponent(activity);
        ScreenInfo screen = activity.current;
        return screen != null ? screen.screenClass : null;
    }

    @Override
    public Map getUserProperties(String name, String str, boolean includeInternal) {
        MeasurementHelper measurementHelper = this.service;
        if (measurementHelper.scheduler().isWorkerThread()) {
            measurementHelper.logger().warning.log("Cannot get user properties from analytics worker thread");
            return Collections.emptyMap();
        } else if (FlexibleFactory.isMainThread()) {
            measurementHelper.logger().warning.log("Cannot get user properties from main thread");
            return Collections.emptyMap();
        } else {
            AtomicReference atomicReference = new AtomicReference();
            AnalyticsExecutor analyticsExecutor = ((AnalyticsApp) measurementHelper.app).executor;
            AnalyticsApp.checkExecutor(analyticsExecutor);
            // Same guarded wait as the conditional query, with includeInternal passed through to
            // ConditionalAction along with the two strings.
            analyticsExecutor.runAndWait(atomicReference, 5000L, "get user properties", new ConditionalAction(measurementHelper, atomicReference, name, str, includeInternal, 2));
            List<UserPropertyRecord> list = (List) atomicReference.get();
            if (list == null) {
                measurementHelper.logger().warning.logValue(Boolean.valueOf(includeInternal), "Timed out waiting for handle get user properties, includeInternal");
                return Collections.emptyMap();
            }
            // The builder is sized to the full record count, but only records whose value() is
            // non-null are copied, so three records with one null value give a map of two entries.
            StringMapBuilder stringMapBuilder = new StringMapBuilder(list.size());
            for (UserPropertyRecord userPropertyRecord : list) {
                Object value = userPropertyRecord.value();
                if (value != null) {
                    stringMapBuilder.put(userPropertyRecord.name, value);
                }
            }
            return stringMapBuilder;
        }
    }

    @Override
    public int getMaxUserProperties(String payload) {
        // checkNotEmpty throws for an empty payload; any other payload gets the constant 25.
        Preconditions.checkNotEmpty(payload);
        return 25;
    }

    @Override
    public void logInternalEvent(String str, String str2, Bundle bundle) {
        AppMeasurementService appMeasurementService = this.service;
        ((AnalyticsApp) appMeasurementService.app).clock.getClass();
        // Both flags are passed as true, with a wall-clock timestamp taken after the null check on
        // the clock.
        appMeasurementService.dispatchEvent(str, str2, bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public void beginAdUnitExposure(String eventName) {
        AnalyticsApp app = this.measurementApp;
        AnalyticsEventLog analyticsEventLog = app.eventLog();
        app.clock.getClass();
        // Exposure start and end use SystemClock.elapsedRealtime, which counts from boot and does
        // not jump when the wall clock is changed, so the two readings stay comparable.
        analyticsEventLog.beginExposure(eventName, SystemClock.elapsedRealtime());
    }

    @Override
    public void endAdUnitExposure(String eventName) {
        AnalyticsApp app = this.measurementApp;
        AnalyticsEventLog analyticsEventLog = app.eventLog();
        app.clock.getClass();
        // Uses the same elapsed-realtime clock as beginAdUnitExposure, so both timestamps share
        // one time base.
        analyticsEventLog.endExposure(eventName, SystemClock.elapsedRealtime());
    }
}
