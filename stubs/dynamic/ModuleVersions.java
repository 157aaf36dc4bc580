// Stand-in: GMS DynamiteModule's version lookup (`dynamic.ModuleVersions`) named by app/dialog/FlexibleFactory's library kinds; a compiling shell, no job reaches it.
package dynamic;

import android.content.Context;

public interface ModuleVersions {
    int getRemoteVersion(Context context, String module, boolean update);
    int getLocalVersion(Context context, String module);
}
