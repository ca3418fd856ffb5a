package com.obtatix.fajr.ui.views.compose.location.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ui.binding.DualButtonBinding
import app.warning.WarningSheetViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obtatix.fajr.R
import kotlinx.coroutines.launch

/**
 * Shown when the picked city's country could not be found, so no calculation method can be mapped
 * to it: the action button opens the calculation methods, the other button closes the sheet.
 */
class SearchCityWarningSheetFragment : BottomSheetDialogFragment() {
    private val viewModel: WarningSheetViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_location_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DataBindingUtil.bind<DualButtonBinding>(view)?.viewModel = viewModel
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.addButtonEvent.collect {
                dismiss()
                findNavController().navigate(R.id.calculationMethods)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.eventFlow.collect { dismiss() }
        }
    }
}
