// Stand-in for the wheel widget's OnWheelChangedListener (com.enovate.slotmachinedemo.wheel.widget),
// which no registry serves; written from SlotMachineActivity's use of it.
package com.enovate.slotmachinedemo.wheel.widget;

public interface OnWheelChangedListener {
	void onChanged(WheelView wheel, int oldValue, int newValue);
}
