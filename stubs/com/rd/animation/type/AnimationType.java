package com.rd.animation.type;

/**
 * Stand-in for PageIndicatorView's animation types (the library is not served to this build): how
 * the indicator moves from one page's dot to the next. The stand-in draws every type as a plain
 * change of the selected dot.
 */
public enum AnimationType {
    NONE, COLOR, SCALE, WORM, SLIDE, FILL, THIN_WORM, DROP, SWAP, SCALE_DOWN
}
