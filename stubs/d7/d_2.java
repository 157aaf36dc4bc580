// Stand-in: `d7.d_2` is the code's name for kotlin.text.MatchResult (internal there): one regex match, its matcher in `a`.
package d7;

import java.util.regex.Matcher;

public final class d_2 {
    public final Matcher a;

    public d_2(Matcher a) {
        this.a = a;
    }
}
