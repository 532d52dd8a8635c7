/*
 * Supplies navigation directions from the help screen. Each static method wraps one navigation
 * action id in an argument-free ActionOnlyNavDirections, ready for NavController.navigate.
 */
package com.telmera.vzcheck.presentation.main.help;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.telmera.vzcheck.R;

public class HelpTypesFragmentDirections {
  @NonNull
  public static NavDirections actionHelpToContactUs() {
    return new ActionOnlyNavDirections(R.id.action_help_to_contact_us);
  }

  @NonNull
  public static NavDirections actionHelpToPrivacyPolicy() {
    return new ActionOnlyNavDirections(R.id.action_help_to_privacy_policy);
  }
}
