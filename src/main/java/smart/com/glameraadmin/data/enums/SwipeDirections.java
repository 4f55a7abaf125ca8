/*
 * Swipe direction codes: left is 1 and right is 2.
 */
package smart.com.glameraadmin.data.enums;

public class SwipeDirections {

    public static final int LEFT = 1;
    public static final int RIGHT = 2;
}
