package com.telmera.vzcheck.presentation.main.home.reveal.checkIn

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ServiceVTUPagesAdapter(
    fragment: Fragment,
    private val fragmentList: List<Fragment>,
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = fragmentList.size

    /**
     * Returns a new instance of the page at that index, so position must lie within fragmentList.
     */
    override fun createFragment(position: Int): Fragment {
        val source = fragmentList[position]
        val fragment = source.javaClass.getDeclaredConstructor().newInstance()
        fragment.arguments = source.arguments?.let { Bundle(it) }
        return fragment
    }
}
