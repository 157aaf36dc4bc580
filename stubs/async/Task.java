// Stand-in: play-services-tasks internal `async.Task` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package async;

public class Task {
}
