// Stand-in for the wheel widget's OnWheelScrollListener (com.enovate.slotmachinedemo.wheel.widget),
// which no registry serves; written from SlotMachineActivity's use of it.
package com.enovate.slotmachinedemo.wheel.widget;

public interface OnWheelScrollListener {
	void onScrollingStarted(WheelView wheel);

	void onScrollingFinished(WheelView wheel);
}
