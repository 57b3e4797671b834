// Stand-in for the RulerValuePicker listener: told of each value while dragging and of the value settled on.
package com.kevalpatel2106.rulerpicker;

public interface RulerValuePickerListener {

    void onValueChange(int selectedValue);

    void onIntermediateValueChange(int selectedValue);
}
