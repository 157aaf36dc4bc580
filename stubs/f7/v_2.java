// Stand-in: `f7.v_2` is the code's name for kotlinx.coroutines.CoroutineScope; `of` lends a library scope this type.
package f7;

import kotlinx.coroutines.CoroutineScope;

public interface v_2 extends CoroutineScope {
    static v_2 of(Object scope) {
        if (scope == null || scope instanceof v_2) {
            return (v_2) scope;
        }
        return ((CoroutineScope) scope)::getCoroutineContext;
    }
}
