/*
 * Opens the app on the plan list by placing PlanFragment in the window's content view.
 */
package com.torrerix.component.activity

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.torrerix.component.fragment.PlanFragment

//启动页，显示计划列表
class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment by itself, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, PlanFragment()).commit()
        }
    }
}
