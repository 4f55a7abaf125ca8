/*
 * Receipt paper width choices: 58 mm is 1 and 80 mm is 2.
 */
package smart.com.glameraadmin.data.enums;

public class PrinterPaperWidth {

   public  static final int PAPER_58_MM = 1;
   public  static final int PAPER_80_MM = 2;
}
