/*
 * Shows the answer cards of one quiz page in a RecyclerView, reading the page from the presenter's
 * QuizModel by the position given at construction. Each card's height is a quarter of the public
 * height field, so the owner must assign height before rows are bound. QuizViewHolder renders a
 * QuizItem's definition and shows its state as a stroke colour on the card background. It also
 * exposes slide and colour animations the owner can trigger when an answer is chosen; the colour
 * animations and bind first cancel any colour animation still running.
 */
package com.eltefen.presentation.quiz;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltefen.R;

public class QuizAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Alpha for a wrong answer, used both by the fade in incorrectAnimation and directly in bind
     * for state 1.
     */
    private static final float ITEM_INCORRECT_ALPHA = 0.3f;
    private QuizPresenter presenter;
    /**
     * Index of the quiz page this adapter shows. Every lookup goes back through the presenter, so
     * the page is read fresh each time rather than cached.
     */
    private int position;

    private QuizPage getQuizPage() {
        return presenter.getQuizModel().pageForPosition(position);
    }

    public QuizAdapter(QuizPresenter presenter, int position) {
        this.position = position;
        this.presenter = presenter;
    }

    /**
     * Height in pixels the owner assigns for the whole list.
     */
    public int height = 0;


    private QuizItem getItem(int position) {
        return getQuizPage().getItem(position);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new QuizViewHolder(inflater, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The parameter shadows the page-index field here: it is the row index inside the page.
        QuizItem wotdItem = getItem(position);
        ((QuizViewHolder) holder).bind(wotdItem);
        ViewGroup.LayoutParams layoutParams;
        layoutParams = holder.itemView.getLayoutParams();
        // Rows are sized to a quarter of height, e.g. 800 gives 200px cards. Until height is set,
        // rows are 0 high.
        layoutParams.height = height / 4;
        holder.itemView.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemCount() {
        // Reports no rows when the model has no page for this position.
        if (getQuizPage() == null) {
            return 0;
        }
        return getQuizPage().numItems();
    }

    public static class QuizViewHolder extends RecyclerView.ViewHolder {
        FrameLayout cardView;
        TextView tv_short_definition;
        ValueAnimator colorAnimation;

        /**
         * Finds the rounded-rect layer whose stroke shows the answer state. On API 21+ the
         * background is a RippleDrawable holding that layer; on older versions it is a
         * StateListDrawable whose second child is a LayerDrawable holding it. The casts rely on
         * the quiz_card background having exactly this shape.
         */
        private GradientDrawable getButtonDrawable() {
            if (Build.VERSION.SDK_INT >= 21) {
                RippleDrawable rippleDrawable = (RippleDrawable) cardView.getBackground();
                return (GradientDrawable) rippleDrawable.findDrawableByLayerId(R.id.layer_roundedrect);
            } else {
                StateListDrawable buttonStateListDrawable = (StateListDrawable) cardView.getBackground();
                LayerDrawable layerDrawable = (LayerDrawable) ((DrawableContainer.DrawableContainerState) buttonStateListDrawable.getConstantState()).getChildren()[1];
                return (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.layer_roundedrect);
            }
        }

        public QuizViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.quiz_card, parent, false));
            this.tv_short_definition = (TextView) itemView.findViewById(R.id.tv_short_definition);
            this.cardView = (FrameLayout) itemView.findViewById(R.id.card_view);
        }

        /**
         * Slides the card left by its own width over 200 ms, starting after start milliseconds,
         * and hides it when done. Fill-after keeps it off-screen until the visibility change
         * lands.
         */
        public void translateOutAnimation(long start)
        {
            TranslateAnimation animation1 = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1f,
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
            animation1.setInterpolator(new AccelerateInterpolator(1));
            animation1.setDuration(200);
            animation1.setFillAfter(true); // Needed to keep the result of the animation
            animation1.setStartOffset(start);
            itemView.startAnimation(animation1);

            // Registering the listener after startAnimation still works because the animation only
            // begins on the next drawing pass.
            animation1.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    itemView.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }

        /**
         * Slides the card in from one width to the right to its place over 200 ms with
         * deceleration, after start milliseconds. It does not reset visibility, so a card hidden
         * by translateOutAnimation stays invisible.
         */
        public void translateInAnimation(long start)
        {
            TranslateAnimation animation1 = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
            animation1.setInterpolator(new DecelerateInterpolator(1));
            animation1.setDuration(200);
            animation1.setFillAfter(true); // Needed to keep the result of the animation
            animation1.setStartOffset(start);
            itemView.startAnimation(animation1);
        }


        /**
         * Marks the card correct: sets a green ripple on API 21+ and animates the 6px stroke from
         * #c7c7c7 to green over one second. It ends on the same colour bind uses for state 2.
         */
        public void correctAnimation() {

            int colorFrom = Color.parseColor("#c7c7c7");

            // Cancels any running colour animation so its updates cannot overwrite the stroke this
            // one sets.
            stopAnimation();

            if (Build.VERSION.SDK_INT >= 21) {
                ((RippleDrawable)cardView.getBackground()).setColor(getPressedColorSelector(Color.GREEN, Color.GREEN));
            }

            colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, Color.GREEN);
            colorAnimation.setDuration(1000); // milliseconds
            colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    getButtonDrawable().setStroke(6, (Integer) animator.getAnimatedValue());
                }
            });
            colorAnimation.start();

        }

        /**
         * Works like correctAnimation but in red, and also fades the card to ITEM_INCORRECT_ALPHA
         * over 500 ms, matching how bind draws state 1.
         */
        public void incorrectAnimation() {
            int colorFrom = Color.parseColor("#c7c7c7");

            stopAnimation();

            if (Build.VERSION.SDK_INT >= 21) {
                ((RippleDrawable)cardView.getBackground()).setColor(getPressedColorSelector(Color.RED, Color.RED));
            }

            colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, Color.RED);
            colorAnimation.setDuration(1000); // milliseconds
            colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    getButtonDrawable().setStroke(6, (Integer) animator.getAnimatedValue());
                }
            });
            colorAnimation.start();

            ObjectAnimator fade = ObjectAnimator.ofFloat(cardView, "alpha", 1f, ITEM_INCORRECT_ALPHA);
            fade.setDuration(500);
            fade.start();
        }

        /**
         * Builds a selector that uses pressedColor when pressed, focused or activated, and
         * normalColor otherwise. The empty state set matches everything, so it must stay last.
         */
        public static ColorStateList getPressedColorSelector(int normalColor, int pressedColor) {
            return new ColorStateList(
                    new int[][]{
                            new int[]{android.R.attr.state_pressed},
                            new int[]{android.R.attr.state_focused},
                            new int[]{android.R.attr.state_activated},
                            new int[]{}
                    },
                    new int[]{
                            pressedColor,
                            pressedColor,
                            pressedColor,
                            normalColor
                    }
            );
        }

        /**
         * A cancelled ValueAnimator leaves the stroke at whatever colour it last reached.
         */
        private void stopAnimation() {
            if (colorAnimation != null) {
                colorAnimation.cancel();
            }
        }

        /**
         * Resets a possibly recycled holder for item: stops any colour animation, restores a grey
         * ripple and full alpha, then draws the stroke for item.state.
         */
        public void bind(QuizItem item) {

            stopAnimation();

            if (Build.VERSION.SDK_INT >= 21) {
                ((RippleDrawable)cardView.getBackground()).setColor(getPressedColorSelector(Color.GRAY, Color.GRAY));
            }

            // Tags are stripped first, and Html.fromHtml then decodes entities, e.g. '<b>cat</b>
            // &amp; dog' becomes 'cat & dog'.
            String shortDefinition = item.getShortDefinition().replaceAll("<[^>]*>", "");
            tv_short_definition.setText(Html.fromHtml(shortDefinition));
            itemView.setAlpha(1.0f);

            // State values come from QuizPage.selectItem: 0 is unanswered, 1 wrong (red and
            // faded), 2 right (green). Any other value leaves the stroke as it was.
            switch(item.state){
                case 0:
                    getButtonDrawable().setStroke(6, Color.parseColor("#c7c7c7"));
                    break;
                case 1:
                    getButtonDrawable().setStroke(6, Color.RED);
                    itemView.setAlpha(ITEM_INCORRECT_ALPHA);
                    break;
                case 2:
                    getButtonDrawable().setStroke(6, Color.GREEN);
                    break;
            }

        }
    }
}
