// Stand-in: library internal `services.AdServices` named by the merged classes (MultiTypeHolder); it only has to compile.
package services;

public class AdServices {
    public static Object instance;
}
