/*
 * Sends crash reports through a transport at highest priority and keeps a counter that drifts over
 * fixed time intervals. The constructor sizes a bounded queue from the configured capacity and
 * runs a one-thread executor over it. calculateAvailability reads that queue's size to decide
 * whether the counter rises or falls. sendReport wraps the report payload in an Event and hands it
 * to the transport with a callback. That callback gets this limiter, the completion, the report,
 * and whether the send came within two seconds of construction.
 */
package app.report;

import transport.Priority;

import S2.q;

import a5.F0_2;

import android.os.SystemClock;
import android.util.Log;

import d4.h_2;

import j3.w0_2;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import transport.Event;

public final class ReportRateLimiter {
    public final double capacity;
    public int eventCount;
    public final ThreadPoolExecutor executor;
    public final w0_2 onDemandCounter;
    public final long intervalMillis;
    public long lastUpdate;
    public final ArrayBlockingQueue<Runnable> queue;
    public final int queueCapacity;
    public final double refillRate;
    public final long startTime;
    public final q transport;

    public ReportRateLimiter(q transport, f5.a_2 config, w0_2 onDemandCounter) {
        this.capacity = config.d;
        // The configured f is in seconds and is stored in milliseconds; f = 60 gives 60000.
        this.intervalMillis = config.f * 1000L;
        this.refillRate = config.e;
        this.transport = transport;
        this.onDemandCounter = onDemandCounter;
        this.startTime = SystemClock.elapsedRealtime();
        // The capacity double is truncated for the queue bound, so 10.7 gives a queue of 10.
        this.queueCapacity = (int) this.capacity;
        this.queue = new ArrayBlockingQueue<>(this.queueCapacity);
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, queue);
        this.eventCount = 0;
        this.lastUpdate = 0L;
    }

    /**
     * The first call only stamps lastUpdate, so it sees zero elapsed intervals and returns
     * eventCount unchanged.
     */
    public final int calculateAvailability() {
        int newCount;
        if (this.lastUpdate == 0) {
            this.lastUpdate = System.currentTimeMillis();
        }
        // Whole intervals since the last change, rounded down: 150000 ms at 60000 ms per interval
        // gives 2.
        int elapsedIntervals = (int) ((System.currentTimeMillis() - this.lastUpdate) / this.intervalMillis);
        // A full queue raises the count by the elapsed intervals, capped at 100; otherwise the
        // count falls, floored at 0.
        if (this.queue.size() == this.queueCapacity) {
            newCount = Math.min(100, this.eventCount + elapsedIntervals);
        } else {
            newCount = Math.max(0, this.eventCount - elapsedIntervals);
        }
        // lastUpdate moves only when the count changes, so partial intervals keep adding up until
        // a whole one passes.
        if (this.eventCount != newCount) {
            this.eventCount = newCount;
            this.lastUpdate = System.currentTimeMillis();
        }
        return newCount;
    }

    public final void sendReport(Y4.a_2 report, h_2 completion) {
        String message = "Sending report through Google DataTransport: " + report.b;
        // The debug level is checked first so the message is logged only when that level is enabled
        // for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
        // True when this send comes within 2000 ms of construction; the flag goes to the callback.
        boolean startedRecently = SystemClock.elapsedRealtime() - this.startTime < 2000;
        Priority priority = Priority.HIGHEST;
        F0_2 payload = report.a;
        Event event = new Event(payload, priority, null);
        com.artifex.sonui.editor.a_2 callback = new com.artifex.sonui.editor.a_2(this, completion, startedRecently, report);
        this.transport.a(event, callback);
    }
}
