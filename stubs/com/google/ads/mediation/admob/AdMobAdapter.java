// Stand-in: AdMob's mediation adapter (not served); only its class name keys the network extras of TaskDispatcher's kind 14.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
