package data;

/**
 * One row of the "result" table: a solved problem, given as an image (type 0) or a LaTeX formula
 * (type 1), with the solution text.
 */
public final class HistoryItem {
    public int id;
    /**
     * 0 marks an image problem, 1 a LaTeX formula.
     */
    public int type;
    public long createdAt;
    public String imageUrl;
    public String latex;
    public String solutionResponse;
}
