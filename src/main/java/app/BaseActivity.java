package app;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The AppCompat activity (androidx AppCompatActivity) under the name the detail page extends.
 */
public class BaseActivity extends AppCompatActivity {
}
