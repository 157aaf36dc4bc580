// Stand-in: measurement internal `logging.LoggerSource` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package logging;

public interface LoggerSource {
    measurement.Logger getLogger();
}
