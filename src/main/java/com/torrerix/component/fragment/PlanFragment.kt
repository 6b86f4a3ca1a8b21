/*
 * Reads the plans from the plans.json asset with Gson, resolves three resource colors, and shows
 * the plans in a vertical list whose taps go to a PlanItemClickListener built with this fragment.
 * The fields are public so that listener can reach them, and they hold 0 and an empty list until
 * the view is created.
 */
package com.torrerix.component.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.R
import com.torrerix.component.adapter.PlanAdapter
import com.torrerix.component.model.Plan

//计划列表，计划来自assets/plans.json
class PlanFragment : Fragment(R.layout.fragment_plan) {
    var planList: List<Plan> = emptyList()
    var bg = 0
    var startColor = 0
    var endColor = 0
    /**
     * Registering in a field initializer runs during construction, which is before the fragment is
     * created, as the library requires; the empty callback drops any result.
     */
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = requireContext()
        bg = ContextCompat.getColor(context, R.color.plan_bg)
        startColor = ContextCompat.getColor(context, R.color.plan_start)
        endColor = ContextCompat.getColor(context, R.color.plan_end)
        planList = context.assets.open("plans.json").reader().use {
            // The TypeToken keeps the element type of List<Plan>, which erasure would lose; use
            // closes the reader even when parsing throws.
            Gson().fromJson(it, object : TypeToken<List<Plan>>() {}.type)
        }
        val recyclerView = view.findViewById<RecyclerView>(R.id.plan_list)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = PlanAdapter(planList, PlanItemClickListener(this))
    }
}
