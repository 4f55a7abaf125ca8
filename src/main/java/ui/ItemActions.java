package ui;

/**
 * Click callbacks of list rows bound through data binding.
 */
public class ItemActions {

    public interface ItemActionListener {
        void onAction(Integer first, Integer second);
    }
}
