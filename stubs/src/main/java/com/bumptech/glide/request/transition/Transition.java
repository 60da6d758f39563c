// Stand-in for Glide's Transition (outside library, not available here); images are shown without animation.
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}
