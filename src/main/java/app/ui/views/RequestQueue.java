/*
 * Runs a request pipeline. add registers a request in a shared set, gives it the next sequence
 * number and puts it on the cache queue, while start creates one cache dispatcher and four network
 * dispatchers that share the queues, cache and delivery object. The fields are typed Object so
 * that the second constructor can store views in the same slots, and the methods cast them back to
 * the first constructor's types.
 */
package app.ui.views;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.internal.ads.A3_2;
import com.google.android.gms.internal.ads.I4_2;
import com.google.android.gms.internal.ads.K3_2;
import com.google.android.gms.internal.ads.Pp;
import com.google.android.gms.internal.ads.q3_2;
import com.google.android.gms.internal.ads.v3_2;
import com.google.android.gms.internal.ads.w3_2;
import com.google.android.material.tabs.TabLayout;
import com.solvidex.mathsolver.widgets.LockableViewPager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import n.c1_2;

public final class RequestQueue {

    public RequestQueue(K3_2 cache, I4_2 network) {
        // The delivery object is built around a Handler on the main looper, and every dispatcher
        // made in start receives this same instance.
        Pp delivery = new Pp(new Handler(Looper.getMainLooper()));
        sequenceCounter = new AtomicInteger();
        currentRequests = new HashSet();
        cacheQueue = new PriorityBlockingQueue();
        networkQueue = new PriorityBlockingQueue();
        stagedRequests = new ArrayList();
        waitingRequests = new ArrayList();
        this.cache = cache;
        this.network = network;
        // Four empty slots, filled by start; cacheDispatcher stays null until start runs.
        networkDispatchers = new w3_2[4];
        responseDelivery = delivery;
    }

    /**
     * An instance made here holds views, so calling add or start on it would fail with
     * ClassCastException at the first cast.
     */
    public RequestQueue(DrawerLayout sequenceCounter, FrameLayout cacheQueue, ImageView networkQueue, c1_2 cacheDispatcher, DrawerLayout currentRequests, LockableViewPager stagedRequests, ImageView cache, ImageView network, ImageView networkDispatchers, TabLayout waitingRequests, View responseDelivery) {
        this.sequenceCounter = sequenceCounter;
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cacheDispatcher = cacheDispatcher;
        this.currentRequests = currentRequests;
        this.stagedRequests = stagedRequests;
        this.cache = cache;
        this.network = network;
        this.networkDispatchers = networkDispatchers;
        this.waitingRequests = waitingRequests;
        this.responseDelivery = responseDelivery;
    }

    public final Object sequenceCounter;
    public final Object cacheQueue;
    public final Object networkQueue;
    public Object cacheDispatcher;
    public final Object currentRequests;
    public final Object stagedRequests;
    public final Object cache;
    public final Object network;
    public final Object networkDispatchers;
    public final Object waitingRequests;
    public final Object responseDelivery;

    public void add(A3_2 request) {
        request.y = this;
        // HashSet is not thread-safe, so the set itself is locked around the insertion.
        synchronized ((HashSet) currentRequests) {
            ((HashSet) currentRequests).add(request);
        }
        // incrementAndGet returns the new value, so the first request gets 1 and the next 2, and
        // no two adds get the same number even across threads.
        request.x = ((AtomicInteger) sequenceCounter).incrementAndGet();
        request.d("add-to-queue");
        notifyWaitingRequests();
        ((PriorityBlockingQueue) cacheQueue).add(request);
    }

    public void start() {
        // Dispatchers from an earlier start have their d field set and are interrupted before
        // replacements are made; on the first call every reference is null and nothing is stopped.
        q3_2 cacheDispatcher = ((q3_2) (this.cacheDispatcher));
        if (cacheDispatcher != null) {
            cacheDispatcher.d = true;
            cacheDispatcher.interrupt();
        }

        w3_2[] networkDispatchers = ((w3_2[]) this.networkDispatchers);
        for (int index = 0; index < 4; index++) {
            w3_2 dispatcher = networkDispatchers[index];
            if (dispatcher != null) {
                dispatcher.d = true;
                dispatcher.interrupt();
            }
        }
        // The cache dispatcher reads cacheQueue and is also given networkQueue, which the four
        // network dispatchers below share.
        q3_2 cacheDispatcher2 = new q3_2((PriorityBlockingQueue) this.cacheQueue, (PriorityBlockingQueue) this.networkQueue, (K3_2) this.cache, (Pp) this.responseDelivery);
        this.cacheDispatcher = cacheDispatcher2;
        cacheDispatcher2.start();
        for (int index = 0; index < 4; index++) {
            w3_2 newDispatcher = new w3_2((PriorityBlockingQueue) this.networkQueue, (v3_2) this.network, (K3_2) this.cache, (Pp) this.responseDelivery);
            ((w3_2[]) this.networkDispatchers)[index] = newDispatcher;
            newDispatcher.start();
        }
    }

    public void notifyWaitingRequests() {
        // With an empty waiting list the loop body never runs, and the method returns once the
        // lock is released.
        synchronized ((ArrayList) waitingRequests) {
            Iterator it = ((ArrayList) waitingRequests).iterator();
            if (it.hasNext()) {
                com.lowagie.text.pdf.CastFailure.fail(it.next());
                throw null;
            }
        }
    }
}
