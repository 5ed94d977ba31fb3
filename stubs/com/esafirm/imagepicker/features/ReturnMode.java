/*
 * Stand-in for the android-image-picker library (not served here): what the picker returns.
 */
package com.esafirm.imagepicker.features;

public enum ReturnMode {
    NONE, ALL, CAMERA_ONLY, GALLERY_ONLY
}
