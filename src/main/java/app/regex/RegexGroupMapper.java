package app.regex;

import V6.l_2;

import W6.h_2;

import d7.d_2;

/**
 * Maps each regex match to the full text it matched.
 */
public final class RegexGroupMapper implements l_2 {
    @Override
    public final Object invoke(Object param) {
        // The argument must be a d_2; any other type throws ClassCastException.
        d_2 match = (d_2) param;
        h_2.f(match, "it");
        // Returns the whole matched text, not a numbered group.
        String strGroup = match.a.group();
        h_2.e(strGroup, "group(...)");
        return strGroup;
    }
}
