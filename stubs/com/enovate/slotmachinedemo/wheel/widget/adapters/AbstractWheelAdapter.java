// Stand-in for the wheel widget's AbstractWheelAdapter (com.enovate.slotmachinedemo.wheel.widget.adapters),
// which no registry serves; written from SlotMachineActivity's SlotMachineAdapter.
package com.enovate.slotmachinedemo.wheel.widget.adapters;

import android.view.View;
import android.view.ViewGroup;

public abstract class AbstractWheelAdapter {
	public abstract int getItemsCount();

	public abstract View getItem(int index, View cachedView, ViewGroup parent);
}
