/*
 * Replacement for ando.widget.pickerview.listener.OnOptionsSelectListener (ando PickerView): the
 * real library is not served here.
 */
package ando.widget.pickerview.listener;

import android.view.View;

/**
 * Hears the positions confirmed in the (up to) three wheels of an options picker; v is the
 * confirm button.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
