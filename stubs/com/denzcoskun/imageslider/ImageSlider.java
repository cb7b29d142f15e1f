/*
 * Stand-in for the image slider library's ImageSlider (com.denzcoskun.imageslider), which no
 * registry here serves. A view for layouts that shows one slide at a time, its image at the
 * slide's scale type with the caption along the bottom, and turns to the next slide by itself
 * while it is on screen.
 */
package com.denzcoskun.imageslider;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

public class ImageSlider extends FrameLayout {
    private static final long PERIOD_MS = 3000;

    private final ImageView image;
    private final TextView caption;
    private final List<SlideModel> slides = new ArrayList<>();
    private int current;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            show(current + 1);
            postDelayed(this, PERIOD_MS);
        }
    };

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        image = new ImageView(context);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        caption = new TextView(context);
        caption.setTextColor(Color.WHITE);
        caption.setBackgroundColor(0x99000000);
        caption.setPadding(16, 8, 16, 8);
        addView(caption, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));
    }

    public void setImageList(List<SlideModel> imageList) {
        slides.clear();
        slides.addAll(imageList);
        show(0);
        restart();
    }

    private void show(int index) {
        if (slides.isEmpty()) {
            return;
        }
        current = index % slides.size();
        SlideModel slide = slides.get(current);
        image.setScaleType(slide.getScaleType().toImageViewScaleType());
        image.setImageResource(slide.getImagePath());
        caption.setText(slide.getTitle());
    }

    private void restart() {
        removeCallbacks(turn);
        if (slides.size() > 1 && isAttachedToWindow()) {
            postDelayed(turn, PERIOD_MS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restart();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }
}
