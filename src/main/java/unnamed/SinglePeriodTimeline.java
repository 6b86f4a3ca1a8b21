package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.util.Assertions;

/**
 * 单一Period的Timeline，用于单一元素播放
 */
public final class SinglePeriodTimeline extends Timeline {

  /**
   * 创建Period的用户ID
   */
  private static final Object PERIOD_UID = new Object();

  /**
   * 默认媒体信息实体
   */
  private static final MediaItem SINGLE_PERIOD_MEDIA_ITEM = new MediaItem.Builder()
          .setMediaId("SinglePeriodTimeline")
          .setUri(Uri.EMPTY)
          .build();

  private final long periodDurationUs;//Period的总时长
  private final long windowDurationUs;//Window的总时长
  /**
   * A non-zero value places the window start inside the period; getPeriod reports it negated.
   */
  private final long windowPositionInPeriodUs;    //窗口位置
  private final long windowDefaultStartPositionUs;//窗口的默认开始播放位置
  private final boolean isSeekable;   //是否允许定位
  /**
   * Default position projection is applied in getWindow only when this is true.
   */
  private final boolean isDynamic;    //是否动态播放
  /**
   * When true, getWindow ignores the projection argument and reports the stored default start.
   */
  private final boolean suppressPositionProjection;//是否阻止PositionProjection
  @Nullable
  private final Object manifest;      //原始清单(manifest)

  @Nullable
  private final MediaItem mediaItem;

  /**
   * This is held apart from mediaItem and getWindow uses this field, so it can be null even when
   * mediaItem carries a live configuration.
   */
  @Nullable
  private final MediaItem.LiveConfiguration liveConfiguration;//自定义直播配置信息
  private final long presentationStartTimeMs;                 //视频开始呈现的时间
  private final long windowStartTimeMs;                       //窗口的开始时间
  private final long elapsedRealtimeEpochOffsetMs;            //开机时间与纪元时间的偏移(ms)

  /**
   * 创建只有一个Period的Timeline
   *
   * @param durationUs
   *     时长 Microseconds
   * @param isSeekable
   *     是否可以Seek
   * @param isDynamic
   *     是否是动态的(e.g. 直播流)
   * @param isLive
   *     是否是直播流
   * @param manifest
   *     原始总配置rawManifest
   * @param tag
   *     用户选择自定义Tag设定(可为null)
   */
  @Deprecated
  public SinglePeriodTimeline(
          long durationUs, boolean isSeekable, boolean isDynamic, boolean isLive, @Nullable Object manifest, @Nullable Object tag) {
    // Window and period share one duration, the window starts at 0 in the period, and default
    // playback starts at 0.
    this(
            /* periodDurationUs= */ durationUs,
            /* windowDurationUs= */ durationUs,
            /* windowPositionInPeriodUs= */ 0,
            /* windowDefaultStartPositionUs= */ 0,
            isSeekable,
            isDynamic,
            isLive,
            manifest,
            tag);
  }

  @Override
  public int getWindowCount() {
    // There is always exactly one window, at index 0.
    return 1;
  }

  @Override
  public int getPeriodCount() {
    // There is always exactly one period, at index 0.
    return 1;
  }

  @Override
  public int getIndexOfPeriod(Object uid) {
    // Only the shared PERIOD_UID resolves to index 0. Any other object, including null, gives -1.
    return PERIOD_UID.equals(uid) ? 0 : -1;
  }

  @Override
  public Window getWindow(

          int windowIndex, Window window, long defaultPositionProjectionUs) {

    Assertions.checkIndex(windowIndex, 0, 1);

    // Get the window default position and apply the projection.
    long windowDefaultStartPositionUs = this.windowDefaultStartPositionUs;
    // Projection applies only to a dynamic timeline, only when not suppressed, and only when
    // non-zero. Example: a default start of 2_000_000, a projection of 3_000_000 and a 10_000_000
    // window give 5_000_000.
    if (isDynamic && !suppressPositionProjection && defaultPositionProjectionUs != 0) {
      // An unknown window duration gives no end to check against, so any projection leaves the
      // default start unset.
      if (windowDurationUs == C.TIME_UNSET) {
        // Unknown window duration.
        windowDefaultStartPositionUs = C.TIME_UNSET;
      } else {
        windowDefaultStartPositionUs += defaultPositionProjectionUs;
        // With a 4_000_000 window, the same sum of 5_000_000 lies past the end. The default start
        // then becomes the unset sentinel instead of being clamped.
        if (windowDefaultStartPositionUs > windowDurationUs) {
          // Projection takes us past the end of the window.
          windowDefaultStartPositionUs = C.TIME_UNSET;
        }
      }
    }
    // The window uid is always the single-window uid. The live configuration passed is the one
    // stored in this instance, not the one read from mediaItem.
    return window.set(

            Window.SINGLE_WINDOW_UID,

            mediaItem,

            manifest,

            presentationStartTimeMs,

            windowStartTimeMs,

            elapsedRealtimeEpochOffsetMs,

            isSeekable,

            isDynamic,

            liveConfiguration,

            windowDefaultStartPositionUs,

            windowDurationUs,

            0,

            0,

            windowPositionInPeriodUs);
  }

  @Override
  public Period getPeriod(int periodIndex, Period period, boolean setIds) {

    Assertions.checkIndex(periodIndex, 0, 1);

    // The uid is filled in only when setIds is true; otherwise it is null.
    Object id = setIds ? PERIOD_UID : null;

    // The period reports the window offset negated. A window starting 5_000_000 into the period
    // gives -5_000_000.
    return period.set(
            null,

            id,

            0,

            periodDurationUs,

            -windowPositionInPeriodUs);
  }

  @Override
  public Object getUidOfPeriod(int periodIndex) {

    Assertions.checkIndex(periodIndex, 0, 1);

    // Returns the same uid that getIndexOfPeriod maps to 0, whatever setIds was in getPeriod.
    return SinglePeriodTimeline.PERIOD_UID;
  }

  /**
   * 创建只有一个Period的Timeline
   *
   * @param durationUs
   *     时长 Microseconds
   * @param isSeekable
   *     是否可以Seek
   * @param isDynamic
   *     是否是动态的(e.g. 直播流)
   * @param useLiveConfiguration
   *     是否使用mediaItem的直播配置
   * @param manifest
   *     原始总配置rawManifest
   * @param mediaItem
   *     外层MediaItem
   */
  public SinglePeriodTimeline(
          long durationUs,
          boolean isSeekable,
          boolean isDynamic,
          boolean useLiveConfiguration,
          @Nullable Object manifest,

          MediaItem mediaItem) {
    // Same layout as the deprecated form: the window equals the period and both offsets are 0.
    this(
            /* periodDurationUs= */ durationUs,
            /* windowDurationUs= */ durationUs,
            /* windowPositionInPeriodUs= */ 0,
            /* windowDefaultStartPositionUs= */ 0,
            isSeekable,
            isDynamic,
            useLiveConfiguration,
            manifest,
            mediaItem);
  }

  /**
   * Creates a timeline with one period, and a window of the specified duration starting at
   * {@code windowPositionInPeriodUs} within the period.
   *
   * @param periodDurationUs        Period总时长
   * @param windowDurationUs        Window总时长
   * @param windowPositionInPeriodUs
   *     Window在Period中的位置
   * @param windowDefaultStartPositionUs
   *     在Window内的默认 Position to start playback 相对值
   * @param isSeekable              是否可seek
   * @param isDynamic               是否需要动态加载
   * @param isLive                  是否是直播的
   * @param manifest                总媒体信息Manifest
   * @param tag                     外部Tag
   */
  @Deprecated
  public SinglePeriodTimeline(
          long periodDurationUs,
          long windowDurationUs,
          long windowPositionInPeriodUs,
          long windowDefaultStartPositionUs,
          boolean isSeekable,
          boolean isDynamic,
          boolean isLive,
          @Nullable Object manifest,
          @Nullable Object tag) {
    // All three wall-clock times are set to the unset sentinel.
    this(
            /* presentationStartTimeMs= */ C.TIME_UNSET,

            /* windowStartTimeMs= */ C.TIME_UNSET,

            /* elapsedRealtimeEpochOffsetMs= */ C.TIME_UNSET,
            periodDurationUs,
            windowDurationUs,
            windowPositionInPeriodUs,
            windowDefaultStartPositionUs,
            isSeekable,
            isDynamic,
            isLive,
            manifest,
            tag);
  }

  /**
   * Creates a timeline with one period, and a window of the specified duration starting at
   * {@code windowPositionInPeriodUs} within the period.
   *
   * @param periodDurationUs        Period总时长
   * @param windowDurationUs        Window总时长
   * @param windowPositionInPeriodUs
   *     Window在period中的位置
   * @param windowDefaultStartPositionUs
   *     在Window内的默认 Position to start playback 相对值
   * @param isSeekable              是否可seek
   * @param isDynamic               是否需要动态加载
   * @param useLiveConfiguration    是否使用mediaItem的直播配置
   * @param manifest                媒体信息Manifest
   * @param mediaItem               外部MediaItem
   */
  public SinglePeriodTimeline(
          long periodDurationUs,
          long windowDurationUs,
          long windowPositionInPeriodUs,
          long windowDefaultStartPositionUs,
          boolean isSeekable,
          boolean isDynamic,
          boolean useLiveConfiguration,
          @Nullable Object manifest,
          MediaItem mediaItem) {
    // When useLiveConfiguration is true, mediaItem is dereferenced here and must be non-null; when
    // it is false, the live configuration is null.
    this(
            /* presentationStartTimeMs= */ C.TIME_UNSET,

            /* windowStartTimeMs= */ C.TIME_UNSET,

            /* elapsedRealtimeEpochOffsetMs= */ C.TIME_UNSET,
            periodDurationUs,
            windowDurationUs,
            windowPositionInPeriodUs,
            windowDefaultStartPositionUs,
            isSeekable,
            isDynamic,
            /* suppressPositionProjection= */ false,
            manifest,
            mediaItem,
            useLiveConfiguration ? mediaItem.liveConfiguration : null);
  }

  /**
   * Creates a timeline window with one period, and a window of the specified duration starting
   * at {@code windowPositionInPeriodUs} within the period.
   *
   * @param presentationStartTimeMs
   *     视频开始呈现的时间(ms)
   * @param windowStartTimeMs
   *     窗口的开始时间(ms)
   * @param elapsedRealtimeEpochOffsetMs
   *     开机时间与纪元时间的偏移(ms)
   * @param periodDurationUs
   *     Period总时长
   * @param windowDurationUs
   *     Window总时长
   * @param windowPositionInPeriodUs
   *     Window在period中的位置
   * @param windowDefaultStartPositionUs
   *     在Window内的默认 Position to start playback 相对值
   * @param isSeekable
   *     是否可seek
   * @param isDynamic
   *     是否需要动态加载
   * @param isLive
   *     是否是直播的
   * @param manifest
   *     媒体信息Manifest
   * @param tag
   *     外部Tag
   */
  @Deprecated
  public SinglePeriodTimeline(
          long presentationStartTimeMs,
          long windowStartTimeMs,
          long elapsedRealtimeEpochOffsetMs,
          long periodDurationUs,
          long windowDurationUs,
          long windowPositionInPeriodUs,
          long windowDefaultStartPositionUs,
          boolean isSeekable,
          boolean isDynamic,
          boolean isLive,
          @Nullable Object manifest,
          @Nullable Object tag) {
    // A new MediaItem is built from the shared default item with the given tag. isLive picks the
    // default item's live configuration, otherwise null.
    this(
            presentationStartTimeMs,
            windowStartTimeMs,
            elapsedRealtimeEpochOffsetMs,
            periodDurationUs,
            windowDurationUs,
            windowPositionInPeriodUs,
            windowDefaultStartPositionUs,
            isSeekable,
            isDynamic,
            /* suppressPositionProjection= */ false,
            manifest,

            SINGLE_PERIOD_MEDIA_ITEM.buildUpon().setTag(tag).build(),
            isLive ? SINGLE_PERIOD_MEDIA_ITEM.liveConfiguration : null);
  }

  /**
   * Creates a timeline window with one period, and a window of the specified duration starting
   * at {@code windowPositionInPeriodUs} within the period.
   *
   * @param presentationStartTimeMs
   *     视频开始呈现的时间(ms)
   * @param windowStartTimeMs
   *     窗口的开始时间(ms)
   * @param elapsedRealtimeEpochOffsetMs
   *     开机时间与纪元时间的偏移(ms)
   * @param periodDurationUs
   *     Period总时长
   * @param windowDurationUs
   *     Window总时长
   * @param windowPositionInPeriodUs
   *     Window在period中的位置
   * @param windowDefaultStartPositionUs
   *     在Window内的默认 Position to start playback 相对值
   * @param isSeekable
   *     是否可seek
   * @param isDynamic
   *     是否需要动态加载
   * @param manifest
   *     媒体信息Manifest
   * @param mediaItem
   *     MediaItem
   * @param liveConfiguration
   *     直播配置(可为null)
   */
  @Deprecated
  public SinglePeriodTimeline(
          long presentationStartTimeMs,
          long windowStartTimeMs,
          long elapsedRealtimeEpochOffsetMs,
          long periodDurationUs,
          long windowDurationUs,
          long windowPositionInPeriodUs,
          long windowDefaultStartPositionUs,
          boolean isSeekable,
          boolean isDynamic,
          @Nullable Object manifest,
          MediaItem mediaItem,
          @Nullable MediaItem.LiveConfiguration liveConfiguration) {
    // On this path projection is never suppressed.
    this(
            presentationStartTimeMs,
            windowStartTimeMs,
            elapsedRealtimeEpochOffsetMs,
            periodDurationUs,
            windowDurationUs,
            windowPositionInPeriodUs,
            windowDefaultStartPositionUs,
            isSeekable,
            isDynamic,
            /* suppressPositionProjection= */ false,
            manifest,
            mediaItem,
            liveConfiguration);
  }

  /**
   * Every other constructor ends here. This is the only one through which
   * suppressPositionProjection can be true.
   */
  public SinglePeriodTimeline(
          long presentationStartTimeMs,
          long windowStartTimeMs,
          long elapsedRealtimeEpochOffsetMs,
          long periodDurationUs,
          long windowDurationUs,
          long windowPositionInPeriodUs,
          long windowDefaultStartPositionUs,
          boolean isSeekable,
          boolean isDynamic,
          boolean suppressPositionProjection,
          @Nullable Object manifest,
          MediaItem mediaItem,
          @Nullable MediaItem.LiveConfiguration liveConfiguration) {
    this.presentationStartTimeMs = presentationStartTimeMs;
    this.windowStartTimeMs = windowStartTimeMs;
    this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
    this.periodDurationUs = periodDurationUs;
    this.windowDurationUs = windowDurationUs;
    this.windowPositionInPeriodUs = windowPositionInPeriodUs;
    this.windowDefaultStartPositionUs = windowDefaultStartPositionUs;
    this.isSeekable = isSeekable;
    this.isDynamic = isDynamic;
    this.suppressPositionProjection = suppressPositionProjection;
    this.manifest = manifest;

    this.mediaItem = Assertions.checkNotNull(mediaItem);
    this.liveConfiguration = liveConfiguration;
  }

}
