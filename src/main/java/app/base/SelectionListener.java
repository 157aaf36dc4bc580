/*
 * Callback interface that receives the key and the value of a chosen entry.
 */
package app.base;

public interface SelectionListener {
    void onSelected(String selectedKey, String selectedValue);
}
