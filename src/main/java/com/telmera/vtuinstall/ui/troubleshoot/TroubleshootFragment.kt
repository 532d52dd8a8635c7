/*
 * Shows a dialog that lists the troubleshooting options passed in its navigation arguments, one
 * row each in a vertical RecyclerView. Tapping a row closes the dialog, then runs that option's
 * onClick callback if it has one. The binding is valid from onCreateView until onDestroy clears
 * it.
 */
package com.telmera.vtuinstall.ui.troubleshoot

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmera.vtuinstall.databinding.FragmentTroubleshootBinding
import com.telmera.vtuinstall.di.VSIComponent

internal class TroubleshootFragment : DialogFragment(), VSIComponent {

    private var _binding: FragmentTroubleshootBinding? = null
    private val binding get() = _binding!!
    private val args: TroubleshootFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTroubleshootBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
    }

    private fun initRecyclerView() {
        binding.recyclerViewOptions.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = TroubleshootAdapter(args.options) {
                // The dialog is popped before the callback runs, so any navigation the callback
                // performs starts from the destination below the dialog; a null onClick just
                // closes the dialog.
                findNavController().navigateUp()
                it.onClick?.invoke()
            }
        }
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }
}
