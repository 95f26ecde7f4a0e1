// Stand-in for androidx.appcompat: the activity base the screens extend; it adds nothing the callers
// use beyond FragmentActivity.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
