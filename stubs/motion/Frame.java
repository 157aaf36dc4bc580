// Stand-in: an animation frame type of the Material copy app/ui/sheet/SettleHelper; a compiling shell, no job reaches it.
package motion;

public class Frame {
}
