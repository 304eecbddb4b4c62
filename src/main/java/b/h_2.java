package b;

import androidx.appcompat.app.AppCompatActivity;

/** The shared base of the app's screens: AppCompat's activity. */
public class h_2 extends AppCompatActivity {
}
