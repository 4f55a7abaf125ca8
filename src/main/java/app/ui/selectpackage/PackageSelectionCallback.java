/*
 * Lets a caller react when a package selection is cancelled or confirmed.
 */
package app.ui.selectpackage;

public interface PackageSelectionCallback {
    void onCancel();
    void onConfirm();
}
