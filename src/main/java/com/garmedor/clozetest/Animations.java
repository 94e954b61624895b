/*
 * Static helpers that animate views for the quiz screens, either through the YoYo library's
 * Techniques presets or with platform ObjectAnimators combined in an AnimatorSet. Callers pass the
 * views in and no state is kept between calls, so each method starts a fresh animation that runs
 * on its own. The preset-based methods differ only in which Techniques value and duration they
 * pick.
 */
package com.garmedor.clozetest;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.List;

public class Animations {

    /**
     * Indices 0–28 pick a Techniques value played for 1500 ms; any other index returns without
     * animating.
     */
    public static void animateView(View view, int index) {
        Techniques animation;
        switch (index) {

            case 0:
                animation = Techniques.DropOut;
                break;


            case 1:
                animation = Techniques.Landing;
                break;


            case 2:
                animation = Techniques.Flash;
                break;


            case 3:
                animation = Techniques.RubberBand;
                break;


            case 4:
                animation = Techniques.Swing;
                break;


            case 5:
                animation = Techniques.Wobble;
                break;


            case 6:
                animation = Techniques.Bounce;
                break;


            case 7:
                animation = Techniques.Tada;
                break;


            case 8:
                animation = Techniques.StandUp;
                break;


            case 9:
                animation = Techniques.Wave;
                break;


            case 10:
                animation = Techniques.RollIn;
                break;


            case 11:
                animation = Techniques.BounceIn;
                break;


            case 12:
                animation = Techniques.BounceInDown;
                break;


            case 13:
                animation = Techniques.BounceInLeft;
                break;


            case 14:
                animation = Techniques.BounceInRight;
                break;


            case 15:
                animation = Techniques.BounceInUp;
                break;


            case 16:
                animation = Techniques.FadeInUp;
                break;


            case 17:
                animation = Techniques.FlipInX;
                break;


            case 18:
                animation = Techniques.RotateInDownLeft;
                break;


            case 19:
                animation = Techniques.RotateInDownRight;
                break;


            case 20:
                animation = Techniques.RotateInUpLeft;
                break;


            case 21:
                animation = Techniques.RotateInUpRight;
                break;


            case 22:
                animation = Techniques.SlideInLeft;
                break;


            case 23:
                animation = Techniques.SlideInRight;
                break;


            case 24:
                animation = Techniques.SlideInUp;
                break;


            case 25:
                animation = Techniques.SlideInDown;
                break;


            case 26:
                animation = Techniques.ZoomInDown;
                break;


            case 27:
                animation = Techniques.ZoomInLeft;
                break;


            case 28:
                animation = Techniques.ZoomInUp;
                break;


            default:
                return;
        }

        // Reached only from a case that assigned animation; the default branch returns first, so
        // an out-of-range index never gets here with an unset value.
        YoYo.with(animation).duration(1500L).playOn(view);
    }

    /**
     * Plays the RotateInUpLeft preset for 1000 ms, shorter than the 1500 ms used by animateView.
     */
    public static void animateLayout(View layout) {
        YoYo.with(Techniques.RotateInUpLeft).duration(1000L).playOn(layout);
    }


    public static void shakeLayout(RelativeLayout layout) {
        AnimatorSet animatorSet = new AnimatorSet();
        // The keyframes swing left and right with shrinking amplitude, 40, 30, then 20 pixels, and
        // end at 0 so the layout settles at its resting position.
        ObjectAnimator animator = ObjectAnimator.ofFloat(layout, "translationX",
                new float[]{-40, 40, -30, 30, -20, 20, 0});
        // The seven keyframes share the 1500 ms, so each of the six moves between them takes about
        // 250 ms.
        animator.setDuration(1500);
        animatorSet.play(animator);
        animatorSet.start();
    }

    public static void zoomInText(TextView view) {
        YoYo.with(Techniques.ZoomInUp).duration(1000L).playOn(view);
    }

    /**
     * The list must hold at least four views; only the first four are animated, and a shorter list
     * throws from get.
     */
    public static void staggerViews(List<View> targets) {
        AnimatorSet animatorSet = new AnimatorSet();
        // Each view starts 100 pixels further below its place than the one before, from 500 to
        // 800, and slides up to 0.
        ObjectAnimator animation0 = ObjectAnimator.ofInt(targets.get(0), "translationY", new int[] {500, 0});
        ObjectAnimator animation1 = ObjectAnimator.ofInt(targets.get(1), "translationY", new int[] {600, 0});
        ObjectAnimator animation2 = ObjectAnimator.ofInt(targets.get(2), "translationY", new int[] {700, 0});
        ObjectAnimator animation3 = ObjectAnimator.ofInt(targets.get(3), "translationY", new int[] {800, 0});
        // Durations grow by 250 ms per view, so although all four start together the
        // lower-starting views arrive later: the first lands at 1250 ms and the fourth at 2000 ms.
        animation0.setDuration(1250);
        animation1.setDuration(1500);
        animation2.setDuration(1750);
        animation3.setDuration(2000);
        // Each animator gets its own interpolator instance, easing in at the start of the slide
        // and out at the end.
        animation0.setInterpolator(new AccelerateDecelerateInterpolator());
        animation1.setInterpolator(new AccelerateDecelerateInterpolator());
        animation2.setInterpolator(new AccelerateDecelerateInterpolator());
        animation3.setInterpolator(new AccelerateDecelerateInterpolator());
        // playTogether starts all four at the same moment; the stagger comes only from the
        // differing offsets and durations.
        animatorSet.playTogether(animation0, animation1, animation2, animation3);
        animatorSet.start();
    }
}
