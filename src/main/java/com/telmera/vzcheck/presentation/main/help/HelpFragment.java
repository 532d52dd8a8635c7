/*
 * Root of the help section, which switches between child screens. It shows the help types list
 * first, then the privacy policy or the contact page on request.
 */
package com.telmera.vzcheck.presentation.main.help;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmera.vzcheck.presentation.contactus.ContactUsFragment;
import com.telmera.vzcheck.presentation.main.NavigationWithGuidesFragment;
import com.telmera.vzcheck.presentation.main.policy.PrivacyPolicyFragment;

public class HelpFragment extends NavigationWithGuidesFragment
{
	@Override
	public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// Runs only on first creation: after a restore the saved child fragments return on their
		// own, and adding another would stack a duplicate.
		if (savedInstanceState == null)
		{
			showChildFragment(new HelpTypesFragment(), null);
		}
	}

	public final void showPrivacyPolicy()
	{
		showChildFragment(new PrivacyPolicyFragment(), "privacy_notice");
	}

	final void showContactUsPage()
	{
		showChildFragment(new ContactUsFragment(), "contact_us");
	}
}
