/*
 * Integer ids naming bindable variables; setVariable matches them and notifyPropertyChanged
 * reports them.
 */
package com.dorrabex.operation.module_home;

public class BR {
    public static final int _all = 0;

    public static final int bean = 1;

    public static final int isLoad = 2;

    public static final int marketCoal = 3;

    public static final int vm = 4;

    public static final int wayBillInfo = 5;
}
