/*
 * Activity that, when created, restores base state and inflates the email verification layout.
 */
package com.fenrovio.presentation.wall.personal.about.email.verify;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garnotor.android.social.R;

public class PersonalAboutEmailVerifyAct extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so AppCompat can prepare the window and restore saved
        // state before the layout is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.personal_about_email_verify_act);
    }
}
