/*
 * Replacement for ando.widget.pickerview.adapter.ArrayWheelAdapter (ando PickerView): the real
 * library is not served here.
 */
package ando.widget.pickerview.adapter;

import java.util.List;

import ando.widget.wheelview.adapter.WheelAdapter;

/**
 * A WheelView adapter over a list.
 */
public class ArrayWheelAdapter<T> implements WheelAdapter<T> {
    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int index) {
        return index >= 0 && index < getItemsCount() ? items.get(index) : null;
    }
}
