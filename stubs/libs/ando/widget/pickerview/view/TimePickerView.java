/*
 * Replacement for ando.widget.pickerview.view.TimePickerView (ando PickerView): the real library
 * is not served here. A date/time picker dialog with one wheel per shown field.
 */
package ando.widget.pickerview.view;

import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import ando.widget.pickerview.adapter.ArrayWheelAdapter;
import ando.widget.pickerview.configure.PickerOptions;
import ando.widget.wheelview.WheelView;

/**
 * Starts at the present moment. The fields whose wheel is hidden keep the present value; the day
 * is cut to the length of the chosen month.
 */
public class TimePickerView extends BasePickerView {
    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Calendar calendar = Calendar.getInstance();
    private final WheelView[] wheels = new WheelView[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        for (int i = 0; i < 6; i++) {
            if (options.type[i]) {
                final int field = i;
                wheels[i] = addWheel(options.labels[i]);
                wheels[i].setOnItemSelectedListener(index -> {
                    readWheel(field);
                    if (field < 2 && wheels[2] != null) {
                        fillWheel(2);
                    }
                });
            }
        }
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null) {
                fillWheel(i);
            }
        }
    }

    private int first(int i) {
        return i == 0 ? START_YEAR : (i == 1 || i == 2) ? 1 : 0;
    }

    private int last(int i) {
        switch (i) {
            case 0:
                return END_YEAR;
            case 1:
                return 12;
            case 2:
                return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    /** The value a field shows: months count from 1. */
    private int value(int i) {
        return calendar.get(FIELDS[i]) + (i == 1 ? 1 : 0);
    }

    private void fillWheel(int i) {
        List<String> items = new ArrayList<>();
        for (int v = first(i); v <= last(i); v++) {
            items.add(i == 0 ? String.valueOf(v) : String.format("%02d", v));
        }
        wheels[i].setAdapter(new ArrayWheelAdapter<>(items));
        wheels[i].setCurrentItem(value(i) - first(i));
    }

    private void readWheel(int i) {
        int v = wheels[i].getCurrentItem() + first(i);
        if (i == 0 || i == 1) {
            // Keep the day inside the new month.
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(FIELDS[i], i == 1 ? v - 1 : v);
            calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            calendar.set(FIELDS[i], v);
        }
    }

    @Override
    protected void onSubmit(View submitButton) {
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null) {
                readWheel(i);
            }
        }
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(calendar.getTime(), submitButton);
        }
    }
}
