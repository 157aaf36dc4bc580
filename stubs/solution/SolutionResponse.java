// Stand-in: `solution.SolutionResponse` is the code's name for kotlin.Pair; the same pair as `model.SolutionResponse`.
package solution;

public class SolutionResponse extends model.SolutionResponse {
    public SolutionResponse(Object first, Object second) {
        super(first, second);
    }
}
