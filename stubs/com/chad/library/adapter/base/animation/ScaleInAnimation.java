// Stand-in for ScaleInAnimation of the BaseRecyclerViewAdapterHelper 2.x library (com.chad.library).
// Why: 2.x is not served here and 3.x is AndroidX only. The adapters hand it to openLoadAnimation:
// an item scales from the given size up to full size as it is shown.
package com.chad.library.adapter.base.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class ScaleInAnimation {
    private final float mFrom;

    public ScaleInAnimation(float from) {
        mFrom = from;
    }

    public Animator[] getAnimators(View view) {
        return new Animator[]{
                ObjectAnimator.ofFloat(view, "scaleX", mFrom, 1f),
                ObjectAnimator.ofFloat(view, "scaleY", mFrom, 1f)};
    }
}
