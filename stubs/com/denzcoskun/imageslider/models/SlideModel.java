/*
 * Stand-in for the image slider library's SlideModel (com.denzcoskun.imageslider), which no
 * registry here serves: one slide, a drawable with its caption and scale type.
 */
package com.denzcoskun.imageslider.models;

import com.denzcoskun.imageslider.constants.ScaleTypes;

public class SlideModel {
    private final int imagePath;
    private final String title;
    private final ScaleTypes scaleType;

    public SlideModel(int imagePath, String title, ScaleTypes scaleType) {
        this.imagePath = imagePath;
        this.title = title;
        this.scaleType = scaleType;
    }

    public int getImagePath() {
        return imagePath;
    }

    public String getTitle() {
        return title;
    }

    public ScaleTypes getScaleType() {
        return scaleType;
    }
}
