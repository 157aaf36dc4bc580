// Stand-in: `async.Scope` is the code's name for kotlinx.coroutines.CoroutineScope.
package async;

import kotlinx.coroutines.CoroutineScope;

public interface Scope extends CoroutineScope {
}
