/*
 * Printer connection codes: network 1, USB 2, Sunmi POS 3 and external Bluetooth 4.
 */
package smart.com.glameraadmin.data.enums;

public class PrinterType {

   public  static final int NETWORK_PRINTER = 1;
   public  static final int USB_PRINTER = 2;
   public  static final int SUNMI_POS_PRINTER = 3;
   public  static final int EXTERNAL_BLUETOOTH_PRINTER = 4;


}
