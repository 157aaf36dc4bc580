// Stand-in: library internal `measurement.AnalyticsRequest` named by the merged classes (MultiCallable); it only has to compile.
package measurement;

public class AnalyticsRequest {
    public String appId;
    public Object consentSettings;
}
