package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens. The stored language is applied to every activity by
 * MyApplication's activity callbacks, so this class only fixes the common AppCompat base.
 */
public class BaseActivity extends AppCompatActivity {
}
