package com.vivo.mobilead.lottie.c.b;

import java.util.List;
import java.util.function.Function;

/**
 * Stand-in for the animation library inside the vivo ad SDK: a mask (obfuscated name) — its path
 * value and its opacity value, each made of keyframes that an animation is built from.
 */
public class g {
    private final Value path;
    private final Value opacity;

    public g(Value path, Value opacity) {
        this.path = path;
        this.opacity = opacity;
    }

    /** The mask's path value. */
    public Value ӽ() {
        return path;
    }

    /** The mask's opacity value. */
    public Value و() {
        return opacity;
    }

    /** An animatable value: its keyframes and how an animation is built from them. */
    public static class Value {
        private final List<?> keyframes;
        private final Function<List<?>, ?> animationFactory;

        public Value(List<?> keyframes, Function<List<?>, ?> animationFactory) {
            this.keyframes = keyframes;
            this.animationFactory = animationFactory;
        }

        /** Builds a new animation over the keyframes, of the type the caller takes. */
        @SuppressWarnings("unchecked")
        public <A> A a() {
            return (A) animationFactory.apply(keyframes);
        }
    }
}
