// Stand-in for FirebaseRemoteConfigSettings: the minimum fetch interval.
package remoteconfig;

public final class RemoteConfigSettings {
    public long fetchIntervalSeconds;
}
