// Stand-in for com.sunmi.peripheral.printer.SunmiPrinterService (Sunmi built-in printer service), which is not served here.
package com.sunmi.peripheral.printer;

/** The bound built-in printer service; the app's code sends its bytes through printing.PrinterConnector. */
public interface SunmiPrinterService {
}
