/*
 * Shows the contact screen: a flat action bar with an up arrow above a ContactUsFragment placed in
 * the help frame, and the up arrow acts as back.
 */
package com.telmera.vzcheck.presentation.contactus;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.telmera.vzcheck.R;

public class ContactUsActivity extends AppCompatActivity {
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setElevation(0f);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.help_frame, new ContactUsFragment()).commit();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        // Returning true reports the up navigation as handled.
        return true;
    }
}
