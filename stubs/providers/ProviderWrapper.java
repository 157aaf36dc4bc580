// Stand-in: a provider wrapper under the code's name, only referenced from a library kind of misc/util/AbstractValue; it only has to compile.
package providers;

public class ProviderWrapper implements Provider {
    public Provider delegate;
}
