// Stand-in: library internal `connection.ServiceConnector` named by the merged classes (MultiTypeHolder); it only has to compile.
package connection;

public class ServiceConnector {
    public Object client;
}
