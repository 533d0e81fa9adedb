/*
 * Replacement for ando.widget.pickerview.view.OptionsPickerView (ando PickerView): the real library
 * is not served here. A picker dialog of up to three linked wheels (e.g. province, city, district).
 */
package ando.widget.pickerview.view;

import android.view.View;

import java.util.List;

import ando.widget.pickerview.adapter.ArrayWheelAdapter;
import ando.widget.pickerview.configure.PickerOptions;
import ando.widget.wheelview.WheelView;

/**
 * The second wheel shows the list of the first wheel's position, the third the list of the first
 * two positions; moving a wheel sets the wheels after it back to their first item.
 */
public class OptionsPickerView extends BasePickerView {
    private List<?> items1;
    private List<? extends List<?>> items2;
    private List<? extends List<? extends List<?>>> items3;
    private WheelView wheel1;
    private WheelView wheel2;
    private WheelView wheel3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items,
                          List<? extends List<? extends List<?>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        wheelRow.removeAllViews();
        wheel1 = addWheel("");
        wheel1.setAdapter(new ArrayWheelAdapter<>(items1));
        wheel2 = items2 == null ? null : addWheel("");
        wheel3 = items3 == null ? null : addWheel("");
        wheel1.setOnItemSelectedListener(index -> fillSecond());
        if (wheel2 != null) {
            wheel2.setOnItemSelectedListener(index -> fillThird());
        }
        fillSecond();
    }

    private static <T> T at(List<? extends T> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private void fillSecond() {
        if (wheel2 != null) {
            List<?> cities = at(items2, wheel1.getCurrentItem());
            wheel2.setAdapter(new ArrayWheelAdapter<>(cities));
            wheel2.setCurrentItem(0);
        }
        fillThird();
    }

    private void fillThird() {
        if (wheel3 != null) {
            List<? extends List<?>> cities = at(items3, wheel1.getCurrentItem());
            List<?> districts = at(cities, wheel2 == null ? 0 : wheel2.getCurrentItem());
            wheel3.setAdapter(new ArrayWheelAdapter<>(districts));
            wheel3.setCurrentItem(0);
        }
    }

    @Override
    protected void onSubmit(View submitButton) {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(
                    wheel1 == null ? 0 : wheel1.getCurrentItem(),
                    wheel2 == null ? 0 : wheel2.getCurrentItem(),
                    wheel3 == null ? 0 : wheel3.getCurrentItem(),
                    submitButton);
        }
    }
}
