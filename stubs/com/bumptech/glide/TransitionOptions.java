// Stand-in for Glide's TransitionOptions: the Glide stand-in never fades results in, so the options
// carry nothing.
package com.bumptech.glide;

public class TransitionOptions<CHILD, TranscodeType> {
}
