/*
 * Replacement for ando.widget.wheelview.adapter.WheelAdapter (ando WheelView): the real library is
 * not served here.
 */
package ando.widget.wheelview.adapter;

/**
 * The items a WheelView shows.
 */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
