/*
 * Share output formats: image is 1 and PDF is 2.
 */
package smart.com.glameraadmin.data.enums;

public class ShareType {

   public static final int IMAGE = 1;
   public static final int PDF = 2;
}
