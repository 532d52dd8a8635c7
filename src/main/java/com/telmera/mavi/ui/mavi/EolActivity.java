/*
 * Shows a full-screen, title-less screen for a MaviResponse passed in the launching Intent. Back
 * is disabled, and the buttons open the store listing, open the what's-new screen, or close the
 * activity.
 */
package com.telmera.mavi.ui.mavi;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.telmera.mavi.network.MaviResponse;
import com.telmera.mavi.util.NavigationHelper;

import telmera.com.mavi.R;

public class EolActivity extends Activity {

    private MaviResponse maviResponse;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The response is kept in a field because both navigation handlers below pass it on.
        if (getIntent().getParcelableExtra("MAVI_RESPONSE_EXTRA") != null) {
            maviResponse = getIntent().getParcelableExtra("MAVI_RESPONSE_EXTRA");
            if (maviResponse != null) {
                // requestWindowFeature has to run before setContentView; Android throws if content
                // is already set.
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                setContentView(R.layout.mavi_eol);
                findViewById(R.id.imageButton).setVisibility(View.INVISIBLE);
            } else {
                finish();
            }
        }
    }

    /**
     * Leaving out super.onBackPressed() swallows the Back key, so minimiseButtonClick is the only
     * handler here that closes the screen.
     */
    @Override
    public void onBackPressed() {
        // Disable the back button on this activity
    }

    public void goToGooglePlay(final View view) {
        NavigationHelper.goToGooglePlay(view.getContext(), maviResponse);
    }

    public void showWhatsNew(final View view) {
        MaviController.showWhatsNewActivity(getApplicationContext(), maviResponse);
    }

    public void minimiseButtonClick(final View view) {
        finish();
    }
}
