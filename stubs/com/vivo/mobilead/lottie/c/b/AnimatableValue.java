package com.vivo.mobilead.lottie.c.b;

import app.animation.BaseKeyframeAnimation;

/**
 * Stand-in for the vivo ad SDK's bundled Lottie: an animatable property, whose a() makes the
 * keyframe animation of its values.
 */
public interface AnimatableValue<K, A> {
    BaseKeyframeAnimation<K, A> a();
}
