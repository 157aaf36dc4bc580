// Stand-in: `model.SolutionResponse` is the code's name for kotlin.Pair; the same pair as `I6.e_2`, also read as `first`, `second`.
package model;

import I6.e_2;

public class SolutionResponse extends e_2 {
    public final Object first;
    public final Object second;

    public SolutionResponse(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
