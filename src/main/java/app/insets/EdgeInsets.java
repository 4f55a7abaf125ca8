/*
 * Holds four int insets through BaseInsets. writeTo passes top and bottom to the output's a
 * method, then left and right to its h method, in that order. multiplyBySix scales an int.
 */
package app.insets;

import decimalformat.BaseInsets;

import org.apache.poi.util.q_2;

public final class EdgeInsets extends BaseInsets {
  public static int multiplyBySix(int value) {
    return value * 6;
  }

  public EdgeInsets(int first, int second, int third, int fourth) {
    super(first, second, third, fourth);
  }
  public void writeTo(q_2 output) {
    output.a(this.getTop());
    output.a(this.getBottom());
    output.h(this.getLeft());
    output.h(this.getRight());
  }
}
