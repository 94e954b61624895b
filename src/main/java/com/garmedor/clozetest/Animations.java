package com.garmedor.clozetest;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.a.a.a.b_2;
import com.a.a.a.c_2;

import java.util.List;

/**
 * Static animation helpers shared by the quiz screens.
 */
public class Animations {

    /**
     * Indices 0–28 pick a b_2 value played for 1500 ms; any other index returns without animating.
     * Cases 20 and 21 pick the same value, so it comes up twice as often.
     */
    public static void animateView(View view, int index) {
        b_2 animation;
        switch (index) {

            case 0:
                animation = b_2.DropOut;
                break;


            case 1:
                animation = b_2.Landing;
                break;


            case 2:
                animation = b_2.Flash;
                break;


            case 3:
                animation = b_2.RubberBand;
                break;


            case 4:
                animation = b_2.Swing;
                break;


            case 5:
                animation = b_2.Wobble;
                break;


            case 6:
                animation = b_2.Bounce;
                break;


            case 7:
                animation = b_2.Tada;
                break;


            case 8:
                animation = b_2.StandUp;
                break;


            case 9:
                animation = b_2.Wave;
                break;


            case 10:
                animation = b_2.RollIn;
                break;


            case 11:
                animation = b_2.BounceIn;
                break;


            case 12:
                animation = b_2.BounceInDown;
                break;


            case 13:
                animation = b_2.BounceInLeft;
                break;


            case 14:
                animation = b_2.BounceInRight;
                break;


            case 15:
                animation = b_2.BounceInUp;
                break;


            case 16:
                animation = b_2.FadeInUp;
                break;


            case 17:
                animation = b_2.FlipInX;
                break;


            case 18:
                animation = b_2.RotateInDownLeft;
                break;


            case 19:
                animation = b_2.RotateInDownRight;
                break;


            case 20:
                animation = b_2.RotateInUpLeft;
                break;


            case 21:
                animation = b_2.RotateInUpLeft;
                break;


            case 22:
                animation = b_2.SlideInLeft;
                break;


            case 23:
                animation = b_2.SlideInRight;
                break;


            case 24:
                animation = b_2.SlideInUp;
                break;


            case 25:
                animation = b_2.SlideInDown;
                break;


            case 26:
                animation = b_2.ZoomInDown;
                break;


            case 27:
                animation = b_2.ZoomInLeft;
                break;


            case 28:
                animation = b_2.ZoomInUp;
                break;


            default:
                return;
        }

        c_2.a(animation).a(1500L).a(view);
    }

    public static void animateLayout(LinearLayout layout) {
        c_2.a(b_2.RotateInUpLeft).a(1000L).a(layout);
    }


    public static void shakeLayout(RelativeLayout layout) {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator animator = ObjectAnimator.ofFloat(layout, "translationX",
                new float[]{-40, 40, -30, 30, -20, 20, 0});
        animator.setDuration(1500);
        animatorSet.play(animator);
        animatorSet.start();
    }

    public static void zoomInText(TextView view) {
        c_2.a(b_2.ZoomInUp).a(1000L).a(view);
    }

    /**
     * Needs at least four targets. Each starts 100 px lower than the one before and takes 250 ms
     * longer (1250–2000 ms), so they arrive one after another.
     */
    public static void staggerViews(List<View> targets) {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator animation0 = ObjectAnimator.ofInt(targets.get(0), "translationY", new int[] {500, 0});
        ObjectAnimator animation1 = ObjectAnimator.ofInt(targets.get(1), "translationY", new int[] {600, 0});
        ObjectAnimator animation2 = ObjectAnimator.ofInt(targets.get(2), "translationY", new int[] {700, 0});
        ObjectAnimator animation3 = ObjectAnimator.ofInt(targets.get(3), "translationY", new int[] {800, 0});
        animation0.setDuration(1250);
        animation1.setDuration(1500);
        animation2.setDuration(1750);
        animation3.setDuration(2000);
        animation0.setInterpolator(new AccelerateDecelerateInterpolator());
        animation1.setInterpolator(new AccelerateDecelerateInterpolator());
        animation2.setInterpolator(new AccelerateDecelerateInterpolator());
        animation3.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.playTogether(animation0, animation1, animation2, animation3);
        animatorSet.start();
    }
}
