/*
 * Resolves this module's data-binding layouts to their binding classes and translates between
 * layout resource ids, view tag strings and property names. The single-view getDataBinder first
 * maps an R.layout id through INTERNAL_LAYOUT_ID_LOOKUP to a dense index from 1 to 33. It then
 * checks the root view's tag against the exact string for that layout and constructs the matching
 * binding class. getLayoutId does the reverse lookup through InnerLayoutIdLookup, turning a tag
 * string back into an R.layout id, and convertBrIdToString turns small integer property ids into
 * names through InnerBrLookup. All three tables are static, filled once in static initializers and
 * only read afterwards, so a layout added to one table must be added to the others and to the
 * switch.
 */
package com.telmera.vtuinstall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.databinding.ActivityVtuMainBindingImpl;
import com.telmera.vtuinstall.databinding.BottomSheetConnectingBindingImpl;
import com.telmera.vtuinstall.databinding.BottomSheetVehicleDetailsBindingImpl;
import com.telmera.vtuinstall.databinding.BottomSheetVtuInstallBindingImpl;
import com.telmera.vtuinstall.databinding.CardVehicleIdentityBindingImpl;
import com.telmera.vtuinstall.databinding.CardVehicleInformationBindingImpl;
import com.telmera.vtuinstall.databinding.CardVehicleUsageBindingImpl;
import com.telmera.vtuinstall.databinding.ComponentCompleteSetupBindingImpl;
import com.telmera.vtuinstall.databinding.ComponentConnectingBindingImpl;
import com.telmera.vtuinstall.databinding.ComponentConnectingErrorBindingImpl;
import com.telmera.vtuinstall.databinding.FragmentBarcodeScanHelpBindingImpl;
import com.telmera.vtuinstall.databinding.FragmentCableLandingBindingImpl;
import com.telmera.vtuinstall.databinding.FragmentChooseYourCableBindingImpl;
import com.telmera.vtuinstall.databinding.FragmentCongratulationsBindingImpl;
import com.telmera.vtuinstall.databinding.FragmentExitInstallationBindingImpl;
import com.telmera.vtuinstall.databinding.FragmentGenericCableBindingImpl;
import com.telmera.vtuinstall.databinding.FragmentReplaceTrackingUnitBindingImpl;
import com.telmera.vtuinstall.databinding.FragmentTroubleshootBindingImpl;
import com.telmera.vtuinstall.databinding.FragmentVddNoCableBindingImpl;
import com.telmera.vtuinstall.databinding.FragmentVehicleInformationEditionBindingImpl;
import com.telmera.vtuinstall.databinding.FragmentVehicleListSelfInstallBindingImpl;
import com.telmera.vtuinstall.databinding.FragmentVehiclePhotoBindingImpl;
import com.telmera.vtuinstall.databinding.FragmentVinManualInputBindingImpl;
import com.telmera.vtuinstall.databinding.FragmentVinScanBindingImpl;
import com.telmera.vtuinstall.databinding.FragmentVtuCompatibilityCheckIncompatibleBindingImpl;
import com.telmera.vtuinstall.databinding.FragmentVtuCompatibilityCheckManualEntryBindingImpl;
import com.telmera.vtuinstall.databinding.FragmentVtuCompatibilityConfirmationBindingImpl;
import com.telmera.vtuinstall.databinding.FragmentVtuManualInputBindingImpl;
import com.telmera.vtuinstall.databinding.FragmentVtuSetupBindingImpl;
import com.telmera.vtuinstall.databinding.FragmentVtuscanBindingImpl;
import com.telmera.vtuinstall.databinding.FragmentWebViewBindingImpl;
import com.telmera.vtuinstall.databinding.HeaderVehicleListBindingImpl;
import com.telmera.vtuinstall.databinding.ItemTroubleshootBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper for this package's layouts; it holds no instance
 * state, so any number of instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Dense indices run from 1 to 33 with no gaps; zero is deliberately unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder relies on "index > 0" to
   * mean "layout belongs to this table".
   */
  private static final int LAYOUT_ACTIVITYVTUMAIN = 1;

  private static final int LAYOUT_BOTTOMSHEETCONNECTING = 2;

  private static final int LAYOUT_BOTTOMSHEETVEHICLEDETAILS = 3;

  private static final int LAYOUT_BOTTOMSHEETVTUINSTALL = 4;

  private static final int LAYOUT_CARDVEHICLEIDENTITY = 5;

  private static final int LAYOUT_CARDVEHICLEINFORMATION = 6;

  private static final int LAYOUT_CARDVEHICLEUSAGE = 7;

  private static final int LAYOUT_COMPONENTCOMPLETESETUP = 8;

  private static final int LAYOUT_COMPONENTCONNECTING = 9;

  private static final int LAYOUT_COMPONENTCONNECTINGERROR = 10;

  private static final int LAYOUT_FRAGMENTBARCODESCANHELP = 11;

  private static final int LAYOUT_FRAGMENTCABLELANDING = 12;

  private static final int LAYOUT_FRAGMENTCHOOSEYOURCABLE = 13;

  private static final int LAYOUT_FRAGMENTCONGRATULATIONS = 14;

  private static final int LAYOUT_FRAGMENTEXITINSTALLATION = 15;

  private static final int LAYOUT_FRAGMENTGENERICCABLE = 16;

  private static final int LAYOUT_FRAGMENTREPLACETRACKINGUNIT = 17;

  private static final int LAYOUT_FRAGMENTTROUBLESHOOT = 18;

  private static final int LAYOUT_FRAGMENTVDDNOCABLE = 19;

  private static final int LAYOUT_FRAGMENTVEHICLEINFORMATIONEDITION = 20;

  private static final int LAYOUT_FRAGMENTVEHICLELISTSELFINSTALL = 21;

  private static final int LAYOUT_FRAGMENTVEHICLEPHOTO = 22;

  private static final int LAYOUT_FRAGMENTVINMANUALINPUT = 23;

  private static final int LAYOUT_FRAGMENTVINSCAN = 24;

  /**
   * Index names are the layout file names with underscores removed and upper-cased, so this one
   * corresponds to fragment_vtu_compatibility_check_incompatible; the switch case and the put call
   * must both use it.
   */
  private static final int LAYOUT_FRAGMENTVTUCOMPATIBILITYCHECKINCOMPATIBLE = 25;

  private static final int LAYOUT_FRAGMENTVTUCOMPATIBILITYCHECKMANUALENTRY = 26;

  private static final int LAYOUT_FRAGMENTVTUCOMPATIBILITYCONFIRMATION = 27;

  private static final int LAYOUT_FRAGMENTVTUMANUALINPUT = 28;

  private static final int LAYOUT_FRAGMENTVTUSETUP = 29;

  private static final int LAYOUT_FRAGMENTVTUSCAN = 30;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 31;

  private static final int LAYOUT_HEADERVEHICLELIST = 32;

  /**
   * Highest index; it equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup, so a new layout would take 34 and need a put here, a case in
   * getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMTROUBLESHOOT = 33;

  /**
   * Keys are R.layout resource ids and values are the dense indices above; SparseIntArray keeps
   * int keys sorted and looks them up by binary search without boxing, and 33 is the initial
   * capacity for exactly 33 entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Runs once during class initialization, before any method can read the table; each layout id
    // is put exactly once, and a repeated key would silently overwrite the earlier index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vtuinstall.R.layout.activity_vtu_main, LAYOUT_ACTIVITYVTUMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vtuinstall.R.layout.bottom_sheet_connecting, LAYOUT_BOTTOMSHEETCONNECTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vtuinstall.R.layout.bottom_sheet_vehicle_details, LAYOUT_BOTTOMSHEETVEHICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vtuinstall.R.layout.bottom_sheet_vtu_install, LAYOUT_BOTTOMSHEETVTUINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vtuinstall.R.layout.card_vehicle_identity, LAYOUT_CARDVEHICLEIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vtuinstall.R.layout.card_vehicle_information, LAYOUT_CARDVEHICLEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vtuinstall.R.layout.card_vehicle_usage, LAYOUT_CARDVEHICLEUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vtuinstall.R.layout.component_complete_setup, LAYOUT_COMPONENTCOMPLETESETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vtuinstall.R.layout.component_connecting, LAYOUT_COMPONENTCONNECTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vtuinstall.R.layout.component_connecting_error, LAYOUT_COMPONENTCONNECTINGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vtuinstall.R.layout.fragment_barcode_scan_help, LAYOUT_FRAGMENTBARCODESCANHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vtuinstall.R.layout.fragment_cable_landing, LAYOUT_FRAGMENTCABLELANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vtuinstall.R.layout.fragment_choose_your_cable, LAYOUT_FRAGMENTCHOOSEYOURCABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vtuinstall.R.layout.fragment_congratulations, LAYOUT_FRAGMENTCONGRATULATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vtuinstall.R.layout.fragment_exit_installation, LAYOUT_FRAGMENTEXITINSTALLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vtuinstall.R.layout.fragment_generic_cable, LAYOUT_FRAGMENTGENERICCABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vtuinstall.R.layout.fragment_replace_tracking_unit, LAYOUT_FRAGMENTREPLACETRACKINGUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vtuinstall.R.layout.fragment_troubleshoot, LAYOUT_FRAGMENTTROUBLESHOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vtuinstall.R.layout.fragment_vdd_no_cable, LAYOUT_FRAGMENTVDDNOCABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vtuinstall.R.layout.fragment_vehicle_information_edition, LAYOUT_FRAGMENTVEHICLEINFORMATIONEDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vtuinstall.R.layout.fragment_vehicle_list_self_install, LAYOUT_FRAGMENTVEHICLELISTSELFINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vtuinstall.R.layout.fragment_vehicle_photo, LAYOUT_FRAGMENTVEHICLEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vtuinstall.R.layout.fragment_vin_manual_input, LAYOUT_FRAGMENTVINMANUALINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vtuinstall.R.layout.fragment_vin_scan, LAYOUT_FRAGMENTVINSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vtuinstall.R.layout.fragment_vtu_compatibility_check_incompatible, LAYOUT_FRAGMENTVTUCOMPATIBILITYCHECKINCOMPATIBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vtuinstall.R.layout.fragment_vtu_compatibility_check_manual_entry, LAYOUT_FRAGMENTVTUCOMPATIBILITYCHECKMANUALENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vtuinstall.R.layout.fragment_vtu_compatibility_confirmation, LAYOUT_FRAGMENTVTUCOMPATIBILITYCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vtuinstall.R.layout.fragment_vtu_manual_input, LAYOUT_FRAGMENTVTUMANUALINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vtuinstall.R.layout.fragment_vtu_setup, LAYOUT_FRAGMENTVTUSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vtuinstall.R.layout.fragment_vtuscan, LAYOUT_FRAGMENTVTUSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vtuinstall.R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vtuinstall.R.layout.header_vehicle_list, LAYOUT_HEADERVEHICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vtuinstall.R.layout.item_troubleshoot, LAYOUT_ITEMTROUBLESHOOT);
  }

  /**
   * Builds the binding for a single-root layout: unknown layout ids yield null, while known ids
   * either produce a binding or throw when the view's tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss yields 0, for example a layout id belonging to another module; a hit yields the dense
    // index, so R.layout.fragment_vin_scan gives 24 and selects the LAYOUT_FRAGMENTVINSCAN case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so views of unrelated layouts
      // are never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error and throws, unlike an unknown
      // layout, which falls through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below has the same shape: compare the tag with one exact string, construct that
      // binding on a match, otherwise throw IllegalArgumentException naming the layout and echoing
      // the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVTUMAIN: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String with
          // any other suffix such as "layout/activity_vtu_main_1", compares false and reaches the
          // throw.
          if("layout/activity_vtu_main_0".equals(tag)) {
            // The binding is constructed directly from the passed component and view; nothing is
            // cached here, so each call returns a new binding object.
            return new ActivityVtuMainBindingImpl(component, view);
          }
          // Including the received tag in the message shows which string actually sat on the view
          // when the lookup and the tag disagree.
          throw new IllegalArgumentException("The tag for activity_vtu_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCONNECTING: {
          if("layout/bottom_sheet_connecting_0".equals(tag)) {
            return new BottomSheetConnectingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_connecting is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETVEHICLEDETAILS: {
          if("layout/bottom_sheet_vehicle_details_0".equals(tag)) {
            return new BottomSheetVehicleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_vehicle_details is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETVTUINSTALL: {
          if("layout/bottom_sheet_vtu_install_0".equals(tag)) {
            return new BottomSheetVtuInstallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_vtu_install is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVEHICLEIDENTITY: {
          if("layout/card_vehicle_identity_0".equals(tag)) {
            return new CardVehicleIdentityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_vehicle_identity is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVEHICLEINFORMATION: {
          if("layout/card_vehicle_information_0".equals(tag)) {
            return new CardVehicleInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_vehicle_information is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVEHICLEUSAGE: {
          if("layout/card_vehicle_usage_0".equals(tag)) {
            return new CardVehicleUsageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_vehicle_usage is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTCOMPLETESETUP: {
          if("layout/component_complete_setup_0".equals(tag)) {
            return new ComponentCompleteSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_complete_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTCONNECTING: {
          if("layout/component_connecting_0".equals(tag)) {
            return new ComponentConnectingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_connecting is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTCONNECTINGERROR: {
          if("layout/component_connecting_error_0".equals(tag)) {
            return new ComponentConnectingErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_connecting_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBARCODESCANHELP: {
          if("layout/fragment_barcode_scan_help_0".equals(tag)) {
            return new FragmentBarcodeScanHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_barcode_scan_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCABLELANDING: {
          if("layout/fragment_cable_landing_0".equals(tag)) {
            return new FragmentCableLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cable_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEYOURCABLE: {
          if("layout/fragment_choose_your_cable_0".equals(tag)) {
            return new FragmentChooseYourCableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_your_cable is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONGRATULATIONS: {
          if("layout/fragment_congratulations_0".equals(tag)) {
            return new FragmentCongratulationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_congratulations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXITINSTALLATION: {
          if("layout/fragment_exit_installation_0".equals(tag)) {
            return new FragmentExitInstallationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exit_installation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENERICCABLE: {
          if("layout/fragment_generic_cable_0".equals(tag)) {
            return new FragmentGenericCableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_generic_cable is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPLACETRACKINGUNIT: {
          if("layout/fragment_replace_tracking_unit_0".equals(tag)) {
            return new FragmentReplaceTrackingUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_replace_tracking_unit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTROUBLESHOOT: {
          if("layout/fragment_troubleshoot_0".equals(tag)) {
            return new FragmentTroubleshootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_troubleshoot is invalid. Received: " + tag);
        }
        // Name used exactly as the layout file fragment_vdd_no_cable spells it; the tag string and
        // binding class follow the same spelling.
        case  LAYOUT_FRAGMENTVDDNOCABLE: {
          if("layout/fragment_vdd_no_cable_0".equals(tag)) {
            return new FragmentVddNoCableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vdd_no_cable is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLEINFORMATIONEDITION: {
          if("layout/fragment_vehicle_information_edition_0".equals(tag)) {
            return new FragmentVehicleInformationEditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_information_edition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLELISTSELFINSTALL: {
          if("layout/fragment_vehicle_list_self_install_0".equals(tag)) {
            return new FragmentVehicleListSelfInstallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_list_self_install is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLEPHOTO: {
          if("layout/fragment_vehicle_photo_0".equals(tag)) {
            return new FragmentVehiclePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVINMANUALINPUT: {
          if("layout/fragment_vin_manual_input_0".equals(tag)) {
            return new FragmentVinManualInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vin_manual_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVINSCAN: {
          if("layout/fragment_vin_scan_0".equals(tag)) {
            return new FragmentVinScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vin_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVTUCOMPATIBILITYCHECKINCOMPATIBLE: {
          if("layout/fragment_vtu_compatibility_check_incompatible_0".equals(tag)) {
            return new FragmentVtuCompatibilityCheckIncompatibleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vtu_compatibility_check_incompatible is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVTUCOMPATIBILITYCHECKMANUALENTRY: {
          if("layout/fragment_vtu_compatibility_check_manual_entry_0".equals(tag)) {
            return new FragmentVtuCompatibilityCheckManualEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vtu_compatibility_check_manual_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVTUCOMPATIBILITYCONFIRMATION: {
          if("layout/fragment_vtu_compatibility_confirmation_0".equals(tag)) {
            return new FragmentVtuCompatibilityConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vtu_compatibility_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVTUMANUALINPUT: {
          if("layout/fragment_vtu_manual_input_0".equals(tag)) {
            return new FragmentVtuManualInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vtu_manual_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVTUSETUP: {
          if("layout/fragment_vtu_setup_0".equals(tag)) {
            return new FragmentVtuSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vtu_setup is invalid. Received: " + tag);
        }
        // This layout's file name is fragment_vtuscan with no underscore inside, so its tag is
        // "layout/fragment_vtuscan_0" and it is a separate layout from fragment_vin_scan in case
        // 24.
        case  LAYOUT_FRAGMENTVTUSCAN: {
          if("layout/fragment_vtuscan_0".equals(tag)) {
            return new FragmentVtuscanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vtuscan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERVEHICLELIST: {
          if("layout/header_vehicle_list_0".equals(tag)) {
            return new HeaderVehicleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_vehicle_list is invalid. Received: " + tag);
        }
        // Last case, index 33; there is no default branch, but every index stored in
        // INTERNAL_LAYOUT_ID_LOOKUP has a case, so a positive index always ends in a return or a
        // throw.
        case  LAYOUT_ITEMTROUBLESHOOT: {
          if("layout/item_troubleshoot_0".equals(tag)) {
            return new ItemTroubleshootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_troubleshoot is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning the layout id is not one of the 33 listed;
    // null tells the caller this mapper has no binding for it.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views; it only validates the first view's tag
   * and returns null or throws for every input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // being read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same dense-index lookup as the single-view method; an unknown id skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the tags on views[1] onward are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this table has a multi-root case, so even a known layout with a tagged first
    // view ends here with null.
    return null;
  }

  /**
   * Reverse of the switch above: turns a tag string such as "layout/fragment_web_view_0" into its
   * R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null input returns 0 at once; 0 is also the answer for any tag not in the table, so callers
    // cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup.sKeys triggers that nested class's initialization, so
    // the HashMap is built on the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing; returning tmpVal directly for an unknown tag would
    // throw NullPointerException when converting null to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a property id to its name, for example 10 to "mainViewModel" and 0 to "_all"; ids outside
   * 0 to 18 return null because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, this read is what first initializes InnerBrLookup and fills its
    // array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on; the ArrayList is sized for its single element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base-adapters mapper instance is created on every call rather than shared between
    // calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static initializer fills the id-to-name table; under Java class
   * initialization rules that happens only on the first read of sKeys, and the JVM runs it once
   * even with concurrent first callers.
   */
  private static class InnerBrLookup {
    /**
     * Nineteen entries with ids 0 to 18 and no gaps; the names are in ascending string order,
     * "_all" first because the underscore sorts before lowercase letters.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0 is bound to "_all" rather than to a property; convertBrIdToString(0) returns that
      // string like any other entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "cableData");
      sKeys.put(3, "cableExitClicked");
      sKeys.put(4, "cableGetStartedClicked");
      sKeys.put(5, "confirmButtonClicked");
      sKeys.put(6, "confirmOnClick");
      sKeys.put(7, "congratulationButtonClicked");
      sKeys.put(8, "connectMyVehicleViewModel");
      sKeys.put(9, "eventViewModel");
      sKeys.put(10, "mainViewModel");
      sKeys.put(11, "onNewVehicleClick");
      sKeys.put(12, "openReplaceGuideOnClick");
      sKeys.put(13, "selectDifferentVehicleOnClick");
      sKeys.put(14, "setupViewModel");
      sKeys.put(15, "vehicle");
      sKeys.put(16, "viewModel");
      sKeys.put(17, "vtuCompatibilityViewModel");
      // Highest id, 18; convertBrIdToString(19) and any negative id find no entry and return null.
      sKeys.put(18, "vtuSetupViewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table that getLayoutId reads; its keys must be the very strings
   * the getDataBinder cases compare against, or a tag would resolve here but be rejected there.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(33) rounds its table up to 64 buckets, whose resize threshold at the default 0.75
     * load factor is 48, so the 33 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Example round trip: "layout/activity_vtu_main_0" resolves here to
      // R.layout.activity_vtu_main, which INTERNAL_LAYOUT_ID_LOOKUP maps to index 1, whose case
      // accepts that same string as the view tag.
      sKeys.put("layout/activity_vtu_main_0", com.telmera.vtuinstall.R.layout.activity_vtu_main);
      sKeys.put("layout/bottom_sheet_connecting_0", com.telmera.vtuinstall.R.layout.bottom_sheet_connecting);
      sKeys.put("layout/bottom_sheet_vehicle_details_0", com.telmera.vtuinstall.R.layout.bottom_sheet_vehicle_details);
      sKeys.put("layout/bottom_sheet_vtu_install_0", com.telmera.vtuinstall.R.layout.bottom_sheet_vtu_install);
      sKeys.put("layout/card_vehicle_identity_0", com.telmera.vtuinstall.R.layout.card_vehicle_identity);
      sKeys.put("layout/card_vehicle_information_0", com.telmera.vtuinstall.R.layout.card_vehicle_information);
      sKeys.put("layout/card_vehicle_usage_0", com.telmera.vtuinstall.R.layout.card_vehicle_usage);
      sKeys.put("layout/component_complete_setup_0", com.telmera.vtuinstall.R.layout.component_complete_setup);
      sKeys.put("layout/component_connecting_0", com.telmera.vtuinstall.R.layout.component_connecting);
      sKeys.put("layout/component_connecting_error_0", com.telmera.vtuinstall.R.layout.component_connecting_error);
      sKeys.put("layout/fragment_barcode_scan_help_0", com.telmera.vtuinstall.R.layout.fragment_barcode_scan_help);
      sKeys.put("layout/fragment_cable_landing_0", com.telmera.vtuinstall.R.layout.fragment_cable_landing);
      sKeys.put("layout/fragment_choose_your_cable_0", com.telmera.vtuinstall.R.layout.fragment_choose_your_cable);
      sKeys.put("layout/fragment_congratulations_0", com.telmera.vtuinstall.R.layout.fragment_congratulations);
      sKeys.put("layout/fragment_exit_installation_0", com.telmera.vtuinstall.R.layout.fragment_exit_installation);
      sKeys.put("layout/fragment_generic_cable_0", com.telmera.vtuinstall.R.layout.fragment_generic_cable);
      sKeys.put("layout/fragment_replace_tracking_unit_0", com.telmera.vtuinstall.R.layout.fragment_replace_tracking_unit);
      sKeys.put("layout/fragment_troubleshoot_0", com.telmera.vtuinstall.R.layout.fragment_troubleshoot);
      sKeys.put("layout/fragment_vdd_no_cable_0", com.telmera.vtuinstall.R.layout.fragment_vdd_no_cable);
      sKeys.put("layout/fragment_vehicle_information_edition_0", com.telmera.vtuinstall.R.layout.fragment_vehicle_information_edition);
      sKeys.put("layout/fragment_vehicle_list_self_install_0", com.telmera.vtuinstall.R.layout.fragment_vehicle_list_self_install);
      sKeys.put("layout/fragment_vehicle_photo_0", com.telmera.vtuinstall.R.layout.fragment_vehicle_photo);
      sKeys.put("layout/fragment_vin_manual_input_0", com.telmera.vtuinstall.R.layout.fragment_vin_manual_input);
      sKeys.put("layout/fragment_vin_scan_0", com.telmera.vtuinstall.R.layout.fragment_vin_scan);
      sKeys.put("layout/fragment_vtu_compatibility_check_incompatible_0", com.telmera.vtuinstall.R.layout.fragment_vtu_compatibility_check_incompatible);
      sKeys.put("layout/fragment_vtu_compatibility_check_manual_entry_0", com.telmera.vtuinstall.R.layout.fragment_vtu_compatibility_check_manual_entry);
      sKeys.put("layout/fragment_vtu_compatibility_confirmation_0", com.telmera.vtuinstall.R.layout.fragment_vtu_compatibility_confirmation);
      sKeys.put("layout/fragment_vtu_manual_input_0", com.telmera.vtuinstall.R.layout.fragment_vtu_manual_input);
      sKeys.put("layout/fragment_vtu_setup_0", com.telmera.vtuinstall.R.layout.fragment_vtu_setup);
      // Key and value both use the underscore-free name vtuscan, matching case 30 in
      // getDataBinder.
      sKeys.put("layout/fragment_vtuscan_0", com.telmera.vtuinstall.R.layout.fragment_vtuscan);
      sKeys.put("layout/fragment_web_view_0", com.telmera.vtuinstall.R.layout.fragment_web_view);
      sKeys.put("layout/header_vehicle_list_0", com.telmera.vtuinstall.R.layout.header_vehicle_list);
      // Final entry, making 33, one per dense index; a missing entry here would make getLayoutId
      // return 0 for that layout's tag while getDataBinder still accepted it.
      sKeys.put("layout/item_troubleshoot_0", com.telmera.vtuinstall.R.layout.item_troubleshoot);
    }
  }
}
