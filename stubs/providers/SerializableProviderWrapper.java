// Stand-in: a serializable provider wrapper under the code's name, only referenced from a library kind of misc/util/AbstractValue; it only has to compile.
package providers;

import java.io.Serializable;

public class SerializableProviderWrapper implements Provider, Serializable {
    public SerializableProviderWrapper(Provider delegate) {
    }
}
