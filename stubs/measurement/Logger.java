// Stand-in: measurement internal `measurement.Logger` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package measurement;

public class Logger {
    public LogStream debug, monitoredError, unmonitoredError, error, info, verbose, monitoredWarning, unmonitoredWarning, warning, warnings;
}
