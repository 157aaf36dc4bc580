// Stand-in: Firebase sessions internal `action.ClickAction` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package action;

public class ClickAction {
    public Object target;
    public Object receiver;

    public ClickAction(Object p0, int p1) { target = p0; }
}
