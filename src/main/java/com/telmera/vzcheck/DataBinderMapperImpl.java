package com.telmera.vzcheck;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.databinding.ActivityMainBindingImpl;
import com.telmera.vzcheck.databinding.BottomSheetEATAssetDetailBindingImpl;
import com.telmera.vzcheck.databinding.BottomSheetEATConnectingBindingImpl;
import com.telmera.vzcheck.databinding.CardEatLocationLoadingBindingImpl;
import com.telmera.vzcheck.databinding.CardVehicleBindingImpl;
import com.telmera.vzcheck.databinding.CardVehicleForCameraCheckInBindingImpl;
import com.telmera.vzcheck.databinding.DeviceDetailsHeaderItemBindingImpl;
import com.telmera.vzcheck.databinding.DialogChangeSearchMethodBindingImpl;
import com.telmera.vzcheck.databinding.FragmentCheckinBindingImpl;
import com.telmera.vzcheck.databinding.FragmentContactSupportBindingImpl;
import com.telmera.vzcheck.databinding.FragmentEATActivationBindingImpl;
import com.telmera.vzcheck.databinding.FragmentEATHelpGuidesBindingImpl;
import com.telmera.vzcheck.databinding.FragmentEATMapBindingImpl;
import com.telmera.vzcheck.databinding.FragmentEATMountDeviceBindingImpl;
import com.telmera.vzcheck.databinding.FragmentEATSetupOverviewBindingImpl;
import com.telmera.vzcheck.databinding.FragmentEATTestingBindingImpl;
import com.telmera.vzcheck.databinding.FragmentFailInstallBindingImpl;
import com.telmera.vzcheck.databinding.FragmentFinalizeJobBindingImpl;
import com.telmera.vzcheck.databinding.FragmentHelpTypesBindingImpl;
import com.telmera.vzcheck.databinding.FragmentIdentifyVehicleBindingImpl;
import com.telmera.vzcheck.databinding.FragmentStartPeripheralCheckInBindingImpl;
import com.telmera.vzcheck.databinding.FragmentStartPtoCheckInBindingImpl;
import com.telmera.vzcheck.databinding.FragmentStartTwoStepCheckInBindingImpl;
import com.telmera.vzcheck.databinding.FragmentViewFmVehicleBindingImpl;
import com.telmera.vzcheck.databinding.FrameProgressBindingImpl;
import com.telmera.vzcheck.databinding.ItemChangeSearchMethodBindingImpl;
import com.telmera.vzcheck.databinding.ItemFailInstallReasonBindingImpl;
import com.telmera.vzcheck.databinding.LayoutFmVehicleDetailsBindingImpl;
import com.telmera.vzcheck.databinding.LayoutPrivacyPolicyDialogBindingImpl;
import com.telmera.vzcheck.databinding.LayoutSelectAssociatedDevicesBindingImpl;
import com.telmera.vzcheck.databinding.LayoutSelectItemPeripheralBindingImpl;
import com.telmera.vzcheck.databinding.SimpleCellListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data-bound layouts between three forms: Android resource ids, small internal
 * LAYOUT_ numbers, and root view tags. It then creates the matching binding class for a view.
 * Layouts it does not recognise produce null or 0, so other mappers can handle them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_ACTIVITYMAIN = 1;

  public static final int LAYOUT_BOTTOMSHEETEATASSETDETAIL = 2;

  public static final int LAYOUT_BOTTOMSHEETEATCONNECTING = 3;

  public static final int LAYOUT_CARDEATLOCATIONLOADING = 4;

  public static final int LAYOUT_CARDVEHICLE = 5;

  public static final int LAYOUT_CARDVEHICLEFORCAMERACHECKIN = 6;

  public static final int LAYOUT_DEVICEDETAILSHEADERITEM = 7;

  public static final int LAYOUT_DIALOGCHANGESEARCHMETHOD = 8;

  public static final int LAYOUT_FRAGMENTCHECKIN = 9;

  public static final int LAYOUT_FRAGMENTCONTACTSUPPORT = 10;

  public static final int LAYOUT_FRAGMENTEATACTIVATION = 11;

  public static final int LAYOUT_FRAGMENTEATHELPGUIDES = 12;

  public static final int LAYOUT_FRAGMENTEATMAP = 13;

  public static final int LAYOUT_FRAGMENTEATMOUNTDEVICE = 14;

  public static final int LAYOUT_FRAGMENTEATSETUPOVERVIEW = 15;

  public static final int LAYOUT_FRAGMENTEATTESTING = 16;

  public static final int LAYOUT_FRAGMENTFAILINSTALL = 17;

  public static final int LAYOUT_FRAGMENTFINALIZEJOB = 18;

  public static final int LAYOUT_FRAGMENTHELPTYPES = 19;

  public static final int LAYOUT_FRAGMENTIDENTIFYVEHICLE = 20;

  public static final int LAYOUT_FRAGMENTSTARTPERIPHERALCHECKIN = 21;

  public static final int LAYOUT_FRAGMENTSTARTPTOCHECKIN = 22;

  public static final int LAYOUT_FRAGMENTSTARTTWOSTEPCHECKIN = 23;

  public static final int LAYOUT_FRAGMENTVIEWFMVEHICLE = 24;

  public static final int LAYOUT_FRAMEPROGRESS = 25;

  public static final int LAYOUT_ITEMCHANGESEARCHMETHOD = 26;

  public static final int LAYOUT_ITEMFAILINSTALLREASON = 27;

  public static final int LAYOUT_LAYOUTFMVEHICLEDETAILS = 28;

  public static final int LAYOUT_LAYOUTPRIVACYPOLICYDIALOG = 29;

  public static final int LAYOUT_LAYOUTSELECTASSOCIATEDDEVICES = 30;

  public static final int LAYOUT_LAYOUTSELECTITEMPERIPHERAL = 31;

  public static final int LAYOUT_SIMPLECELLLISTITEM = 32;

  /**
   * Each LAYOUT_ constant must stay positive and unique, because 0 is the "not found" result of
   * the lookup and each value selects exactly one switch case. The capacity of 32 matches the
   * number of entries; adding more only makes the array grow.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Entries are keyed by resource id, so their order does not matter. A second put for the same
    // R.layout id would silently replace the first mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.bottom_sheet_e_a_t_asset_detail, LAYOUT_BOTTOMSHEETEATASSETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.bottom_sheet_e_a_t_connecting, LAYOUT_BOTTOMSHEETEATCONNECTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.card_eat_location_loading, LAYOUT_CARDEATLOCATIONLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.card_vehicle, LAYOUT_CARDVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.card_vehicle_for_camera_check_in, LAYOUT_CARDVEHICLEFORCAMERACHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.device_details_header_item, LAYOUT_DEVICEDETAILSHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.dialog_change_search_method, LAYOUT_DIALOGCHANGESEARCHMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_checkin, LAYOUT_FRAGMENTCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_contact_support, LAYOUT_FRAGMENTCONTACTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_e_a_t_activation, LAYOUT_FRAGMENTEATACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_e_a_t_help_guides, LAYOUT_FRAGMENTEATHELPGUIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_e_a_t_map, LAYOUT_FRAGMENTEATMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_e_a_t_mount_device, LAYOUT_FRAGMENTEATMOUNTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_e_a_t_setup_overview, LAYOUT_FRAGMENTEATSETUPOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_e_a_t_testing, LAYOUT_FRAGMENTEATTESTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_fail_install, LAYOUT_FRAGMENTFAILINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_finalize_job, LAYOUT_FRAGMENTFINALIZEJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_help_types, LAYOUT_FRAGMENTHELPTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_identify_vehicle, LAYOUT_FRAGMENTIDENTIFYVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_start_peripheral_check_in, LAYOUT_FRAGMENTSTARTPERIPHERALCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_start_pto_check_in, LAYOUT_FRAGMENTSTARTPTOCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_start_two_step_check_in, LAYOUT_FRAGMENTSTARTTWOSTEPCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_view_fm_vehicle, LAYOUT_FRAGMENTVIEWFMVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.frame_progress, LAYOUT_FRAMEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.item_change_search_method, LAYOUT_ITEMCHANGESEARCHMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.item_fail_install_reason, LAYOUT_ITEMFAILINSTALLREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.layout_fm_vehicle_details, LAYOUT_LAYOUTFMVEHICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.layout_privacy_policy_dialog, LAYOUT_LAYOUTPRIVACYPOLICYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.layout_select_associated_devices, LAYOUT_LAYOUTSELECTASSOCIATEDDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.layout_select_item_peripheral, LAYOUT_LAYOUTSELECTITEMPERIPHERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.simple_cell_list_item, LAYOUT_SIMPLECELLLISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it doesn't hold, and every LAYOUT_ constant is at
    // least 1. So 0 means the layout does not belong to this mapper, and the method falls through
    // to return null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before any case is chosen. A layout this mapper owns but whose root
      // carries no tag fails loudly here rather than returning null, so another mapper never gets
      // a chance at it.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default case. A positive value without a matching case would skip to the final
      // return null, so every LAYOUT_ constant needs a case here.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The tag must equal this exact string. Any other value, such as a tag belonging to a
          // different layout, reaches the throw below, and the message includes the received tag.
          // The same string is a key in InnerLayoutIdLookup, so the two must be renamed together.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Reached only when the layout id matched activity_main but the root tag did not, so the
          // caller learns which layout was expected and which tag it got.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETEATASSETDETAIL: {
          if ("layout/bottom_sheet_e_a_t_asset_detail_0".equals(tag)) {
            return new BottomSheetEATAssetDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_e_a_t_asset_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETEATCONNECTING: {
          if ("layout/bottom_sheet_e_a_t_connecting_0".equals(tag)) {
            return new BottomSheetEATConnectingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_e_a_t_connecting is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDEATLOCATIONLOADING: {
          if ("layout/card_eat_location_loading_0".equals(tag)) {
            return new CardEatLocationLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_eat_location_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVEHICLE: {
          if ("layout/card_vehicle_0".equals(tag)) {
            return new CardVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVEHICLEFORCAMERACHECKIN: {
          if ("layout/card_vehicle_for_camera_check_in_0".equals(tag)) {
            return new CardVehicleForCameraCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_vehicle_for_camera_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEDETAILSHEADERITEM: {
          if ("layout/device_details_header_item_0".equals(tag)) {
            return new DeviceDetailsHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_details_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGESEARCHMETHOD: {
          if ("layout/dialog_change_search_method_0".equals(tag)) {
            return new DialogChangeSearchMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_search_method is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKIN: {
          if ("layout/fragment_checkin_0".equals(tag)) {
            return new FragmentCheckinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTSUPPORT: {
          if ("layout/fragment_contact_support_0".equals(tag)) {
            return new FragmentContactSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEATACTIVATION: {
          if ("layout/fragment_e_a_t_activation_0".equals(tag)) {
            return new FragmentEATActivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_e_a_t_activation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEATHELPGUIDES: {
          if ("layout/fragment_e_a_t_help_guides_0".equals(tag)) {
            return new FragmentEATHelpGuidesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_e_a_t_help_guides is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEATMAP: {
          if ("layout/fragment_e_a_t_map_0".equals(tag)) {
            return new FragmentEATMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_e_a_t_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEATMOUNTDEVICE: {
          if ("layout/fragment_e_a_t_mount_device_0".equals(tag)) {
            return new FragmentEATMountDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_e_a_t_mount_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEATSETUPOVERVIEW: {
          if ("layout/fragment_e_a_t_setup_overview_0".equals(tag)) {
            return new FragmentEATSetupOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_e_a_t_setup_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEATTESTING: {
          if ("layout/fragment_e_a_t_testing_0".equals(tag)) {
            return new FragmentEATTestingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_e_a_t_testing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAILINSTALL: {
          if ("layout/fragment_fail_install_0".equals(tag)) {
            return new FragmentFailInstallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fail_install is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINALIZEJOB: {
          if ("layout/fragment_finalize_job_0".equals(tag)) {
            return new FragmentFinalizeJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finalize_job is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPTYPES: {
          if ("layout/fragment_help_types_0".equals(tag)) {
            return new FragmentHelpTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_types is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDENTIFYVEHICLE: {
          if ("layout/fragment_identify_vehicle_0".equals(tag)) {
            return new FragmentIdentifyVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_identify_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTPERIPHERALCHECKIN: {
          if ("layout/fragment_start_peripheral_check_in_0".equals(tag)) {
            return new FragmentStartPeripheralCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_peripheral_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTPTOCHECKIN: {
          if ("layout/fragment_start_pto_check_in_0".equals(tag)) {
            return new FragmentStartPtoCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_pto_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTTWOSTEPCHECKIN: {
          if ("layout/fragment_start_two_step_check_in_0".equals(tag)) {
            return new FragmentStartTwoStepCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_two_step_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWFMVEHICLE: {
          if ("layout/fragment_view_fm_vehicle_0".equals(tag)) {
            return new FragmentViewFmVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_fm_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMEPROGRESS: {
          if ("layout/frame_progress_0".equals(tag)) {
            return new FrameProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frame_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANGESEARCHMETHOD: {
          if ("layout/item_change_search_method_0".equals(tag)) {
            return new ItemChangeSearchMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_change_search_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAILINSTALLREASON: {
          if ("layout/item_fail_install_reason_0".equals(tag)) {
            return new ItemFailInstallReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fail_install_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFMVEHICLEDETAILS: {
          if ("layout/layout_fm_vehicle_details_0".equals(tag)) {
            return new LayoutFmVehicleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fm_vehicle_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRIVACYPOLICYDIALOG: {
          if ("layout/layout_privacy_policy_dialog_0".equals(tag)) {
            return new LayoutPrivacyPolicyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_privacy_policy_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTASSOCIATEDDEVICES: {
          if ("layout/layout_select_associated_devices_0".equals(tag)) {
            return new LayoutSelectAssociatedDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_associated_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTITEMPERIPHERAL: {
          if ("layout/layout_select_item_peripheral_0".equals(tag)) {
            return new LayoutSelectItemPeripheralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_item_peripheral is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLECELLLISTITEM: {
          if ("layout/simple_cell_list_item_0".equals(tag)) {
            return new SimpleCellListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_cell_list_item is invalid. Received: " + tag);
        }
      }
    }
    // This is reached when the layout id is not one of this module's layouts. The null tells the
    // caller that this mapper created no binding.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected. A known layout whose first root has no tag throws.
      // In every other case this overload returns null, because no layout here is matched by a
      // case for the multi-root form.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A RuntimeException is thrown rather than returning null, matching the single-view
        // overload's handling of an untagged root.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched, so callers get one "no layout"
    // value for both null and unknown tags.
    if (tag == null) {
      return 0;
    }
    // This is the reverse path from tag to resource id. For example, "layout/card_vehicle_0"
    // yields R.layout.card_vehicle, which INTERNAL_LAYOUT_ID_LOOKUP then turns into 5. An unknown
    // tag gives a null Integer, which is reported as 0, the same "not mine" value used elsewhere.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For an id outside 0 to 17, SparseArray.get returns null, and that null is passed straight
    // back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below. Layouts and tags this class does
    // not recognise are left to these mappers. A module whose bindings should be reachable from
    // here must appear in this list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The library's base adapters mapper comes first, ahead of the two module mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.telmera.selfinstall.DataBinderMapperImpl());
    result.add(new telmera.com.mavi.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Ids run from 0 to 17 with no gaps: "_all" at 0, then the remaining names in alphabetical
     * order. The capacity of 18 equals the entry count. An id must keep pointing to the same name
     * that the bindings use for it.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0, "_all", comes first so that the remaining ids can start at 1 in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "background");
      sKeys.put(2, "contactInfo");
      sKeys.put(3, "esn");
      sKeys.put(4, "finalizeViewModel");
      sKeys.put(5, "label");
      sKeys.put(6, "linkViewVisibility");
      sKeys.put(7, "makeAndModel");
      sKeys.put(8, "message");
      sKeys.put(9, "peripheralParam");
      sKeys.put(10, "readOnly");
      sKeys.put(11, "selected");
      sKeys.put(12, "title");
      sKeys.put(13, "ui");
      sKeys.put(14, "vehicleViewModel");
      sKeys.put(15, "viewModel");
      sKeys.put(16, "vin");
      sKeys.put(17, "vinSearchEnabled");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 32 matches the number of tags put below. Each key is the root tag
     * string that getDataBinder compares against, so a tag changed in one place must be changed in
     * both.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      sKeys.put("layout/activity_main_0", com.telmera.vzcheck.R.layout.activity_main);
      sKeys.put("layout/bottom_sheet_e_a_t_asset_detail_0", com.telmera.vzcheck.R.layout.bottom_sheet_e_a_t_asset_detail);
      sKeys.put("layout/bottom_sheet_e_a_t_connecting_0", com.telmera.vzcheck.R.layout.bottom_sheet_e_a_t_connecting);
      sKeys.put("layout/card_eat_location_loading_0", com.telmera.vzcheck.R.layout.card_eat_location_loading);
      sKeys.put("layout/card_vehicle_0", com.telmera.vzcheck.R.layout.card_vehicle);
      sKeys.put("layout/card_vehicle_for_camera_check_in_0", com.telmera.vzcheck.R.layout.card_vehicle_for_camera_check_in);
      sKeys.put("layout/device_details_header_item_0", com.telmera.vzcheck.R.layout.device_details_header_item);
      sKeys.put("layout/dialog_change_search_method_0", com.telmera.vzcheck.R.layout.dialog_change_search_method);
      sKeys.put("layout/fragment_checkin_0", com.telmera.vzcheck.R.layout.fragment_checkin);
      sKeys.put("layout/fragment_contact_support_0", com.telmera.vzcheck.R.layout.fragment_contact_support);
      sKeys.put("layout/fragment_e_a_t_activation_0", com.telmera.vzcheck.R.layout.fragment_e_a_t_activation);
      sKeys.put("layout/fragment_e_a_t_help_guides_0", com.telmera.vzcheck.R.layout.fragment_e_a_t_help_guides);
      sKeys.put("layout/fragment_e_a_t_map_0", com.telmera.vzcheck.R.layout.fragment_e_a_t_map);
      sKeys.put("layout/fragment_e_a_t_mount_device_0", com.telmera.vzcheck.R.layout.fragment_e_a_t_mount_device);
      sKeys.put("layout/fragment_e_a_t_setup_overview_0", com.telmera.vzcheck.R.layout.fragment_e_a_t_setup_overview);
      sKeys.put("layout/fragment_e_a_t_testing_0", com.telmera.vzcheck.R.layout.fragment_e_a_t_testing);
      sKeys.put("layout/fragment_fail_install_0", com.telmera.vzcheck.R.layout.fragment_fail_install);
      sKeys.put("layout/fragment_finalize_job_0", com.telmera.vzcheck.R.layout.fragment_finalize_job);
      sKeys.put("layout/fragment_help_types_0", com.telmera.vzcheck.R.layout.fragment_help_types);
      sKeys.put("layout/fragment_identify_vehicle_0", com.telmera.vzcheck.R.layout.fragment_identify_vehicle);
      sKeys.put("layout/fragment_start_peripheral_check_in_0", com.telmera.vzcheck.R.layout.fragment_start_peripheral_check_in);
      sKeys.put("layout/fragment_start_pto_check_in_0", com.telmera.vzcheck.R.layout.fragment_start_pto_check_in);
      sKeys.put("layout/fragment_start_two_step_check_in_0", com.telmera.vzcheck.R.layout.fragment_start_two_step_check_in);
      sKeys.put("layout/fragment_view_fm_vehicle_0", com.telmera.vzcheck.R.layout.fragment_view_fm_vehicle);
      sKeys.put("layout/frame_progress_0", com.telmera.vzcheck.R.layout.frame_progress);
      sKeys.put("layout/item_change_search_method_0", com.telmera.vzcheck.R.layout.item_change_search_method);
      sKeys.put("layout/item_fail_install_reason_0", com.telmera.vzcheck.R.layout.item_fail_install_reason);
      sKeys.put("layout/layout_fm_vehicle_details_0", com.telmera.vzcheck.R.layout.layout_fm_vehicle_details);
      sKeys.put("layout/layout_privacy_policy_dialog_0", com.telmera.vzcheck.R.layout.layout_privacy_policy_dialog);
      sKeys.put("layout/layout_select_associated_devices_0", com.telmera.vzcheck.R.layout.layout_select_associated_devices);
      sKeys.put("layout/layout_select_item_peripheral_0", com.telmera.vzcheck.R.layout.layout_select_item_peripheral);
      sKeys.put("layout/simple_cell_list_item_0", com.telmera.vzcheck.R.layout.simple_cell_list_item);
    }
  }
}
