// Stand-in: `basics.SolutionResponse` is the code's name for kotlin.Pair as the edit screen reads it: `queueId` (first) and `solution` (second).
package basics;

public class SolutionResponse extends model.SolutionResponse {
    public final Object queueId;
    public final Object solution;

    public SolutionResponse(Object queueId, Object solution) {
        super(queueId, solution);
        this.queueId = queueId;
        this.solution = solution;
    }
}
