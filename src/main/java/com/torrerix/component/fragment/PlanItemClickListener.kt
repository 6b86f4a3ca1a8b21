/*
 * Opens CalendarActivity for a clicked plan item, passing the plan as Gson JSON, its position and
 * the fragment's colors as extras, then launching through the fragment's launcher.
 */
package com.torrerix.component.fragment

import android.content.Intent

import com.google.gson.Gson
import com.torrerix.component.activity.CalendarActivity
import com.torrerix.component.adapter.PlanAdapter

import unnamed.yc7

//Item单击事件监听器
class PlanItemClickListener(private val fragment: PlanFragment) : PlanAdapter.OnItemClickListener {
    override fun onItemClick(position: Int) {
        val intent = Intent(fragment.requireContext(), CalendarActivity::class.java)

        // Position indexes planList directly, so it must be in range or this throws.
        val planInString: String = Gson().toJson(fragment.planList[position])
        intent.let {
            it.putExtra(yc7.huren(""), planInString)
            it.putExtra(yc7.huren(""), position) //用户点击的项
            it.putExtra(yc7.huren(""), fragment.bg) //3，4，5为颜色资料
            it.putExtra(yc7.huren(""), fragment.startColor)
            it.putExtra(yc7.huren(""), fragment.endColor)
            // Launch only after every extra is set.
            fragment.launcher.launch(it)
        }

    }
}
