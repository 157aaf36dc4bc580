// Stand-in: play-services-ads internal `adsession.SessionRegistry` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package adsession;

public class SessionRegistry {
    public Object sessions;

    public static void startSession(SessionRegistry p0, String p1) { }
}
