/*
 * Replacement for ando.widget.pickerview.listener.OnTimeSelectListener (ando PickerView): the real
 * library is not served here.
 */
package ando.widget.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Hears the date confirmed in a time picker; v is the confirm button.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
