// Stand-in: datatransport internal `scheduling.SchedulerConfig` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package scheduling;

public class SchedulerConfig {
}
