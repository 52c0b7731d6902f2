/*
 * Maps this module's data-binding layouts to the binding classes that wrap their inflated views,
 * and maps binding-variable ids back to variable names. getDataBinder first turns an R.layout id
 * into a dense local id through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of two switch methods
 * by blocks of 50, where the root view's tag is checked before the binding is constructed.
 * getLayoutId runs the other direction, from a tag string to an R.layout id, through the lazily
 * built InnerLayoutIdLookup map. The local-id constants, the tag literals in the switches and the
 * string-keyed map must all list the same 72 layouts under matching names; otherwise one direction
 * of lookup succeeds while the other fails.
 */
package com.dorrabex.operation.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.operation.module_home.databinding.ActivityAbnormalReportBindingImpl;
import com.dorrabex.operation.module_home.databinding.ActivityBillOfLadingBindingImpl;
import com.dorrabex.operation.module_home.databinding.ActivityBillOfLadingDetailBindingImpl;
import com.dorrabex.operation.module_home.databinding.ActivityBillOfLadingManagerBindingImpl;
import com.dorrabex.operation.module_home.databinding.ActivityCancelOrderBindingImpl;
import com.dorrabex.operation.module_home.databinding.ActivityCoalPriceDetailBindingImpl;
import com.dorrabex.operation.module_home.databinding.ActivityCoalPriceReportBindingImpl;
import com.dorrabex.operation.module_home.databinding.ActivityCoalReportBindingImpl;
import com.dorrabex.operation.module_home.databinding.ActivityCoalStatusDetailBindingImpl;
import com.dorrabex.operation.module_home.databinding.ActivityCoalStatusReportBindingImpl;
import com.dorrabex.operation.module_home.databinding.ActivityCoalTypeCreateBindingImpl;
import com.dorrabex.operation.module_home.databinding.ActivityCoalTypeDetailBindingImpl;
import com.dorrabex.operation.module_home.databinding.ActivityCoalTypeManagerBindingImpl;
import com.dorrabex.operation.module_home.databinding.ActivityCreateCustomerBindingImpl;
import com.dorrabex.operation.module_home.databinding.ActivityCustomerDetailBindingImpl;
import com.dorrabex.operation.module_home.databinding.ActivityCustomerManageBindingImpl;
import com.dorrabex.operation.module_home.databinding.ActivityDeviceChangePageBindingImpl;
import com.dorrabex.operation.module_home.databinding.ActivityDeviceDetailBindingImpl;
import com.dorrabex.operation.module_home.databinding.ActivityDeviceManagerBindingImpl;
import com.dorrabex.operation.module_home.databinding.ActivityLoadingOrUnLoadingBindingImpl;
import com.dorrabex.operation.module_home.databinding.ActivityMeasureBindingImpl;
import com.dorrabex.operation.module_home.databinding.ActivityMonitorBindingImpl;
import com.dorrabex.operation.module_home.databinding.ActivityRoadReportBindingImpl;
import com.dorrabex.operation.module_home.databinding.ActivityRoadReportCreateBindingImpl;
import com.dorrabex.operation.module_home.databinding.ActivityRoadReportDeatilBindingImpl;
import com.dorrabex.operation.module_home.databinding.ActivitySaleDetailBindingImpl;
import com.dorrabex.operation.module_home.databinding.ActivitySaleReportBindingImpl;
import com.dorrabex.operation.module_home.databinding.ActivityScanBindingImpl;
import com.dorrabex.operation.module_home.databinding.ActivityStockDetailBindingImpl;
import com.dorrabex.operation.module_home.databinding.ActivityStockReportBindingImpl;
import com.dorrabex.operation.module_home.databinding.ActivityWayBillBindingImpl;
import com.dorrabex.operation.module_home.databinding.ActivityWayBillDetailBindingImpl;
import com.dorrabex.operation.module_home.databinding.ActivityYieldDetailBindingImpl;
import com.dorrabex.operation.module_home.databinding.ActivityYieldReportBindingImpl;
import com.dorrabex.operation.module_home.databinding.ActivityYsUiKitBindingImpl;
import com.dorrabex.operation.module_home.databinding.DialogDeviceScreenBindingImpl;
import com.dorrabex.operation.module_home.databinding.DialogReportTypeBindingImpl;
import com.dorrabex.operation.module_home.databinding.DialogSelectCoalTypeBindingImpl;
import com.dorrabex.operation.module_home.databinding.DialogWayBillScreenBindingImpl;
import com.dorrabex.operation.module_home.databinding.FragmentBillOfLadingDetailBindingImpl;
import com.dorrabex.operation.module_home.databinding.FragmentDeviceInfoBindingImpl;
import com.dorrabex.operation.module_home.databinding.FragmentEntireRoadBindingImpl;
import com.dorrabex.operation.module_home.databinding.FragmentHisstroyPageBindingImpl;
import com.dorrabex.operation.module_home.databinding.FragmentHomeBindingImpl;
import com.dorrabex.operation.module_home.databinding.FragmentStopeBindingImpl;
import com.dorrabex.operation.module_home.databinding.FragmentWayBillBindingImpl;
import com.dorrabex.operation.module_home.databinding.ItemAbnormalReportBindingImpl;
import com.dorrabex.operation.module_home.databinding.ItemBilOfLadingDetailBindingImpl;
import com.dorrabex.operation.module_home.databinding.ItemBillOfManagerBindingImpl;
import com.dorrabex.operation.module_home.databinding.ItemCancelReasonBindingImpl;
import com.dorrabex.operation.module_home.databinding.ItemCoalReportBindingImpl;
import com.dorrabex.operation.module_home.databinding.ItemDeviceListBindingImpl;
import com.dorrabex.operation.module_home.databinding.ItemDevicePageBindingImpl;
import com.dorrabex.operation.module_home.databinding.ItemEntireRoadVideoBindingImpl;
import com.dorrabex.operation.module_home.databinding.ItemManagerBindingImpl;
import com.dorrabex.operation.module_home.databinding.ItemOperateMenuBindingImpl;
import com.dorrabex.operation.module_home.databinding.ItemPicBindingImpl;
import com.dorrabex.operation.module_home.databinding.ItemPicOrVideoBindingImpl;
import com.dorrabex.operation.module_home.databinding.ItemReportPicBindingImpl;
import com.dorrabex.operation.module_home.databinding.ItemReportTypeBindingImpl;
import com.dorrabex.operation.module_home.databinding.ItemRoadReportBindingImpl;
import com.dorrabex.operation.module_home.databinding.ItemSaleReportBindingImpl;
import com.dorrabex.operation.module_home.databinding.ItemSaleReportDetailBindingImpl;
import com.dorrabex.operation.module_home.databinding.ItemSelectCoalTypeBindingImpl;
import com.dorrabex.operation.module_home.databinding.ItemServiceStationBindingImpl;
import com.dorrabex.operation.module_home.databinding.ItemStockReportBindingImpl;
import com.dorrabex.operation.module_home.databinding.ItemStockReportDetailBindingImpl;
import com.dorrabex.operation.module_home.databinding.ItemStopVideoBindingImpl;
import com.dorrabex.operation.module_home.databinding.ItemTransportStatusBindingImpl;
import com.dorrabex.operation.module_home.databinding.ItemWayBillBindingImpl;
import com.dorrabex.operation.module_home.databinding.ItemYieldReportBindingImpl;
import com.dorrabex.operation.module_home.databinding.ItemYieldReportDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. All lookup state is static and filled in
 * class initializers, so instances carry no fields and creating several of them costs nothing
 * extra. For a layout id it does not list, this mapper answers with null from getDataBinder and 0
 * from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 72 with no gaps. 0 is deliberately unused because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of this module".
   * Renumbering these values also changes which switch method serves a layout, since that choice
   * is computed from the value.
   */
  private static final int LAYOUT_ACTIVITYABNORMALREPORT = 1;

  private static final int LAYOUT_ACTIVITYBILLOFLADING = 2;

  private static final int LAYOUT_ACTIVITYBILLOFLADINGDETAIL = 3;

  private static final int LAYOUT_ACTIVITYBILLOFLADINGMANAGER = 4;

  private static final int LAYOUT_ACTIVITYCANCELORDER = 5;

  private static final int LAYOUT_ACTIVITYCOALPRICEDETAIL = 6;

  private static final int LAYOUT_ACTIVITYCOALPRICEREPORT = 7;

  private static final int LAYOUT_ACTIVITYCOALREPORT = 8;

  private static final int LAYOUT_ACTIVITYCOALSTATUSDETAIL = 9;

  private static final int LAYOUT_ACTIVITYCOALSTATUSREPORT = 10;

  private static final int LAYOUT_ACTIVITYCOALTYPECREATE = 11;

  private static final int LAYOUT_ACTIVITYCOALTYPEDETAIL = 12;

  private static final int LAYOUT_ACTIVITYCOALTYPEMANAGER = 13;

  private static final int LAYOUT_ACTIVITYCREATECUSTOMER = 14;

  private static final int LAYOUT_ACTIVITYCUSTOMERDETAIL = 15;

  private static final int LAYOUT_ACTIVITYCUSTOMERMANAGE = 16;

  private static final int LAYOUT_ACTIVITYDEVICECHANGEPAGE = 17;

  private static final int LAYOUT_ACTIVITYDEVICEDETAIL = 18;

  private static final int LAYOUT_ACTIVITYDEVICEMANAGER = 19;

  private static final int LAYOUT_ACTIVITYLOADINGORUNLOADING = 20;

  private static final int LAYOUT_ACTIVITYMEASURE = 21;

  private static final int LAYOUT_ACTIVITYMONITOR = 22;

  private static final int LAYOUT_ACTIVITYROADREPORT = 23;

  private static final int LAYOUT_ACTIVITYROADREPORTCREATE = 24;

  private static final int LAYOUT_ACTIVITYROADREPORTDEATIL = 25;

  private static final int LAYOUT_ACTIVITYSALEDETAIL = 26;

  private static final int LAYOUT_ACTIVITYSALEREPORT = 27;

  private static final int LAYOUT_ACTIVITYSCAN = 28;

  private static final int LAYOUT_ACTIVITYSTOCKDETAIL = 29;

  private static final int LAYOUT_ACTIVITYSTOCKREPORT = 30;

  private static final int LAYOUT_ACTIVITYWAYBILL = 31;

  private static final int LAYOUT_ACTIVITYWAYBILLDETAIL = 32;

  private static final int LAYOUT_ACTIVITYYIELDDETAIL = 33;

  private static final int LAYOUT_ACTIVITYYIELDREPORT = 34;

  private static final int LAYOUT_ACTIVITYYSUIKIT = 35;

  /**
   * Dialog, fragment and item layouts continue the same sequence, each number used once. That
   * keeps the SparseIntArray values distinct and the switch case labels unique; two constants with
   * one value would make the switches fail to compile with a duplicate case label.
   */
  private static final int LAYOUT_DIALOGDEVICESCREEN = 36;

  private static final int LAYOUT_DIALOGREPORTTYPE = 37;

  private static final int LAYOUT_DIALOGSELECTCOALTYPE = 38;

  private static final int LAYOUT_DIALOGWAYBILLSCREEN = 39;

  /**
   * Fragment layouts take ids 40 to 46, all below 51, so every fragment binding is built in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTBILLOFLADINGDETAIL = 40;

  private static final int LAYOUT_FRAGMENTDEVICEINFO = 41;

  private static final int LAYOUT_FRAGMENTENTIREROAD = 42;

  private static final int LAYOUT_FRAGMENTHISSTROYPAGE = 43;

  private static final int LAYOUT_FRAGMENTHOME = 44;

  private static final int LAYOUT_FRAGMENTSTOPE = 45;

  private static final int LAYOUT_FRAGMENTWAYBILL = 46;

  /**
   * Item layouts take ids 47 to 72 and are the only group split across both dispatch methods: 47
   * to 50 go to the first, 51 onward to the second.
   */
  private static final int LAYOUT_ITEMABNORMALREPORT = 47;

  private static final int LAYOUT_ITEMBILOFLADINGDETAIL = 48;

  private static final int LAYOUT_ITEMBILLOFMANAGER = 49;

  /**
   * Value 50 is the last id served by internalGetViewDataBinding0, because (50 - 1) / 50 = 0 in
   * integer division, while the next constant gives (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMCANCELREASON = 50;

  /**
   * First id of the second block; internalGetViewDataBinding1 handles every local id from 51
   * through 72.
   */
  private static final int LAYOUT_ITEMCOALREPORT = 51;

  private static final int LAYOUT_ITEMDEVICELIST = 52;

  private static final int LAYOUT_ITEMDEVICEPAGE = 53;

  private static final int LAYOUT_ITEMENTIREROADVIDEO = 54;

  private static final int LAYOUT_ITEMMANAGER = 55;

  private static final int LAYOUT_ITEMOPERATEMENU = 56;

  private static final int LAYOUT_ITEMPIC = 57;

  private static final int LAYOUT_ITEMPICORVIDEO = 58;

  private static final int LAYOUT_ITEMREPORTPIC = 59;

  private static final int LAYOUT_ITEMREPORTTYPE = 60;

  private static final int LAYOUT_ITEMROADREPORT = 61;

  private static final int LAYOUT_ITEMSALEREPORT = 62;

  private static final int LAYOUT_ITEMSALEREPORTDETAIL = 63;

  private static final int LAYOUT_ITEMSELECTCOALTYPE = 64;

  private static final int LAYOUT_ITEMSERVICESTATION = 65;

  private static final int LAYOUT_ITEMSTOCKREPORT = 66;

  private static final int LAYOUT_ITEMSTOCKREPORTDETAIL = 67;

  private static final int LAYOUT_ITEMSTOPVIDEO = 68;

  private static final int LAYOUT_ITEMTRANSPORTSTATUS = 69;

  private static final int LAYOUT_ITEMWAYBILL = 70;

  private static final int LAYOUT_ITEMYIELDREPORT = 71;

  /**
   * Highest local id, 72, equal to the number of layouts listed; it matches the sizes passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. A 73rd layout would still route to
   * internalGetViewDataBinding1, since (73 - 1) / 50 = 1, but a 101st would need a third method
   * and a case 2 in getDataBinder.
   */
  private static final int LAYOUT_ITEMYIELDREPORTDETAIL = 72;

  /**
   * Translates R.layout resource ids, which are large and scattered integers, to the dense local
   * ids above. The 72 is only an initial capacity and the array grows if more keys are put.
   * Looking up an absent key returns 0, the "not ours" answer that getDataBinder tests for.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // Runs once during class initialization, before any method of this class can execute, so the
    // array is complete on every call. SparseIntArray is not synchronized, but after this block
    // the shown code only reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_abnormal_report, LAYOUT_ACTIVITYABNORMALREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_of_lading, LAYOUT_ACTIVITYBILLOFLADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_of_lading_detail, LAYOUT_ACTIVITYBILLOFLADINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_of_lading_manager, LAYOUT_ACTIVITYBILLOFLADINGMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_order, LAYOUT_ACTIVITYCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coal_price_detail, LAYOUT_ACTIVITYCOALPRICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coal_price_report, LAYOUT_ACTIVITYCOALPRICEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coal_report, LAYOUT_ACTIVITYCOALREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coal_status_detail, LAYOUT_ACTIVITYCOALSTATUSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coal_status_report, LAYOUT_ACTIVITYCOALSTATUSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coal_type_create, LAYOUT_ACTIVITYCOALTYPECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coal_type_detail, LAYOUT_ACTIVITYCOALTYPEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coal_type_manager, LAYOUT_ACTIVITYCOALTYPEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_customer, LAYOUT_ACTIVITYCREATECUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_detail, LAYOUT_ACTIVITYCUSTOMERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_manage, LAYOUT_ACTIVITYCUSTOMERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_change_page, LAYOUT_ACTIVITYDEVICECHANGEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_detail, LAYOUT_ACTIVITYDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_manager, LAYOUT_ACTIVITYDEVICEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loading_or_un_loading, LAYOUT_ACTIVITYLOADINGORUNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_measure, LAYOUT_ACTIVITYMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitor, LAYOUT_ACTIVITYMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_road_report, LAYOUT_ACTIVITYROADREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_road_report_create, LAYOUT_ACTIVITYROADREPORTCREATE);
    // The key uses the layout name exactly as spelled, activity_road_report_deatil, and the switch
    // and tag map use the same spelling; all three must agree character for character.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_road_report_deatil, LAYOUT_ACTIVITYROADREPORTDEATIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale_detail, LAYOUT_ACTIVITYSALEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale_report, LAYOUT_ACTIVITYSALEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_detail, LAYOUT_ACTIVITYSTOCKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_report, LAYOUT_ACTIVITYSTOCKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_way_bill, LAYOUT_ACTIVITYWAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_way_bill_detail, LAYOUT_ACTIVITYWAYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yield_detail, LAYOUT_ACTIVITYYIELDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yield_report, LAYOUT_ACTIVITYYIELDREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ys_ui_kit, LAYOUT_ACTIVITYYSUIKIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_screen, LAYOUT_DIALOGDEVICESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_type, LAYOUT_DIALOGREPORTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_coal_type, LAYOUT_DIALOGSELECTCOALTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_way_bill_screen, LAYOUT_DIALOGWAYBILLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_of_lading_detail, LAYOUT_FRAGMENTBILLOFLADINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_info, LAYOUT_FRAGMENTDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_entire_road, LAYOUT_FRAGMENTENTIREROAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hisstroy_page, LAYOUT_FRAGMENTHISSTROYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stope, LAYOUT_FRAGMENTSTOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_way_bill, LAYOUT_FRAGMENTWAYBILL);
    // Item layout keys start here with local id 47. Any R.layout id not put in this block misses,
    // and getDataBinder then returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_abnormal_report, LAYOUT_ITEMABNORMALREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bil_of_lading_detail, LAYOUT_ITEMBILOFLADINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_of_manager, LAYOUT_ITEMBILLOFMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancel_reason, LAYOUT_ITEMCANCELREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coal_report, LAYOUT_ITEMCOALREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_list, LAYOUT_ITEMDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_page, LAYOUT_ITEMDEVICEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entire_road_video, LAYOUT_ITEMENTIREROADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manager, LAYOUT_ITEMMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operate_menu, LAYOUT_ITEMOPERATEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic, LAYOUT_ITEMPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic_or_video, LAYOUT_ITEMPICORVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_pic, LAYOUT_ITEMREPORTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_type, LAYOUT_ITEMREPORTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_road_report, LAYOUT_ITEMROADREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_report, LAYOUT_ITEMSALEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_report_detail, LAYOUT_ITEMSALEREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_coal_type, LAYOUT_ITEMSELECTCOALTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_station, LAYOUT_ITEMSERVICESTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_report, LAYOUT_ITEMSTOCKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_report_detail, LAYOUT_ITEMSTOCKREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stop_video, LAYOUT_ITEMSTOPVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transport_status, LAYOUT_ITEMTRANSPORTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_way_bill, LAYOUT_ITEMWAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yield_report, LAYOUT_ITEMYIELDREPORT);
    // After this final put the array holds 72 keys with 72 distinct values, so each local id is
    // reached from exactly one R.layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yield_report_detail, LAYOUT_ITEMYIELDREPORTDETAIL);
  }

  /**
   * Builds a new list on every call, holding a fresh mapper instance for each of nine modules, the
   * androidx base adapters mapper first. The initial capacity of 9 matches the nine add calls, so
   * the list never resizes. The data binding library uses this list to find the mappers
   * responsible for layouts and variable ids defined outside this module.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.djzh.module_connect.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.lzy.imagepicker.DataBinderMapperImpl());
    result.add(new com.dorrabex.baselib.DataBinderMapperImpl());
    result.add(new com.dorrabex.common.DataBinderMapperImpl());
    result.add(new com.dorrabex.operate.module_common.DataBinderMapperImpl());
    result.add(new com.dorrabex.operation.module_connect.DataBinderMapperImpl());
    result.add(new com.zhaoss.weixinrecorded.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles layouts with a single root view: R.layout id to local id, then a tag presence check,
   * then construction in one of the two switch methods. It returns null when the layout is not one
   * of this module's 72. For a known layout it throws rather than returning null when the view has
   * no tag, because each switch case needs the tag to decide whether to build.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields exactly 0 here, never a negative number, because every stored
    // value lies in 1 to 72; the test below therefore separates known from unknown layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once before dispatch so both switch methods receive it already
      // null-checked, instead of every case repeating the check.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported as a plain RuntimeException here. A tag that is present but
        // wrong is reported later by the switch methods as an IllegalArgumentException that names
        // the expected layout.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: R.layout.item_way_bill maps to 70, and (70 - 1) / 50 = 1, so
      // internalGetViewDataBinding1 runs. R.layout.fragment_home maps to 44, and (44 - 1) / 50 =
      // 0, so internalGetViewDataBinding0 runs. Subtracting 1 first keeps id 50 in block 0 and
      // moves id 51 into block 1.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the given layout id.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views; it inspects only views[0]. For a known
   * layout whose first view is untagged it throws the same RuntimeException as the single-view
   * overload. In every other case, including any of this module's 72 layouts with a tagged first
   * view, it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from being
    // read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag such as "layout/fragment_home_0" to
   * R.layout.fragment_home. It returns 0 for a null tag and for any tag not in
   * InnerLayoutIdLookup, so a result of 0 means "unknown" and must not be used as a layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap allows a null key and would simply miss here. The early return also avoids
    // initializing InnerLayoutIdLookup when the tag is null.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block. The 72-entry
    // map is therefore built on the first getLayoutId call with a non-null tag, not when this
    // outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only for a non-null result; returning tmpVal directly as an int when the
    // key is absent would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Serves local ids 1 to 50: activities, dialogs, fragments and the first four item layouts. Each
   * case accepts exactly one tag string and builds the matching binding from the caller's
   * component and view. Any other tag throws IllegalArgumentException with the expected layout
   * name and the received tag. Precondition: tag is non-null, which getDataBinder has already
   * ensured.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Ids 51 to 72 never reach this switch, because getDataBinder sends them to
    // internalGetViewDataBinding1.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYABNORMALREPORT: {
        // equals is called on the string literal, not on tag, so a tag of any type can be compared
        // without a cast. An Integer tag, for example, just fails the match and falls through to
        // the throw below.
        if ("layout/activity_abnormal_report_0".equals(tag)) {
          return new ActivityAbnormalReportBindingImpl(component, view);
        }
        // A known layout id paired with a different tag means the view's tag names another layout,
        // so no binding is built for it. The exception text includes the received tag, which shows
        // which layout the view actually carries.
        throw new IllegalArgumentException("The tag for activity_abnormal_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLOFLADING: {
        if ("layout/activity_bill_of_lading_0".equals(tag)) {
          return new ActivityBillOfLadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_of_lading is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLOFLADINGDETAIL: {
        if ("layout/activity_bill_of_lading_detail_0".equals(tag)) {
          return new ActivityBillOfLadingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_of_lading_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLOFLADINGMANAGER: {
        if ("layout/activity_bill_of_lading_manager_0".equals(tag)) {
          return new ActivityBillOfLadingManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_of_lading_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELORDER: {
        if ("layout/activity_cancel_order_0".equals(tag)) {
          return new ActivityCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOALPRICEDETAIL: {
        if ("layout/activity_coal_price_detail_0".equals(tag)) {
          return new ActivityCoalPriceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coal_price_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOALPRICEREPORT: {
        if ("layout/activity_coal_price_report_0".equals(tag)) {
          return new ActivityCoalPriceReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coal_price_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOALREPORT: {
        if ("layout/activity_coal_report_0".equals(tag)) {
          return new ActivityCoalReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coal_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOALSTATUSDETAIL: {
        if ("layout/activity_coal_status_detail_0".equals(tag)) {
          return new ActivityCoalStatusDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coal_status_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOALSTATUSREPORT: {
        if ("layout/activity_coal_status_report_0".equals(tag)) {
          return new ActivityCoalStatusReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coal_status_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOALTYPECREATE: {
        if ("layout/activity_coal_type_create_0".equals(tag)) {
          return new ActivityCoalTypeCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coal_type_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOALTYPEDETAIL: {
        if ("layout/activity_coal_type_detail_0".equals(tag)) {
          return new ActivityCoalTypeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coal_type_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOALTYPEMANAGER: {
        if ("layout/activity_coal_type_manager_0".equals(tag)) {
          return new ActivityCoalTypeManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coal_type_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATECUSTOMER: {
        if ("layout/activity_create_customer_0".equals(tag)) {
          return new ActivityCreateCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERDETAIL: {
        if ("layout/activity_customer_detail_0".equals(tag)) {
          return new ActivityCustomerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERMANAGE: {
        if ("layout/activity_customer_manage_0".equals(tag)) {
          return new ActivityCustomerManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICECHANGEPAGE: {
        if ("layout/activity_device_change_page_0".equals(tag)) {
          return new ActivityDeviceChangePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_change_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEDETAIL: {
        if ("layout/activity_device_detail_0".equals(tag)) {
          return new ActivityDeviceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEMANAGER: {
        if ("layout/activity_device_manager_0".equals(tag)) {
          return new ActivityDeviceManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOADINGORUNLOADING: {
        if ("layout/activity_loading_or_un_loading_0".equals(tag)) {
          return new ActivityLoadingOrUnLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loading_or_un_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEASURE: {
        if ("layout/activity_measure_0".equals(tag)) {
          return new ActivityMeasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_measure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONITOR: {
        if ("layout/activity_monitor_0".equals(tag)) {
          return new ActivityMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROADREPORT: {
        if ("layout/activity_road_report_0".equals(tag)) {
          return new ActivityRoadReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_road_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROADREPORTCREATE: {
        if ("layout/activity_road_report_create_0".equals(tag)) {
          return new ActivityRoadReportCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_road_report_create is invalid. Received: " + tag);
      }
      // The literal keeps the layout name as spelled, activity_road_report_deatil. Comparison with
      // the tag is exact and case-sensitive, so any change to the name must be made here, in
      // INTERNAL_LAYOUT_ID_LOOKUP and in InnerLayoutIdLookup together.
      case  LAYOUT_ACTIVITYROADREPORTDEATIL: {
        if ("layout/activity_road_report_deatil_0".equals(tag)) {
          return new ActivityRoadReportDeatilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_road_report_deatil is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALEDETAIL: {
        if ("layout/activity_sale_detail_0".equals(tag)) {
          return new ActivitySaleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALEREPORT: {
        if ("layout/activity_sale_report_0".equals(tag)) {
          return new ActivitySaleReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCAN: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOCKDETAIL: {
        if ("layout/activity_stock_detail_0".equals(tag)) {
          return new ActivityStockDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOCKREPORT: {
        if ("layout/activity_stock_report_0".equals(tag)) {
          return new ActivityStockReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAYBILL: {
        if ("layout/activity_way_bill_0".equals(tag)) {
          return new ActivityWayBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_way_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAYBILLDETAIL: {
        if ("layout/activity_way_bill_detail_0".equals(tag)) {
          return new ActivityWayBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_way_bill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYIELDDETAIL: {
        if ("layout/activity_yield_detail_0".equals(tag)) {
          return new ActivityYieldDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yield_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYIELDREPORT: {
        if ("layout/activity_yield_report_0".equals(tag)) {
          return new ActivityYieldReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yield_report is invalid. Received: " + tag);
      }
      // Last activity layout, local id 35; the dialog cases that follow use ids 36 to 39 under the
      // same exact-tag rule.
      case  LAYOUT_ACTIVITYYSUIKIT: {
        if ("layout/activity_ys_ui_kit_0".equals(tag)) {
          return new ActivityYsUiKitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ys_ui_kit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICESCREEN: {
        if ("layout/dialog_device_screen_0".equals(tag)) {
          return new DialogDeviceScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPORTTYPE: {
        if ("layout/dialog_report_type_0".equals(tag)) {
          return new DialogReportTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTCOALTYPE: {
        if ("layout/dialog_select_coal_type_0".equals(tag)) {
          return new DialogSelectCoalTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_coal_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWAYBILLSCREEN: {
        if ("layout/dialog_way_bill_screen_0".equals(tag)) {
          return new DialogWayBillScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_way_bill_screen is invalid. Received: " + tag);
      }
      // Fragment cases, ids 40 to 46, follow the same contract as the activities: a matching tag
      // builds the binding, a mismatch throws.
      case  LAYOUT_FRAGMENTBILLOFLADINGDETAIL: {
        if ("layout/fragment_bill_of_lading_detail_0".equals(tag)) {
          return new FragmentBillOfLadingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_of_lading_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICEINFO: {
        if ("layout/fragment_device_info_0".equals(tag)) {
          return new FragmentDeviceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTIREROAD: {
        if ("layout/fragment_entire_road_0".equals(tag)) {
          return new FragmentEntireRoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_entire_road is invalid. Received: " + tag);
      }
      // As with every case, the literal must equal the tag exactly, here with the layout name
      // spelled fragment_hisstroy_page.
      case  LAYOUT_FRAGMENTHISSTROYPAGE: {
        if ("layout/fragment_hisstroy_page_0".equals(tag)) {
          return new FragmentHisstroyPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hisstroy_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOPE: {
        if ("layout/fragment_stope_0".equals(tag)) {
          return new FragmentStopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stope is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWAYBILL: {
        if ("layout/fragment_way_bill_0".equals(tag)) {
          return new FragmentWayBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_way_bill is invalid. Received: " + tag);
      }
      // Item layouts 47 to 50 are handled in this method; the remaining item layouts continue in
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMABNORMALREPORT: {
        if ("layout/item_abnormal_report_0".equals(tag)) {
          return new ItemAbnormalReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_abnormal_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILOFLADINGDETAIL: {
        if ("layout/item_bil_of_lading_detail_0".equals(tag)) {
          return new ItemBilOfLadingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bil_of_lading_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLOFMANAGER: {
        if ("layout/item_bill_of_manager_0".equals(tag)) {
          return new ItemBillOfManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_of_manager is invalid. Received: " + tag);
      }
      // Last case of this method, local id 50. item_coal_report, id 51, is handled by
      // internalGetViewDataBinding1 because (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMCANCELREASON: {
        if ("layout/item_cancel_reason_0".equals(tag)) {
          return new ItemCancelReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_reason is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id outside 1 to 50; getDataBinder passes only ids in that range to
    // this method.
    return null;
  }

  /**
   * Second half of the dispatch, local ids 51 to 72, all of them item layouts. It follows the same
   * contract as internalGetViewDataBinding0: an exact tag match builds the binding, a mismatched
   * tag throws IllegalArgumentException, and the caller has already rejected a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // LAYOUT_ITEMCOALREPORT is 51, the smallest id for which (id - 1) / 50 equals 1.
      case LAYOUT_ITEMCOALREPORT: {
        if ("layout/item_coal_report_0".equals(tag)) {
          return new ItemCoalReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coal_report is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDEVICELIST: {
        if ("layout/item_device_list_0".equals(tag)) {
          return new ItemDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDEVICEPAGE: {
        if ("layout/item_device_page_0".equals(tag)) {
          return new ItemDevicePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_page is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMENTIREROADVIDEO: {
        if ("layout/item_entire_road_video_0".equals(tag)) {
          return new ItemEntireRoadVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entire_road_video is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMANAGER: {
        if ("layout/item_manager_0".equals(tag)) {
          return new ItemManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manager is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMOPERATEMENU: {
        if ("layout/item_operate_menu_0".equals(tag)) {
          return new ItemOperateMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_operate_menu is invalid. Received: " + tag);
      }
      // item_pic and item_pic_or_video are separate layouts with separate ids. Because equals
      // needs an exact match, the tag "layout/item_pic_or_video_0" never satisfies this case, and
      // a view with that tag on the item_pic id throws.
      case LAYOUT_ITEMPIC: {
        if ("layout/item_pic_0".equals(tag)) {
          return new ItemPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPICORVIDEO: {
        if ("layout/item_pic_or_video_0".equals(tag)) {
          return new ItemPicOrVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic_or_video is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREPORTPIC: {
        if ("layout/item_report_pic_0".equals(tag)) {
          return new ItemReportPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_pic is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREPORTTYPE: {
        if ("layout/item_report_type_0".equals(tag)) {
          return new ItemReportTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_type is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMROADREPORT: {
        if ("layout/item_road_report_0".equals(tag)) {
          return new ItemRoadReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_road_report is invalid. Received: " + tag);
      }
      // item_sale_report and item_sale_report_detail, ids 62 and 63, are distinct cases with
      // distinct tags; the same pairing applies to the stock and yield report items below.
      case LAYOUT_ITEMSALEREPORT: {
        if ("layout/item_sale_report_0".equals(tag)) {
          return new ItemSaleReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sale_report is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSALEREPORTDETAIL: {
        if ("layout/item_sale_report_detail_0".equals(tag)) {
          return new ItemSaleReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sale_report_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSELECTCOALTYPE: {
        if ("layout/item_select_coal_type_0".equals(tag)) {
          return new ItemSelectCoalTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_coal_type is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSERVICESTATION: {
        if ("layout/item_service_station_0".equals(tag)) {
          return new ItemServiceStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_station is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSTOCKREPORT: {
        if ("layout/item_stock_report_0".equals(tag)) {
          return new ItemStockReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_report is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSTOCKREPORTDETAIL: {
        if ("layout/item_stock_report_detail_0".equals(tag)) {
          return new ItemStockReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_report_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSTOPVIDEO: {
        if ("layout/item_stop_video_0".equals(tag)) {
          return new ItemStopVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stop_video is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTRANSPORTSTATUS: {
        if ("layout/item_transport_status_0".equals(tag)) {
          return new ItemTransportStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transport_status is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMWAYBILL: {
        if ("layout/item_way_bill_0".equals(tag)) {
          return new ItemWayBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_way_bill is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMYIELDREPORT: {
        if ("layout/item_yield_report_0".equals(tag)) {
          return new ItemYieldReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yield_report is invalid. Received: " + tag);
      }
      // Local id 72, the last one. A layout added after it also needs a case here, an entry in
      // INTERNAL_LAYOUT_ID_LOOKUP and an entry in InnerLayoutIdLookup. Once ids pass 100 it would
      // need a further method instead.
      case LAYOUT_ITEMYIELDREPORTDETAIL: {
        if ("layout/item_yield_report_detail_0".equals(tag)) {
          return new ItemYieldReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yield_report_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id outside 51 to 72 passed to this method.
    return null;
  }

  /**
   * Turns a binding-variable id into its variable name through InnerBrLookup, for example 4
   * becomes "vm" and 1 becomes "bean". An id not in the table returns null, because
   * SparseArray.get returns null for a missing key. The first call triggers InnerBrLookup's
   * initialization.
   */
  @Override
  public String convertBrIdToString(int id) {
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Keeps the six variable names in a nested class so the array is built only when
   * convertBrIdToString is first used. This relies on Java's rule that a class is initialized on
   * first access to its static field.
   */
  private static class InnerBrLookup {
    /**
     * Keys are 0 to 5, so the capacity of 6 is filled exactly. SparseArray keeps keys sorted and
     * answers get with a binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 maps to "_all"; the other five names follow in alphabetical order with ids 1 to 5.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "isLoad");
      sKeys.put(3, "marketCoal");
      sKeys.put(4, "vm");
      sKeys.put(5, "wayBillInfo");
    }
  }

  /**
   * String-keyed table behind getLayoutId, the inverse of the tag literals checked in the two
   * switch methods. Like InnerBrLookup, it is built on first access rather than when the outer
   * class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 72 up to 128 buckets. With the default 0.75 load factor that
     * allows 96 entries, so the 72 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      // Every key has the form "layout/<name>_0" and maps to R.layout.<name> for the same name.
      // These strings must be identical to the literals in the two switch methods, or getLayoutId
      // and getDataBinder disagree about the same view.
      sKeys.put("layout/activity_abnormal_report_0", R.layout.activity_abnormal_report);
      sKeys.put("layout/activity_bill_of_lading_0", R.layout.activity_bill_of_lading);
      sKeys.put("layout/activity_bill_of_lading_detail_0", R.layout.activity_bill_of_lading_detail);
      sKeys.put("layout/activity_bill_of_lading_manager_0", R.layout.activity_bill_of_lading_manager);
      sKeys.put("layout/activity_cancel_order_0", R.layout.activity_cancel_order);
      sKeys.put("layout/activity_coal_price_detail_0", R.layout.activity_coal_price_detail);
      sKeys.put("layout/activity_coal_price_report_0", R.layout.activity_coal_price_report);
      sKeys.put("layout/activity_coal_report_0", R.layout.activity_coal_report);
      sKeys.put("layout/activity_coal_status_detail_0", R.layout.activity_coal_status_detail);
      sKeys.put("layout/activity_coal_status_report_0", R.layout.activity_coal_status_report);
      sKeys.put("layout/activity_coal_type_create_0", R.layout.activity_coal_type_create);
      sKeys.put("layout/activity_coal_type_detail_0", R.layout.activity_coal_type_detail);
      sKeys.put("layout/activity_coal_type_manager_0", R.layout.activity_coal_type_manager);
      sKeys.put("layout/activity_create_customer_0", R.layout.activity_create_customer);
      sKeys.put("layout/activity_customer_detail_0", R.layout.activity_customer_detail);
      sKeys.put("layout/activity_customer_manage_0", R.layout.activity_customer_manage);
      sKeys.put("layout/activity_device_change_page_0", R.layout.activity_device_change_page);
      sKeys.put("layout/activity_device_detail_0", R.layout.activity_device_detail);
      sKeys.put("layout/activity_device_manager_0", R.layout.activity_device_manager);
      sKeys.put("layout/activity_loading_or_un_loading_0", R.layout.activity_loading_or_un_loading);
      sKeys.put("layout/activity_measure_0", R.layout.activity_measure);
      sKeys.put("layout/activity_monitor_0", R.layout.activity_monitor);
      sKeys.put("layout/activity_road_report_0", R.layout.activity_road_report);
      sKeys.put("layout/activity_road_report_create_0", R.layout.activity_road_report_create);
      sKeys.put("layout/activity_road_report_deatil_0", R.layout.activity_road_report_deatil);
      sKeys.put("layout/activity_sale_detail_0", R.layout.activity_sale_detail);
      sKeys.put("layout/activity_sale_report_0", R.layout.activity_sale_report);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_stock_detail_0", R.layout.activity_stock_detail);
      sKeys.put("layout/activity_stock_report_0", R.layout.activity_stock_report);
      sKeys.put("layout/activity_way_bill_0", R.layout.activity_way_bill);
      sKeys.put("layout/activity_way_bill_detail_0", R.layout.activity_way_bill_detail);
      sKeys.put("layout/activity_yield_detail_0", R.layout.activity_yield_detail);
      sKeys.put("layout/activity_yield_report_0", R.layout.activity_yield_report);
      sKeys.put("layout/activity_ys_ui_kit_0", R.layout.activity_ys_ui_kit);
      // Keys are all distinct, so no put overwrites an earlier one; a repeated key would silently
      // keep only the last value.
      sKeys.put("layout/dialog_device_screen_0", R.layout.dialog_device_screen);
      sKeys.put("layout/dialog_report_type_0", R.layout.dialog_report_type);
      sKeys.put("layout/dialog_select_coal_type_0", R.layout.dialog_select_coal_type);
      sKeys.put("layout/dialog_way_bill_screen_0", R.layout.dialog_way_bill_screen);
      sKeys.put("layout/fragment_bill_of_lading_detail_0", R.layout.fragment_bill_of_lading_detail);
      sKeys.put("layout/fragment_device_info_0", R.layout.fragment_device_info);
      sKeys.put("layout/fragment_entire_road_0", R.layout.fragment_entire_road);
      sKeys.put("layout/fragment_hisstroy_page_0", R.layout.fragment_hisstroy_page);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_stope_0", R.layout.fragment_stope);
      sKeys.put("layout/fragment_way_bill_0", R.layout.fragment_way_bill);
      // Item layout tags start here, covering the same 26 layouts as local ids 47 to 72.
      sKeys.put("layout/item_abnormal_report_0", R.layout.item_abnormal_report);
      sKeys.put("layout/item_bil_of_lading_detail_0", R.layout.item_bil_of_lading_detail);
      sKeys.put("layout/item_bill_of_manager_0", R.layout.item_bill_of_manager);
      sKeys.put("layout/item_cancel_reason_0", R.layout.item_cancel_reason);
      sKeys.put("layout/item_coal_report_0", R.layout.item_coal_report);
      sKeys.put("layout/item_device_list_0", R.layout.item_device_list);
      sKeys.put("layout/item_device_page_0", R.layout.item_device_page);
      sKeys.put("layout/item_entire_road_video_0", R.layout.item_entire_road_video);
      sKeys.put("layout/item_manager_0", R.layout.item_manager);
      sKeys.put("layout/item_operate_menu_0", R.layout.item_operate_menu);
      sKeys.put("layout/item_pic_0", R.layout.item_pic);
      sKeys.put("layout/item_pic_or_video_0", R.layout.item_pic_or_video);
      sKeys.put("layout/item_report_pic_0", R.layout.item_report_pic);
      sKeys.put("layout/item_report_type_0", R.layout.item_report_type);
      sKeys.put("layout/item_road_report_0", R.layout.item_road_report);
      sKeys.put("layout/item_sale_report_0", R.layout.item_sale_report);
      sKeys.put("layout/item_sale_report_detail_0", R.layout.item_sale_report_detail);
      sKeys.put("layout/item_select_coal_type_0", R.layout.item_select_coal_type);
      sKeys.put("layout/item_service_station_0", R.layout.item_service_station);
      sKeys.put("layout/item_stock_report_0", R.layout.item_stock_report);
      sKeys.put("layout/item_stock_report_detail_0", R.layout.item_stock_report_detail);
      sKeys.put("layout/item_stop_video_0", R.layout.item_stop_video);
      sKeys.put("layout/item_transport_status_0", R.layout.item_transport_status);
      sKeys.put("layout/item_way_bill_0", R.layout.item_way_bill);
      sKeys.put("layout/item_yield_report_0", R.layout.item_yield_report);
      // Last entry; the map now holds 72 keys, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_yield_report_detail_0", R.layout.item_yield_report_detail);
    }
  }
}
