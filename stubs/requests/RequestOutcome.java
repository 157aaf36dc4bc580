// Stand-in: library internal `requests.RequestOutcome` named by the merged classes (MultiTypeHolder); it only has to compile.
package requests;

public class RequestOutcome {
    public java.io.IOException error;
}
