/*
 * Shows a spinner of region descriptions and returns the chosen location's platform and region ids
 * to whatever started this activity. onCreate builds the presenter over the discovery controller
 * held by AuthHelper and calls created(), which hands the region list back through initRegionList.
 * Spinner picks go to regionSelected and the Next button to nextButtonClicked, after which the
 * presenter ends the screen through finishWithResultOk or finishWithResultError.
 */
package com.telmera.vzcauth.regionSelection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatSpinner
import com.telmera.vzcauth.AuthHelper
import com.telmera.vzcauth.R
import com.telmera.vzcauth.data.IRegionConfig

class RegionSelectionActivity : AppCompatActivity(), RegionSelectionContract.View {

    companion object {
        /**
         * Extra keys under which finishWithResultOk stores the two ids in the result intent.
         */
        const val PLATFORM_ID_KEY = "platformId"
        const val REGION_ID_KEY = "regionId"
        /**
         * Custom result code, distinct from RESULT_OK (-1) and RESULT_CANCELED (0), set when the
         * chosen region maps to no location.
         */
        const val LOCATION_SELECTION_ERROR = 2

        fun newIntent(context: Context): Intent {
            return Intent(context, RegionSelectionActivity::class.java)
        }
    }

    lateinit var presenter: RegionSelectionContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.vzc_activity_region_selection)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The presenter must be assigned before created(), because created() calls straight back
        // into initRegionList on this activity.
        presenter = RegionSelectionPresenter(this, AuthHelper.userDiscoveryController)
        presenter.created()

        findViewById<View>(R.id.buttonNext).setOnClickListener {
            presenter.nextButtonClicked()
        }
    }

    override fun initRegionList(regionList: List<IRegionConfig>) {
        val descriptionList = regionList.map { it.description(this) }
        val adapter =
                ArrayAdapter(this, android.R.layout.simple_spinner_item, descriptionList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        val spinner = findViewById<View>(R.id.spinnerRegion) as AppCompatSpinner
        spinner.adapter = adapter
        // Once the adapter is set, the spinner reports its initial position-0 selection after
        // layout, so the presenter gets a region even if the user never opens the list.
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Positions match regionList indices because descriptionList was mapped from it in
                // the same order.
                presenter.regionSelected(regionList[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    override fun finishWithResultOk(platformId: Int, regionId: Int) {
        val resultIntent = Intent()
        resultIntent.putExtra(PLATFORM_ID_KEY, platformId)
        resultIntent.putExtra(REGION_ID_KEY, regionId)

        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    override fun finishWithResultError() {
        setResult(LOCATION_SELECTION_ERROR)
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up is handled as back; with no setResult call, the caller receives RESULT_CANCELED.
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
