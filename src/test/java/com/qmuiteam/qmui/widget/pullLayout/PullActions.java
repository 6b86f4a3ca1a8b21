/*
 * Because this class shares QMUIPullLayout's package, it can call build(); tests in other packages
 * go through build(builder).
 */
package com.qmuiteam.qmui.widget.pullLayout;

/**
 * Test helper: PullActionBuilder.build() is package-private.
 */
public final class PullActions {
    private PullActions() {}

    public static QMUIPullLayout.PullAction build(QMUIPullLayout.PullActionBuilder builder) {
        return builder.build();
    }
}
