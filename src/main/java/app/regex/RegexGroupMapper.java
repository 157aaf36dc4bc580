package app.regex;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;

/**
 * Maps each regex match to the full text it matched.
 */
public final class RegexGroupMapper implements Function1 {
    @Override
    public final Object invoke(Object param) {
        // The argument must be a MatchResult; any other type throws ClassCastException.
        MatchResult match = (MatchResult) param;
        Intrinsics.checkNotNullParameter(match, "it");
        // Returns the whole matched text, not a numbered group.
        String strGroup = match.getValue();
        Intrinsics.checkNotNullExpressionValue(strGroup, "getValue(...)");
        return strGroup;
    }
}
