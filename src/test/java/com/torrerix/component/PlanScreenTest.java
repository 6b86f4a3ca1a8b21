/*
 * Drives the plan screen end to end under Robolectric. It checks the three plan names from the
 * asset in order, taps the second, and checks that the intent started for a result targets
 * CalendarActivity with endColor. It then starts CalendarActivity from that intent and checks the
 * calendar's background.
 */
package com.torrerix.component;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.component.activity.CalendarActivity;
import com.torrerix.component.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import unnamed.yc7;

@RunWith(RobolectricTestRunner.class)
public class PlanScreenTest {

    @Test
    public void tappingAPlanOpensItsCalendar() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // commit() is asynchronous, so the main looper is idled to run the fragment transaction
        // and the list's layout before any row is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = main.findViewById(R.id.plan_list);
        // getChildCount counts only rows that have been laid out, so all three must fit on the
        // screen.
        assertEquals(3, list.getChildCount());
        // The cast requires the root view of each row layout to be the TextView itself.
        assertEquals("晨跑", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("读书", ((TextView) list.getChildAt(1)).getText().toString());
        assertEquals("背单词", ((TextView) list.getChildAt(2)).getText().toString());

        list.getChildAt(1).performClick();
        // The fragment's launcher starts the activity for a result, which is why the shadow's
        // for-result record is read here.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        Intent intent = started.intent;
        assertEquals(CalendarActivity.class.getName(), intent.getComponent().getClassName());
        // every extra goes under the same key, so the last one put, endColor, is what arrives
        int endColor = main.getColor(R.color.plan_end);
        assertEquals(endColor, intent.getIntExtra(yc7.huren(""), 0));

        CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class, intent).setup().get();
        CalendarView calendarView = calendar.findViewById(R.id.calendar);
        // setBackgroundColor sets a ColorDrawable background, so the cast holds and its color can
        // be compared.
        assertEquals(endColor, ((ColorDrawable) calendarView.getBackground()).getColor());
    }
}
