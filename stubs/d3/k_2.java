// Stand-in: play-services-ads internal named `d3.k_2` (MediaContent) by the app/ads2/ copy; compiling shell, no job reaches it.
package d3;

public interface k_2 {
}
