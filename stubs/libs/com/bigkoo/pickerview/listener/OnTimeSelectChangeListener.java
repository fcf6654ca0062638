// Stand-in for the Android-PickerView library (com.bigkoo.pickerview), which Maven Central does not
// serve: called each time the date shown in the picker changes.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
