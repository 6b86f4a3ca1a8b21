/*
 * Shows a calendar whose background is the int color passed in the starting intent's extra, or
 * white when that extra is absent.
 */
package com.torrerix.component.activity

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.widget.CalendarView

import com.torrerix.component.R

import unnamed.yc7

//日历页，以传入的颜色为底色
class CalendarActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calendar)
        val color = intent.getIntExtra(yc7.huren(""), Color.WHITE)
        findViewById<CalendarView>(R.id.calendar).setBackgroundColor(color)
    }
}
