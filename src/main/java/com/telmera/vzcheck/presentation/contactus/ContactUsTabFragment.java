/*
 * Shows one entry of ContactsInfo.allContacts, chosen by the index passed in the arguments, and
 * wires up its call and e-mail buttons. The call button is hidden when the device cannot dial. The
 * e-mail button opens a chooser with the contact's address and a fixed subject.
 */
package com.telmera.vzcheck.presentation.contactus;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.telmera.vzcheck.databinding.FragmentContactUsTabBinding;
import com.telmera.vzcheck.presentation.other.Utils;

public class ContactUsTabFragment extends Fragment {
    static final String ARG_CONTACTS_INDEX = "contacts_index";

    private FragmentContactUsTabBinding binding;
    private ContactsInfo contactsInfo;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentContactUsTabBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared because the view can be destroyed while the fragment lives on, so the old view
        // hierarchy is not kept reachable.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ContactsInfo[] allContacts = ContactsInfo.allContacts;
        // requireArguments throws when no arguments were set, and getInt gives 0 for a missing
        // key, so the first contact is shown; an index past the array end throws.
        contactsInfo = allContacts[requireArguments().getInt(ARG_CONTACTS_INDEX)];
        binding.setContactInfo(contactsInfo);
        if (Utils.canDialPhoneCall(getContext())) {
            binding.callPhone.setOnClickListener(v -> callPhone());
        } else {
            // INVISIBLE keeps the button's space in the layout, unlike GONE.
            binding.callPhone.setVisibility(View.INVISIBLE);
        }

        binding.sendEmail.setOnClickListener(v -> sendEmail());
    }

    private void sendEmail() {
        try {
            Intent email = new Intent(Intent.ACTION_SEND);
            email.setType("plain/text");
            email.putExtra(Intent.EXTRA_EMAIL, new String[]{contactsInfo.getEmail()});
            email.putExtra(Intent.EXTRA_SUBJECT, "VZ Check");
            email.putExtra(Intent.EXTRA_TEXT, "");
            startActivity(Intent.createChooser(email, ""));
        } catch (Exception ignore) {
            // failures to open the e-mail chooser are ignored
        }
    }

    private void callPhone() {
        Utils.callPhone(this, contactsInfo.getPhoneNumber());
    }
}
