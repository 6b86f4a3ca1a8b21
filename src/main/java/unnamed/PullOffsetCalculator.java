package unnamed;

import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

public class PullOffsetCalculator implements QMUIPullLayout.juejin{

    @Override
    public int huren(QMUIPullLayout.kaituozhe pullAction, int offsetChange) {
        // An offsetChange equal to gongniu() takes the halving branch; e.g. 7 with machi() 2 gives
        // 5 / 2 = 2.
        if (offsetChange < pullAction.gongniu()) {
            return offsetChange + pullAction.buxingzhe();
        } else {
            // beyond the threshold, the offset is halved
            return (offsetChange - pullAction.machi()) / 2;
        }
    }
}
