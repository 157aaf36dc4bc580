/*
 * Declares one D3.c_2 constant built from the name CLIENT_TELEMETRY and an array holding it as its
 * only element.
 */
package rpc;

public abstract class TelemetryTargets {
    public static final D3.c_2 clientTelemetry = new D3.c_2("CLIENT_TELEMETRY");
    public static final D3.c_2[] values = {clientTelemetry};
}
