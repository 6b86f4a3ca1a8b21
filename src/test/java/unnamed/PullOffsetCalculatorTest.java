/*
 * Checks the offsets PullOffsetCalculator gives a top-edge action just below its trigger offset
 * and at it. The view is 40 high, the trigger offset is 60 and the initial offset is -40.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.qmuiteam.qmui.widget.pullLayout.PullActions;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PullOffsetCalculatorTest {

    @Test
    public void placesTheActionViewBelowAndFromTheTriggerOffset() {
        View actionView = new View(RuntimeEnvironment.getApplication());
        // layout sets the height to 40 directly, with no measure pass.
        actionView.layout(0, 0, 100, 40); // pull size: the height, for a top edge
        PullOffsetCalculator calculator = new PullOffsetCalculator();
        QMUIPullLayout.PullAction action = PullActions.build(
                new QMUIPullLayout.PullActionBuilder(actionView, QMUIPullLayout.PULL_EDGE_TOP)
                        .targetTriggerOffset(60)
                        .actionInitOffset(-40)
                        .actionViewOffsetCalculator(calculator));

        // Below the trigger, 59 + (-40) = 19.
        assertEquals(59 - 40, calculator.calculateOffset(action, 59));
        // At the trigger, (60 - 40) / 2 = 10.
        assertEquals((60 - 40) / 2, calculator.calculateOffset(action, 60));
    }
}
