// Stand-in: `androidx.activity.p_2` is the code's name for the Context that ActivityResultContract.createIntent takes, in the unused library copy app/contract/IntentResultContract; no job reaches it.
package androidx.activity;

public abstract class p_2 extends ComponentActivity {
}
