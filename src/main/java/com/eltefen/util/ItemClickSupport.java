/*
 * Turns click and touch events on RecyclerView item views into adapter positions, sharing one
 * click listener and one touch listener across all items. addTo finds or creates the single
 * support object for a RecyclerView. That object registers a child-attach listener, so each item
 * view attached later gets the listeners, while the two setters also cover rows already shown.
 * When an event fires, positionOf climbs from the touched view to the RecyclerView's direct child
 * and asks its ViewHolder for the position.
 */
package com.eltefen.util;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Item click and touch listeners for a RecyclerView, which has none of its own. The listeners go
 * on each item view (or on the child view with the given id) as it is attached.
 */
public class ItemClickSupport {

    /**
     * The position is RecyclerView.NO_POSITION when the view is no longer in the list.
     */
    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }

    public interface OnItemTouchClickListener {
        void onItemTouched(RecyclerView recyclerView, int position, View v);
    }

    /**
     * One support object per RecyclerView, so calling addTo again replaces the listeners rather
     * than adding a second set.
     */
    private static final Map<RecyclerView, WeakReference<ItemClickSupport>> SUPPORTS = new WeakHashMap<>();

    private final RecyclerView recyclerView;
    private int viewId;
    private OnItemClickListener onItemClickListener;
    private OnItemTouchClickListener onItemTouchClickListener;

    /**
     * One listener instance serves every item and checks the field on each click. Clearing the
     * listener later turns clicks into no-ops without touching the views.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClicked(recyclerView, positionOf(v), v);
            }
        }
    };

    private final View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Only ACTION_DOWN is reported. Returning true then keeps that event from the view's
            // own onTouchEvent, while every other action passes through untouched.
            if (onItemTouchClickListener != null && event.getAction() == MotionEvent.ACTION_DOWN) {
                onItemTouchClickListener.onItemTouched(recyclerView, positionOf(v), v);
                return true;
            }
            return false;
        }
    };

    private final RecyclerView.OnChildAttachStateChangeListener attachListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {
                    // Listeners are set again on each attach, which also covers recycled views;
                    // nothing is removed on detach.
                    attach(view);
                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {
                }
            };

    private ItemClickSupport(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // The RecyclerView now holds this object through attachListener, which keeps it alive as
        // long as the RecyclerView is. That is why the map can hold it only weakly.
        recyclerView.addOnChildAttachStateChangeListener(attachListener);
    }

    public static ItemClickSupport addTo(RecyclerView recyclerView) {
        return addTo(recyclerView, View.NO_ID);
    }

    /**
     * Listens on the child view with this id inside each item instead of on the whole item.
     */
    public static ItemClickSupport addTo(RecyclerView recyclerView, int viewId) {
        WeakReference<ItemClickSupport> ref = SUPPORTS.get(recyclerView);
        // A cleared reference counts as absent, so a new support object is made and stored.
        ItemClickSupport support = ref == null ? null : ref.get();
        if (support == null) {
            support = new ItemClickSupport(recyclerView);
            SUPPORTS.put(recyclerView, new WeakReference<>(support));
        }
        // A changed id reaches rows already shown only when a setter next calls
        // attachToShownItems.
        support.viewId = viewId;
        return support;
    }

    public ItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        attachToShownItems();
        return this;
    }

    public ItemClickSupport setOnItemOnTouchListener(OnItemTouchClickListener listener) {
        onItemTouchClickListener = listener;
        attachToShownItems();
        return this;
    }

    private void attachToShownItems() {
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            attach(recyclerView.getChildAt(i));
        }
    }

    private void attach(View itemView) {
        // With a child id, items lacking that child are skipped silently.
        View target = viewId == View.NO_ID ? itemView : itemView.findViewById(viewId);
        if (target == null) {
            return;
        }
        if (onItemClickListener != null) {
            target.setOnClickListener(onClickListener);
        }
        if (onItemTouchClickListener != null) {
            target.setOnTouchListener(onTouchListener);
        }
    }

    /**
     * The adapter position of the item holding the view, or RecyclerView.NO_POSITION.
     */
    private int positionOf(View v) {
        View itemView = v;
        // Example: a button inside a layout inside the item climbs from button to layout to item
        // and stops there. A view with no parent ends the climb with NO_POSITION.
        while (itemView.getParent() != recyclerView) {
            if (!(itemView.getParent() instanceof View)) {
                return RecyclerView.NO_POSITION;
            }
            itemView = (View) itemView.getParent();
        }
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(itemView);
        return holder == null ? RecyclerView.NO_POSITION : holder.getAdapterPosition();
    }
}
