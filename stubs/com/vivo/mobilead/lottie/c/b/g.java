package com.vivo.mobilead.lottie.c.b;

import android.graphics.Path;

import app.model.ShapeData;

/**
 * Stand-in for the vivo ad SDK's bundled Lottie: a mask, with its path (ӽ) and its opacity (و),
 * each of which makes its keyframe animation.
 */
public class g {

    private final AnimatableValue<ShapeData, Path> path;
    private final AnimatableValue<Integer, Integer> opacity;

    public g(AnimatableValue<ShapeData, Path> path, AnimatableValue<Integer, Integer> opacity) {
        this.path = path;
        this.opacity = opacity;
    }

    public AnimatableValue<ShapeData, Path> ӽ() {
        return path;
    }

    public AnimatableValue<Integer, Integer> و() {
        return opacity;
    }
}
