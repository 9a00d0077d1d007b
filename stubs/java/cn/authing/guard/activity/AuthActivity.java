// Stand-in for the Authing Guard SDK's AuthActivity (not available): the sign-in screen base that carries the flow's values.
package cn.authing.guard.activity;

import androidx.appcompat.app.AppCompatActivity;

import o.addStatusChangeListener;

public class AuthActivity extends AppCompatActivity {
    /** The sign-in flow this screen is part of. */
    public addStatusChangeListener ComponentActivity$3 = new addStatusChangeListener();
}
