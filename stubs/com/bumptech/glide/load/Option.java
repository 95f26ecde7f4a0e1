// Stand-in for Glide's Option: the key of a decoder or encoder option set on a request; the Glide
// stand-in only keeps the value set.
package com.bumptech.glide.load;

public final class Option<T> {
}
