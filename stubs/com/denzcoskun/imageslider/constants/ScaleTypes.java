/*
 * Stand-in for the image slider library's ScaleTypes (com.denzcoskun.imageslider), which no
 * registry here serves: how a slide's image is fitted into the slider.
 */
package com.denzcoskun.imageslider.constants;

import android.widget.ImageView;

public enum ScaleTypes {
    CENTER_CROP(ImageView.ScaleType.CENTER_CROP),
    CENTER_INSIDE(ImageView.ScaleType.CENTER_INSIDE);

    private final ImageView.ScaleType scaleType;

    ScaleTypes(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public ImageView.ScaleType toImageViewScaleType() {
        return scaleType;
    }
}
