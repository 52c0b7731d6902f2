/*
 * Drives a printer over a local serial device file: it opens the port, detects or applies the
 * printer's command language, sends data in paced chunks and reads replies. Once the port is open,
 * a background PrinterReader thread owns the input stream: each chunk it reads goes into the
 * RECEIVE list under lock, and it sets or clears isBusy from flow-control bytes. The writers pause
 * while isBusy is set. The status, power and model queries clear RECEIVE, send a request and wait
 * on lock for the reader to post a reply. Results reach the caller's CallbackListener on the UI
 * thread via UIThreadManager.
 */
package com.gprinter.io;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import com.gprinter.bean.PrinterDevices;
import com.gprinter.utils.CallbackListener;
import com.gprinter.utils.Command;
import com.gprinter.utils.LogUtils;
import com.gprinter.utils.PDFUtils;
import com.gprinter.utils.PrinterTool;
import com.gprinter.utils.SerialPortControl;
import com.gprinter.utils.UIThreadManager;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * 串口连接
 */
public class SerialPort extends PortManager {
    private static final String TAG = "SerialPort";
    private String serialPortPath;
    private int baudrate;
    /**
     * Byte count of the reader thread's last read, or -1 at end of stream; written only by
     * PrinterReader.
     */
    private int len = 0;// 回显数据长度
    /**
     * Chunk size handed to PrinterTool.getListByteArray, so each write and flush covers at most
     * this many bytes.
     */
    private int SPLITE_SIZE = 64;// 设置分包大小
    /**
     * Set true by openPort and false by closePort; the write loops check it after every chunk and
     * stop sending once it is false.
     */
    private boolean isConn = false; // 是否打开端口
    /**
     * Written by the reader thread when it sees 0x13 (true) or 0x11 (false); the write loops sleep
     * in 1 s steps while it is true.
     */
    private boolean isBusy = false;// 打印机是否忙碌,默认空闲
    /**
     * Null until openPort supplies or detects a language; closePort resets it, so getPower then
     * returns -1 until the port is reopened.
     */
    private Command printerCommand = null;   //打印机指令
    private SerialPortControl serialPortControl;  //串口原生端口
    /**
     * Shared read buffer of the reader thread; each read is copied out before it is queued, so
     * later reads cannot overwrite queued data.
     */
    private byte[] buffer = new byte[64];// 读取缓冲区
    private PrinterReader reader = null;// 读取线程
    /**
     * Guards RECEIVE and is the monitor the query methods wait on and the reader thread notifies.
     */
    private final Object lock = new Object();
    /**
     * Reply chunks queued by PrinterReader; each query clears it before sending, so only replies
     * to its own request are consumed.
     */
    private List<byte[]> RECEIVE = new ArrayList<>();// 打印机回传数据
    private CallbackListener callbackListener;

    /**
     * Copies the path, baud rate, listener and optional preset command from the device
     * description; nothing is opened until openPort.
     */
    public SerialPort(PrinterDevices printerDevices) {
        this.serialPortPath = printerDevices.getSerialPortPath();
        this.baudrate = printerDevices.getBaudrate();
        this.callbackListener = printerDevices.getCallbackListener();
        this.printerCommand = printerDevices.getCommand();
    }

    /**
     * Reports onConnecting, opens the device file only if it exists, and starts the reader thread
     * after both streams are obtained. A missing file or a null stream returns false without a
     * failure callback. Exceptions report onFailure and return false.
     */
    @Override
    public synchronized boolean openPort() {
        try {
            if (callbackListener != null) {
                UIThreadManager.onUIThread(new Runnable() {
                    @Override
                    public void run() {
                        callbackListener.onConnecting();
                    }
                });
            }
            File serialPortFile = new File(serialPortPath);
            if (serialPortFile.exists()) {
                serialPortControl = new SerialPortControl(serialPortFile, baudrate, 0);
                inputStream = serialPortControl.getInputStream();
                outputStream = serialPortControl.getOutputStream();
                if (inputStream != null && outputStream != null) {
                    if (callbackListener != null) {
                        // Command detection runs only when a listener is set. It runs before
                        // reader is assigned, so each getPrinterStatus probe uses its own polling
                        // path on inputStream, not the RECEIVE queue.
                        if (printerCommand == null) {
                            UIThreadManager.onUIThread(new Runnable() {
                                @Override
                                public void run() {
                                    callbackListener.onCheckCommand();
                                }
                            });
                            checkPrinterCommand();
                        } else {
                            setSuccessListen(printerCommand);
                        }
                    }
                    // The port counts as open even when detection reported failure; the reader
                    // thread starts either way.
                    isConn = true;
                    reader = new PrinterReader();
                    reader.start();
                    return true;
                }
            }
        }catch (IOException e){
            setFailureListen();
        }catch (Exception e) {
            setFailureListen();
            Log.e(TAG, "OS File error" + e.getMessage());
        }
        return false;
    }

    /**
     * Probes ESC, then CPCL, then TSC, 2000 ms each, and takes the first that replies. A reply
     * never makes getPrinterStatus return -1 for a non-null command, so -1 means silence. With no
     * printer answering, this blocks for about 6 s and then reports onFailure.
     */
    private void checkPrinterCommand() throws IOException {
        if (getPrinterStatus(Command.ESC, 2000) == -1) {
            if (getPrinterStatus(Command.CPCL, 2000) == -1) {
                if (getPrinterStatus(Command.TSC, 2000) == -1) {
                    setFailureListen();
                } else {
                    setSuccessListen(Command.TSC);
                }
            } else {
                setSuccessListen(Command.CPCL);
            }
        } else {
            setSuccessListen(Command.ESC);
        }
    }

    private void setFailureListen() {
        if (callbackListener != null) {
            UIThreadManager.onUIThread(new Runnable() {
                @Override
                public void run() {
                    callbackListener.onFailure();
                }
            });
        }
    }

    /**
     * Stores the chosen command before posting, so getPrinterCommand sees it even before the UI
     * callback runs.
     */
    private void setSuccessListen(final Command printerCommand) {
        this.printerCommand = printerCommand;
        if (callbackListener != null) {
            UIThreadManager.onUIThread(new Runnable() {
                @Override
                public void run() {
                    callbackListener.onSuccess(printerCommand);
                }
            });
        }
    }

    /**
     * Stops the reader before closing the streams and releases the native port last; isConn is
     * cleared only if every close succeeds. Any exception the reader then meets falls into its
     * catch block, which reports onDisconnect.
     */
    @Override
    public synchronized boolean closePort() {
        try {
            printerCommand = null;
            // cancel only clears a flag that is checked between reads; interrupt is also sent to
            // the thread.
            if (reader != null) {
                reader.cancel();
                reader.interrupt();
                reader = null;
            }
            if (inputStream != null)
                inputStream.close();
            if (outputStream != null) {
                outputStream.flush();
                outputStream.close();
            }
            if (serialPortControl != null) {
                serialPortControl.close();
                serialPortControl = null;
            }
            isConn = false;
            return true;
        } catch (IOException e) {
            Log.e(TAG, "Close the steam or serial port error!", e);
            return false;
        }
    }

    /**
     * Converts the Vector to an array and then runs the same paced chunk loop as the byte[]
     * overload, without holding this object's monitor.
     */
    @Override
    public boolean writeDataImmediately(Vector<Byte> data) throws IOException {
        byte[] bytes = PrinterTool.convertVectorByteToBytes(data);
        // For example, 150 bytes give chunks of at most 64 bytes each, each written and flushed
        // separately.
        List<byte[]> list = PrinterTool.getListByteArray(bytes, SPLITE_SIZE);
        int index = 0;
        try {
            while (true) {
                if (index >= list.size()) {
                    break;
                }
                // A busy printer is polled every second without advancing index, so the chunk is
                // resent once the reader clears isBusy.
                if (isBusy) {
                    Thread.sleep(1000);
                    Log.e(TAG, "Waiting to send..");
                } else {
                    outputStream.write(list.get(index), 0, list.get(index).length);
                    outputStream.flush();
                    index++;
                    Thread.sleep(10);
                }
                if (!isConn) {
                    Log.e(TAG, "Interrupt transmission");
                    break;
                }
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }finally {
            if(index == list.size()){
                list.clear();
                Log.e(TAG, "send success");
                return true;
            }
        }
        list.clear();
        return false;
    }

    /**
     * Same loop as the Vector overload, but synchronized, so it cannot overlap openPort, closePort
     * or readData on this object.
     */
    @Override
    public synchronized boolean writeDataImmediately(byte[] bytes) throws IOException {
        List<byte[]> list = PrinterTool.getListByteArray(bytes, SPLITE_SIZE);
        int index = 0;
        try {
            while (true) {
                if (index >= list.size()) {
                    break;
                }
                if (isBusy) {
                    Thread.sleep(1000);
                    Log.e(TAG, "Waiting to send..");
                } else {
                    outputStream.write(list.get(index), 0, list.get(index).length);
                    outputStream.flush();
                    index++;
                    Thread.sleep(10);
                }
                if (!isConn) {
                    Log.e(TAG, "Interrupt transmission");
                    break;
                }
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }finally {
            if(index == list.size()){
                list.clear();
                Log.e(TAG, "send success");
                return true;
            }
        }
        list.clear();
        return false;
    }

    /**
     * Sends the power query and waits up to 2000 ms for a reply. ASCII digit bytes map as 49→1,
     * 50→2, 51→3, 53→4; any other first byte is returned unsigned, for example 0x80 → 128. No
     * reply, or no command set, gives -1. Throws if the port has no streams.
     */
    @Override
    public int getPower() throws IOException {
        if (printerCommand == null) {
            return -1;
        }
        synchronized (lock) {
            RECEIVE.clear();
        }
        if (outputStream != null && inputStream != null) {
            writeDataImmediately(new byte[]{});
        } else {
            throw new IOException("Please connect the printer first");
        }
        long start = SystemClock.uptimeMillis(), end;
        end = start + 2000;
        byte[] buffer = new byte[1];
        int read = 0;
        // Without a reader thread, it polls the stream every 100 ms for a single byte until the
        // 2000 ms deadline.
        if (reader == null) {
            while (true) {
                if (inputStream.available() > 0) {
                    read = inputStream.read(buffer);
                }
                if (read > 0) {
                    break;
                } else {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                    }
                    if (end > SystemClock.uptimeMillis()) {
                        continue;
                    }
                    break;
                }
            }
        } else {
            // With the reader running, it waits on lock in slices of at most 500 ms and rechecks
            // the deadline after each wake, so notifyAll from the reader ends the wait early. Only
            // the first queued chunk is used, and then the queue is emptied.
            synchronized (lock) {
                while (RECEIVE.size() == 0) {
                    if (end > SystemClock.uptimeMillis()) {
                        try {
                            lock.wait(500);
                        } catch (InterruptedException e) {
                        }
                    } else {
                        break;
                    }
                }
                if (RECEIVE.size() > 0) {
                    buffer = new byte[RECEIVE.get(0).length];
                    System.arraycopy(RECEIVE.get(0), 0, buffer, 0, RECEIVE.get(0).length);
                    read = RECEIVE.get(0).length;
                    RECEIVE.clear();
                }
            }
            LogUtils.e("getPower" + read);
        }
        if (read > 0) {
            if (buffer[0] == 49) {
                return 1;
            } else if (buffer[0] == 50) {
                return 2;
            } else if (buffer[0] == 51) {
                return 3;
            } else if (buffer[0] == 53) {
                return 4;
            } else {
                return (buffer[0] & 0xff);
            }
        } else {
            return -1;
        }
    }

    /**
     * Sends the status query for the given language and decodes the first reply byte per language.
     * 0 means ready, and the negative or positive codes come from the bit tests below. Unmatched
     * bytes return their unsigned value, and no reply within the timeout returns -1.
     */
    @Override
    public int getPrinterStatus(Command printerCommand, long timeOut) throws IOException {
        if (printerCommand == null) {
            return -1;
        }
        synchronized (lock) {
            RECEIVE.clear();
        }
        if (outputStream != null && inputStream != null) {
            switch (printerCommand) {
                case ESC:
                    outputStream.write(new byte[]{});
                    break;
                case TSC:
                    outputStream.write(new byte[]{});
                    break;
                case CPCL:
                    outputStream.write(new byte[]{});
                    break;

            }
        } else {
            throw new IOException("Please connect the printer first");
        }
        // Timeouts under one second are raised to 1000 ms, for example a 500 ms request still
        // waits up to 1000 ms.
        if (timeOut < 1000) {
            timeOut = 1000;
        }
        long start = SystemClock.uptimeMillis(), end = start + timeOut;
        byte[] buffer = null;
        int read = 0;
        // Before the reader starts, as during openPort detection, this takes whatever bytes are
        // available in one read, polling every 100 ms.
        if (reader == null) {
            while (true) {
                if (inputStream.available() > 0) {
                    buffer = new byte[inputStream.available()];
                    read = inputStream.read(buffer);
                }
                if (read > 0) {
                    break;
                } else {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                    }
                    if (end > SystemClock.uptimeMillis()) {
                        continue;
                    }
                    break;
                }
            }
        } else {
            synchronized (lock) {
                while (RECEIVE.size() == 0) {
                    if (end > SystemClock.uptimeMillis()) {
                        try {
                            lock.wait(500);
                        } catch (InterruptedException e) {
                        }
                    } else {
                        break;
                    }
                }
                if (RECEIVE.size() > 0) {
                    buffer = new byte[RECEIVE.get(0).length];
                    System.arraycopy(RECEIVE.get(0), 0, buffer, 0, RECEIVE.get(0).length);
                    read = RECEIVE.get(0).length;
                    RECEIVE.clear();
                }
            }
            LogUtils.e("status" + read);
        }
        if (read > 0) {
            switch (printerCommand) {
                case ESC:
                    // Tests run in order and the first match wins; for example 0x24 has bit 0x20
                    // set, so it returns -2 before bit 0x04 is checked.
                    if (buffer[0] == 18) {
                        return 0;
                    } else if ((buffer[0] & 0x20) > 0) {
                        return -2;
                    } else if ((buffer[0] & 0x04) > 0) {
                        return -3;
                    } else if ((buffer[0] & 0x40) > 0) {
                        return -4;
                    } else if (buffer[0] == 0x13) {
                        return -5;
                    }
                    break;
                case TSC:
                    // Bit tests follow the listed order, so 0x05 matches bit 0x04 first and
                    // returns -2, and 0x21 matches 0x20 and returns 1.
                    if (buffer[0] == 0x00) {
                        return 0;
                    } else if ((buffer[0] & 0x20) > 0) {
                        return 1;
                    } else if ((buffer[0] & 0x04) > 0) {
                        return -2;
                    } else if ((buffer[0] & 0x01) > 0) {
                        return -3;
                    } else if ((buffer[0] & 0x80) > 0) {
                        return -4;
                    } else if (buffer[0] == 0x13) {
                        return -5;
                    } else if ((buffer[0] & 0x03) > 0) {
                        return -6;
                    } else if ((buffer[0] & 0x05) > 0) {
                        return -7;
                    } else if ((buffer[0] & 0x08) > 0) {
                        return -8;
                    } else if ((buffer[0] & 0x09) > 0) {
                        return -9;
                    } else if ((buffer[0] & 0x0A) > 0) {
                        return -10;
                    } else if ((buffer[0] & 0x0B) > 0) {
                        return -11;
                    } else if ((buffer[0] & 0x0c) > 0) {
                        return -12;
                    } else if ((buffer[0] & 0x0d) > 0) {
                        return -13;
                    } else if ((buffer[0] & 0x10) > 0) {
                        return -14;
                    } else if ((buffer[0] & 0x02) > 0) {
                        return -15;
                    }
                    break;
                case CPCL:
                    // Only bit 0x01 is a mask test; the other cases need exact bytes, so 0x03
                    // returns 1 and 0x08 falls through to its unsigned value 8.
                    if (buffer[0] == 0x00) {
                        return 0;
                    } else if ((buffer[0] & 0x01) > 0) {
                        return 1;
                    } else if (buffer[0] == 0x02) {
                        return -2;
                    } else if (buffer[0] == 0x04) {
                        return -3;
                    } else {
                        if (buffer[0] == 0x06) {
                            return -4;
                        } else if (buffer[0] == 0x13) {
                            return -5;
                        }
                    }
                    break;
            }
            // Reached when no rule matched, so the caller gets the raw unsigned status byte.
            return (buffer[0] & 0xff);
        } else {
            return -1;
        }
    }

    @Override
    public Command getPrinterCommand() {
        return printerCommand;
    }

    /**
     * Sends the model query (ESC and TSC only) and always waits the full 2000 ms, collecting reply
     * chunks. At most 32 bytes are kept and the rest are dropped. It returns them as a string, or
     * null if nothing arrived.
     */
    @Override
    public String getPrinterModel(Command printerCommand) throws IOException {
        if (printerCommand == null) {
            return null;
        }
        synchronized (lock) {
            RECEIVE.clear();
        }
        switch (printerCommand) {
            case ESC:
                writeDataImmediately(new byte[]{});
                break;
            case TSC:
                writeDataImmediately(new byte[]{});
                break;
        }
        long start = SystemClock.uptimeMillis(), end = start + 2000;
        String printerModel = null;
        byte[] buffer = new byte[32];
        int read = 0;
        if (inputStream == null) {
            return printerModel;
        }
        // Collection relies on the reader thread filling RECEIVE; with no reader, each wait just
        // times out and the result is null.
        synchronized (lock) {
            while (end > SystemClock.uptimeMillis()) {
                synchronized (lock) {
                    try {
                        lock.wait(500);
                        // Appends each chunk at offset read, clipped to the space left: chunks of
                        // 20 and 20 bytes store 20 + 12 = 32.
                        for (byte[] chunk : RECEIVE) {
                            int length = Math.min(chunk.length, buffer.length - read);
                            System.arraycopy(chunk, 0, buffer, read, length);
                            read += length;
                        }
                        RECEIVE.clear();
                    } catch (InterruptedException e) {
                    }
                }
            }
            Log.e(TAG, "getPrinterModel: " + PrinterTool.bytesToHexString(buffer));
        }
        if (read > 0) {
            printerModel = new String(buffer, 0, read);
        }
        return printerModel;
    }

    /**
     * Reads straight from the input stream, so it receives whichever bytes the reader thread has
     * not taken. It throws if the port was never opened and rethrows read failures after logging.
     */
    @Override
    public synchronized int readData(byte[] buffer) throws IOException {
        if (inputStream == null) {
            throw new IOException();
        }
        try {
            int read = inputStream.read(buffer);
            Log.e(TAG, "read length" + read);
            return read;
        } catch (IOException e) {
            e.printStackTrace();
            Log.e(TAG, "connection device is lost");
            throw e;
        }
    }

    /**
     * Renders the requested PDF pages to bitmaps and, for each page, sends SIZE, GAP, bitmap and
     * PRINT commands. SIZE values come from pixels divided by 8, for example 384 px → 48. Returns
     * true after the last page is sent, and false if there are no bitmaps or no pages.
     */
    @Override
    public boolean writePDFToTsc(File pdfFile, int pdfPageNumber) throws Exception {
        Bitmap[] bitmaps = PDFUtils.PDFToBitmap(pdfFile, pdfPageNumber);
        if (bitmaps == null) {
            return false;
        }
        for (int i = 0; i < bitmaps.length; i++) {
            writeDataImmediately(("SIZE " + bitmaps[i].getWidth() / 8 + "" + bitmaps[i].getHeight() / 8 + "").getBytes(""));
            writeDataImmediately(("GAP 0 mm,0 mm\r\n").getBytes(""));
            writeDataImmediately("".getBytes(""));
            writeDataImmediately(PDFUtils.drawTscPDF(bitmaps[i]));
            writeDataImmediately(("PRINT 1\r\n").getBytes(""));
            if (i == bitmaps.length - 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends each rendered page as ESC bitmap data from PDFUtils.drawEscPDF; true after the last
     * page, false for null or zero pages.
     */
    @Override
    public boolean writePDFToEsc(File pdfFile, int pdfPageNumber) throws Exception {
        Bitmap[] bitmaps = PDFUtils.PDFToBitmap(pdfFile, pdfPageNumber);
        if (bitmaps == null) {
            return false;
        }
        for (int i = 0; i < bitmaps.length; i++) {
            writeDataImmediately(PDFUtils.drawEscPDF(bitmaps[i]));
            if (i == bitmaps.length - 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Background loop that reads until cancelled, queues a copy of each read and tracks the busy
     * flag. Any exception ends the thread and reports onDisconnect on the UI thread.
     */
    class PrinterReader extends Thread {
        private boolean isRun = true;

        public PrinterReader() {
        }

        public void cancel() {
            isRun = false;
        }

        @Override
        public void run() {
            try {
                while (isRun) {
                    // Blocks until data arrives, so cancel takes effect only after this read
                    // returns or throws.
                    len = inputStream.read(buffer);
                    if (len > 0) {
                        if (len > 0) {
                            // Copies only the len valid bytes, queues them and wakes every waiting
                            // query method.
                            synchronized (lock) {
                                byte[] data_return = PrinterTool.subBytes(buffer, 0, len);
                                Log.e(TAG, "return\t" + PrinterTool.bytesToHexString(data_return));
                                RECEIVE.add(data_return);
                                lock.notifyAll();
                            }
                        }
                        // Only the first 0x13 or 0x11 in a chunk counts; for example, a chunk with
                        // 0x11 then 0x13 sets isBusy false.
                        for (int i = 0; i < len; i++) {
                            if (buffer[i] == 0x13) {
                                isBusy = true;
                                break;
                            } else if (buffer[i] == 0x11) {
                                isBusy = false;
                                break;
                            }
                        }
                    }
                }
            } catch (Exception ex) {
                if (callbackListener != null) {
                    UIThreadManager.onUIThread(new Runnable() {
                        @Override
                        public void run() {
                            callbackListener.onDisconnect();
                        }
                    });
                }
            }
        }
    }
}
