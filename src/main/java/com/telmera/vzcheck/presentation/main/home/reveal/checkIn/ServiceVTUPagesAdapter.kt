package com.telmera.vzcheck.presentation.main.home.reveal.checkIn

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ServiceVTUPagesAdapter(
    fragment: Fragment,
    private val fragmentList: List<Fragment>,
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = fragmentList.size

    /**
     * Returns the prebuilt instance at that index, so position must lie within fragmentList.
     */
    override fun createFragment(position: Int): Fragment = fragmentList[position]
}
