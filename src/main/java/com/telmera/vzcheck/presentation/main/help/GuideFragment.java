/*
 * Shows one help guide as a web page inside the help navigation. newInstance stores the guide in
 * the arguments through Parcels, and onCreate unwraps it. onViewCreated then loads the guide's URL
 * into a WebView with JavaScript on, and getNavigationInfo uses the guide's title as the screen
 * title.
 */
package com.telmera.vzcheck.presentation.main.help;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.databinding.FragmentGuideBinding;
import com.telmera.vzcheck.domain.guides.Guide;
import com.telmera.vzcheck.presentation.base.EmptyViewModel;
import com.telmera.vzcheck.presentation.base.NavigationInfo;
import com.telmera.vzcheck.presentation.main.NavigationChildFragment;

import java.util.Objects;

import org.parceler.Parcels;

public class GuideFragment extends NavigationChildFragment<HelpFragment, FragmentGuideBinding, EmptyViewModel>
{
	public static final String BACK_STACK_NAME = "guide";
	/**
	 * Argument key shared by newInstance and onCreate, so the guide written in one is found by the
	 * other.
	 */
	private static final String ARG_GUIDE = "guide";
	private Guide guide;

	public GuideFragment()
	{
		super(R.layout.fragment_guide, EmptyViewModel.class);
	}

	public static GuideFragment newInstance(Guide guide)
	{
		GuideFragment fragment = new GuideFragment();
		Bundle args = new Bundle();
		args.putParcelable(ARG_GUIDE, Parcels.wrap(guide));
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Expects the arguments set by newInstance; the unwrapped guide is read later by
		// onViewCreated and getNavigationInfo.
		guide = Parcels.unwrap(getArguments().getParcelable(ARG_GUIDE));
	}

	@Override
	protected void bindView()
	{
	}

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		WebSettings settings = Objects.requireNonNull(binding.webView.getSettings());
		// JavaScript and script-opened windows are enabled before loadUrl, so the guide page's
		// scripts can run from the first load.
		settings.setJavaScriptEnabled(true);
		settings.setJavaScriptCanOpenWindowsAutomatically(true);
		binding.webView.loadUrl(guide.getUrl());
	}

	@Override
	protected final void injectFields()
	{
		getUserComponent().inject(this);
	}

	@NonNull
	@Override
	public final NavigationInfo getNavigationInfo(@NonNull Context context)
	{
		return new NavigationInfo.Builder()
			.title(guide.getTitle())
			.backStackName(BACK_STACK_NAME)
			.build();
	}
}
