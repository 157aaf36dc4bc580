// Stand-in: `L5.m_2` is the code's name for Gson (final, so it is wrapped); c(type, json) = fromJson(json, type).
package L5;

import com.google.gson.Gson;

public final class m_2 {
    private final Gson gson = new Gson();

    public Object c(Class type, String json) {
        return gson.fromJson(json, type);
    }
}
