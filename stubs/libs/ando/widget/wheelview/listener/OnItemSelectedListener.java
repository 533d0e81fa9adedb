/*
 * Replacement for ando.widget.wheelview.listener.OnItemSelectedListener (ando WheelView): the real
 * library is not served here.
 */
package ando.widget.wheelview.listener;

/**
 * Hears the item that settles in the middle of a WheelView after the user moved it.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
