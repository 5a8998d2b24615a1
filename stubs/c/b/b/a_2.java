// Stand-in for the picker item interface of Android-PickerView (obfuscated c.b.b.a, IPickerViewData): an option that gives its own text.
package c.b.b;

public interface a_2 {
    String getPickerViewText();
}
