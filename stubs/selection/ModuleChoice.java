// Stand-in: GMS DynamiteModule's selection result (`selection.ModuleChoice`) named by app/dialog/FlexibleFactory's library kinds; a compiling shell, no job reaches it.
package selection;

public class ModuleChoice {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
