package slider;

/**
 * One slide: a drawable with title and hint (tutorial) or an image URL with a selected flag (gallery).
 */
public class SliderItem {
    private int imageRes;
    private String title;
    private String hint;
    private String imageUrl;
    private boolean selected;

    public SliderItem(int imageRes, String title, String hint) {
        this.imageRes = imageRes;
        this.title = title;
        this.hint = hint;
    }

    public SliderItem(String imageUrl, boolean selected) {
        this.imageUrl = imageUrl;
        this.selected = selected;
    }

    public int getImageRes() {
        return imageRes;
    }

    public String getTitle() {
        return title;
    }

    public String getHint() {
        return hint;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
