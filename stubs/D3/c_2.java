// Stand-in: play-services-base internal named `D3.c_2` (a telemetry target constant) by the rpc/ copy; compiling shell, no job reaches it.
package D3;

public class c_2 {
    public c_2(String name) {
    }
}
