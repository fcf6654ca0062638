// Stand-in for the Android-PickerView wheel module (com.contrarywind), which Maven Central does not
// serve: an entry that a picker shows as text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
