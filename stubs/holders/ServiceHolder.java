// Stand-in: library internal `holders.ServiceHolder` named by the merged classes (MultiCallable); it only has to compile.
package holders;

public class ServiceHolder {
    public Object service;
}
