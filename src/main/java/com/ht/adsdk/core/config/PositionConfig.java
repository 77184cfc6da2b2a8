package com.ht.adsdk.core.config;

/**
 * Places on the screen, matched by name() against the strings in AdConfig and Position.
 */
public class PositionConfig {
    public enum Vertical {
        TOP, CENTER, BOTTOM
    }

    public enum Horizontal {
        LEFT, CENTER, RIGHT
    }
}
