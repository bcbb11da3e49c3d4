/*
 * Runs one game screen. onCreate binds the views, attaches listeners to the retry, main-menu and
 * next buttons, starts a round, and collects the card slot layouts listed in Cards.slotIds. It
 * then fills each slot with a hidden random card image. startNewRound picks and tags a random
 * center image, clears the selection, hides the next button, resets step to 1 and posts a delayed
 * action 700 ms later. The slot list, the hidden images and selectedCards are state shared with
 * the click listeners and the delayed action, which all receive this activity.
 */
package com.garsaRo.blitz;

import app.game.MainActivityClickListener;
import app.game.CardClickListener;
import app.game.Cards;
import app.game.DelayedAction;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.g_2;

import app.compat.AppCompatActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class MainActivity extends AppCompatActivity {
    public static final int NONE = 0;

    public ImageView centerImageView;
    public Button nextButton;
    public TextView gameOverTextView;
    public g_2 fragmentHelper;
    public LinearLayout resultsLayout;
    public TextView resultTextView;
    public TextView scoreTextView;
    public Button retryButton;
    public Button mainMenuButton;

    /**
     * Holds the slot layouts in Cards.slotIds order. It is filled once in onCreate and then walked
     * by fillSmallImages.
     */
    public final ArrayList<FrameLayout> smallImageLayouts = new ArrayList<>();    // 小卡片容器
    /**
     * Emptied at the start of every round by startNewRound.
     */
    public final ArrayList<ImageView> selectedCards = new ArrayList<>();
    public boolean active = true;
    /**
     * Created with the activity, so actions posted here, such as the delayed round action, run on
     * that thread's looper.
     */
    public final Handler handler = new Handler();
    public int count;
    /**
     * Starts at 1 and is set back to 1 by every startNewRound.
     */
    public int step = 1;

    @Override
    public final void onBackPressed() {
        // Back ends this activity directly instead of running the default back handling.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        View view = this.findViewById(R.id.centerImageView);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.centerImageView)");
        this.centerImageView = (ImageView)view;
        view = this.findViewById(R.id.nextButton);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.nextButton)");
        this.nextButton = (Button)view;
        view = this.findViewById(R.id.gameOverTextView);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.gameOverTextView)");
        this.gameOverTextView = (TextView)view;
        view = this.findViewById(R.id.resultsLayout);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.resultsLayout)");
        this.resultsLayout = (LinearLayout)view;
        view = this.findViewById(R.id.resultTextView);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.resultTextView)");
        this.resultTextView = (TextView)view;
        view = this.findViewById(R.id.scoreTextView);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.scoreTextView)");
        this.scoreTextView = (TextView)view;
        view = this.findViewById(R.id.retryButton);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.retryButton)");
        this.retryButton = (Button)view;
        view = this.findViewById(R.id.mainMenuButton);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.mainMenuButton)");
        this.mainMenuButton = (Button)view;

        {
            View button = this.retryButton;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("retryButton");
                throw null;
            }
            // Each button's listener gets this activity plus its own action code: 0 for retry, 1
            // for main menu and 2 for next.
            button.setOnClickListener(new MainActivityClickListener(this,0));
            button = this.mainMenuButton;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainMenuButton");
                throw null;
            }
            button.setOnClickListener(new MainActivityClickListener(this,1));
            this.fragmentHelper = new g_2(this);
            int index = 0;
            // Cleared first so the list holds only the slots found on this layout.
            smallImageLayouts.clear();
            // Runs before the slots are collected. It only needs centerImageView and nextButton,
            // which are assigned above.
            this.startNewRound();
            int slotCount = Cards.slotIds.size();
            // The guard keeps the do-while from reading index 0 when Cards.slotIds is empty.
            if (slotCount > 0) {
                do {
                    FrameLayout smallImageLayout = this.findViewById(Cards.slotIds.get(index));
                    Intrinsics.checkNotNullExpressionValue(smallImageLayout, "smallImageLayout");
                    smallImageLayouts.add(smallImageLayout);
                } while(++index < slotCount);
            }

            // Must come after the loop. With an empty slot list it adds no cards and no listeners.
            this.fillSmallImages();
            button = this.nextButton;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nextButton");
                throw null;
            }

            button.setOnClickListener(new MainActivityClickListener(this,2));
        }
    }

    /**
     * 为每个小卡片容器添加一张随机图片（初始不可见），并设置点击监听。
     * nklagew 使用更大的内边距。
     */
    public final void fillSmallImages() {
        Iterator<FrameLayout> iter = smallImageLayouts.iterator();
        while(iter.hasNext()) {
            FrameLayout slot = iter.next();

            ImageView iv = new ImageView(this);
            // Drawn independently per slot, so cards can repeat or match the center image. An
            // empty Cards.drawables makes random throw NoSuchElementException.
            int resId = CollectionsKt.random(Cards.drawables, Random.Default);


            iv.setImageResource(resId);
            int paddingDp = 5; // 基础 padding（dp）
            if (resId == R.drawable.nklagew) {
                paddingDp += 3;
            }
            // Converts dp to pixels, rounding to nearest. At density 2.0, 5 dp gives 5*2 + 0.5 =
            // 10.5, which becomes 10 px, and nklagew's 8 dp gives 16 px.
            int paddingPx = (int)(paddingDp * getResources().getDisplayMetrics().density + 0.5f);
            iv.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
            iv.setVisibility(View.INVISIBLE);
            // Stored as an Integer, the same boxed type startNewRound puts on the center image, so
            // the two tags can be compared.
            iv.setTag(Integer.valueOf(resId));
            slot.addView(iv);
            // The listener is given both the activity and this slot's image, so a click can reach
            // the hidden card and shared state.
            slot.setOnClickListener(new CardClickListener(this, iv));
        }
    }

    public final void startNewRound() {
        int centerId = CollectionsKt.random(Cards.drawables, Random.Default);
        ImageView center = this.centerImageView;
        if (center == null) {
            Intrinsics.throwUninitializedPropertyAccessException("centerImageView");
            throw null;
        }

        center.setImageResource(centerId);
        center = this.centerImageView;
        if (center == null) {
            Intrinsics.throwUninitializedPropertyAccessException("centerImageView");
            throw null;
        }

        // The center view is tagged with its drawable id so later code can read which image it
        // shows.
        center.setTag(centerId);
        selectedCards.clear();
        View next = this.nextButton;
        if (next == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nextButton");
            throw null;
        }

        // GONE also removes the button from the layout space until other code shows it again.
        next.setVisibility(View.GONE);
        step = 1;
        // Delayed by 700 ms. The action gets code 10 and this activity and runs on handler's
        // looper.
        handler.postDelayed(new DelayedAction(10,this), 700L);
    }
}
