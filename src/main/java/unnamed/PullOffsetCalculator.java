package unnamed;

import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

public class PullOffsetCalculator implements QMUIPullLayout.ActionViewOffsetCalculator{

    @Override
    public int calculateOffset(QMUIPullLayout.PullAction pullAction, int offsetChange) {
        // An offsetChange equal to getTargetTriggerOffset() takes the halving branch; e.g. 7 with
        // getActionPullSize() 2 gives 5 / 2 = 2.
        if (offsetChange < pullAction.getTargetTriggerOffset()) {
            return offsetChange + pullAction.getActionInitOffset();
        } else {
            // beyond the threshold, the offset is halved
            return (offsetChange - pullAction.getActionPullSize()) / 2;
        }
    }
}
