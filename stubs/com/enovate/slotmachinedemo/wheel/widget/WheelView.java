// Stand-in for the wheel widget's WheelView (com.enovate.slotmachinedemo.wheel.widget), which no
// registry serves; a small working replacement written from SlotMachineActivity and slot_machine_layout.
// It shows the current item's view, scrolls item by item over the given time, and marks a win.
package com.enovate.slotmachinedemo.wheel.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.enovate.slotmachinedemo.wheel.widget.adapters.AbstractWheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends FrameLayout {
	private static final int FRAME_MS = 20;
	private static final int WIN_COLOR = 0x80FFD700;

	private AbstractWheelAdapter adapter;
	private int currentItem = 0;
	private boolean cyclic = false;
	private View itemView;
	private final List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();
	private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<OnWheelScrollListener>();
	private final Handler handler = new Handler();

	private int scrollFrom, scrollItems;
	private long scrollStart, scrollTime;

	public WheelView(Context context) {
		super(context);
	}

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setViewAdapter(AbstractWheelAdapter adapter) {
		this.adapter = adapter;
		showItem();
	}

	public int getCurrentItem() {
		return currentItem;
	}

	public void setCurrentItem(int index) {
		int count = adapter.getItemsCount();
		int item = ((index % count) + count) % count;
		if (item != currentItem) {
			int old = currentItem;
			currentItem = item;
			showItem();
			for (OnWheelChangedListener l : changingListeners)
				l.onChanged(this, old, item);
		}
	}

	public void setCyclic(boolean cyclic) {
		this.cyclic = cyclic;
	}

	public void addChangingListener(OnWheelChangedListener listener) {
		changingListeners.add(listener);
	}

	public void addScrollingListener(OnWheelScrollListener listener) {
		scrollingListeners.add(listener);
	}

	public void setWin(boolean win) {
		setBackgroundColor(win ? WIN_COLOR : Color.TRANSPARENT);
	}

	// Scrolls by itemsToScroll items over time ms, slowing down towards the end
	public void scroll(int itemsToScroll, int time) {
		scrollFrom = currentItem;
		scrollItems = itemsToScroll;
		if (!cyclic) {
			int last = adapter.getItemsCount() - 1;
			scrollItems = Math.max(-currentItem, Math.min(last - currentItem, itemsToScroll));
		}
		scrollStart = SystemClock.uptimeMillis();
		scrollTime = time;
		for (OnWheelScrollListener l : scrollingListeners)
			l.onScrollingStarted(this);
		handler.postDelayed(step, FRAME_MS);
	}

	private final Runnable step = new Runnable() {
		public void run() {
			float f = Math.min(1f, (SystemClock.uptimeMillis() - scrollStart) / (float) scrollTime);
			setCurrentItem(scrollFrom + Math.round(scrollItems * (1 - (1 - f) * (1 - f))));
			if (f < 1f)
				handler.postDelayed(this, FRAME_MS);
			else
				// finish after the other wheels' steps of this frame, as they stop together
				handler.post(finish);
		}
	};

	private final Runnable finish = new Runnable() {
		public void run() {
			for (OnWheelScrollListener l : scrollingListeners)
				l.onScrollingFinished(WheelView.this);
		}
	};

	private void showItem() {
		// re-added so that the adapter's layout params become this layout's
		itemView = adapter.getItem(currentItem, itemView, this);
		removeAllViews();
		addView(itemView);
	}
}
