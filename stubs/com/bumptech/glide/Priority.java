// Stand-in for Glide's Priority: the priority a request may be given; no caller names a value and
// the Glide stand-in only keeps it.
package com.bumptech.glide;

/**
 * Glide's own has IMMEDIATE, HIGH, NORMAL and LOW.
 */
public enum Priority {
}
