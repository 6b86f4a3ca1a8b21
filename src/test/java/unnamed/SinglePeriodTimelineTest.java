/*
 * Checks the window and the period that SinglePeriodTimeline reports, and when it moves the
 * default position forward by the projection it is given.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Timeline;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SinglePeriodTimelineTest {
    /**
     * The item and the manifest are compared by identity, so one shared instance of each is used.
     */
    private static final MediaItem ITEM = new MediaItem.Builder().setMediaId("item").build();
    private static final Object MANIFEST = new Object();

    private static SinglePeriodTimeline timeline(long windowDurationUs, boolean isDynamic, boolean suppressProjection) {
        // The test's expectations read these arguments as: presentation start 1_000 ms, period
        // duration 10_000_000 us, window duration as given, window at 5_000_000 us in the period,
        // and default position 2_000_000 us.
        return new SinglePeriodTimeline(1_000, 2_000, 3_000, 10_000_000, windowDurationUs, 5_000_000,
                2_000_000, true, isDynamic, suppressProjection, MANIFEST, ITEM, null);
    }

    private static long defaultPositionUs(SinglePeriodTimeline timeline, long projectionUs) {
        return timeline.getWindow(0, new Timeline.Window(), projectionUs).defaultPositionUs;
    }

    @Test
    public void describesOneWindowInOnePeriod() {
        SinglePeriodTimeline timeline = timeline(8_000_000, true, false);
        assertEquals(1, timeline.getWindowCount());
        assertEquals(1, timeline.getPeriodCount());

        Timeline.Window window = timeline.getWindow(0, new Timeline.Window(), 3_000_000);
        assertSame(Timeline.Window.SINGLE_WINDOW_UID, window.uid);
        assertSame(ITEM, window.mediaItem);
        assertSame(MANIFEST, window.manifest);
        assertEquals(1_000, window.presentationStartTimeMs);
        assertTrue(window.isSeekable);
        assertTrue(window.isDynamic);
        // Dynamic and not suppressed, so 2_000_000 plus the 3_000_000 projection gives 5_000_000,
        // within the 8_000_000 window.
        assertEquals(5_000_000, window.defaultPositionUs);
        assertEquals(8_000_000, window.durationUs);
        assertEquals(5_000_000, window.positionInFirstPeriodUs);

        Timeline.Period period = timeline.getPeriod(0, new Timeline.Period(), true);
        assertEquals(10_000_000, period.durationUs);
        // The period begins 5_000_000 before the window, so its position in the window is the
        // negative of the window's position in the period.
        assertEquals(-5_000_000, period.positionInWindowUs);
        // Asking for ids fills the uid, and it is the same object getUidOfPeriod(0) returns.
        assertSame(timeline.getUidOfPeriod(0), period.uid);
        assertEquals(0, timeline.getIndexOfPeriod(period.uid));
    }

    @Test
    public void projectsTheDefaultPositionOnlyWhenDynamicUnsuppressedAndNonZero() {
        // Not dynamic, projection suppressed, and zero projection each leave the default at
        // 2_000_000.
        assertEquals(2_000_000, defaultPositionUs(timeline(8_000_000, false, false), 3_000_000));
        assertEquals(2_000_000, defaultPositionUs(timeline(8_000_000, true, true), 3_000_000));
        assertEquals(2_000_000, defaultPositionUs(timeline(8_000_000, true, false), 0));
        // past the window's end, and with no known end, the default start is unset
        assertEquals(C.TIME_UNSET, defaultPositionUs(timeline(4_000_000, true, false), 3_000_000));
        // With an unknown window duration, the projected position cannot be checked against the
        // window's end, and it is unset.
        assertEquals(C.TIME_UNSET, defaultPositionUs(timeline(C.TIME_UNSET, true, false), 3_000_000));
    }

    @Test
    public void periodUidIsSetOnlyWhenAskedAndResolvesOnlyItself() {
        SinglePeriodTimeline timeline = timeline(8_000_000, false, false);
        Timeline.Period period = timeline.getPeriod(0, new Timeline.Period(), false);
        // Without ids requested, the period's uid stays null.
        assertNull(period.uid);
        // An object that is not the period's uid gives -1.
        assertEquals(-1, timeline.getIndexOfPeriod(new Object()));
    }
}
