/*
 * Maps this module's layout resources to their binding classes, so that a root view inflated from
 * one of those layouts can be wrapped in the matching ViewDataBinding. Static initializers fill
 * two shared tables once, when the class loads. INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into
 * a private case number, and InnerLayoutIdLookup.sKeys turns a root-view tag string into a
 * resource id. getLayoutId reads the tag table; the single-view getDataBinder takes such a
 * resource id, turns it into a case number, checks the view's tag against the expected string and
 * constructs the binding. convertBrIdToString reads a third table of property names, and
 * collectDependencies returns three further mappers, built fresh on each call.
 */
package com.telmera.vzcheck;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.databinding.ActivityMainBindingImpl;
import com.telmera.vzcheck.databinding.FragmentInputFiltersBindingImpl;
import com.telmera.vzcheck.databinding.FragmentInstallTypesBindingImpl;
import com.telmera.vzcheck.databinding.FragmentPeripheralListFragmentBindingImpl;
import com.telmera.vzcheck.databinding.LayoutInstallImagesBindingImpl;
import com.telmera.vzcheck.databinding.LayoutQaTestBindingImpl;
import com.telmera.vzcheck.databinding.BlueWarningBoxBindingImpl;
import com.telmera.vzcheck.databinding.BottomSheetEATAssetDetailBindingImpl;
import com.telmera.vzcheck.databinding.BottomSheetEATConnectingBindingImpl;
import com.telmera.vzcheck.databinding.CardEatLocationLoadingBindingImpl;
import com.telmera.vzcheck.databinding.CardVehicleBindingImpl;
import com.telmera.vzcheck.databinding.CardVehicleForCameraCheckInBindingImpl;
import com.telmera.vzcheck.databinding.DFCameraFragmentBindingImpl;
import com.telmera.vzcheck.databinding.FragmentCameraAlignBindingImpl;
import com.telmera.vzcheck.databinding.FragmentCameraAssignBindingImpl;
import com.telmera.vzcheck.databinding.FragmentCameraCompleteAlignmentBindingImpl;
import com.telmera.vzcheck.databinding.FragmentCameraPreviewBindingImpl;
import com.telmera.vzcheck.databinding.BottomSheetCameraInstallationConfirmationBindingImpl;
import com.telmera.vzcheck.databinding.FragmentPairCameraBindingImpl;
import com.telmera.vzcheck.databinding.FragmentCameraSelectLineItemBindingImpl;
import com.telmera.vzcheck.databinding.FragmentCameraSearchVtuBindingImpl;
import com.telmera.vzcheck.databinding.DFCameraSuccessfulInstallBindingImpl;
import com.telmera.vzcheck.databinding.DeviceDetailsHeaderItemBindingImpl;
import com.telmera.vzcheck.databinding.DeviceStatusHeaderItemBindingImpl;
import com.telmera.vzcheck.databinding.DialogChangeSearchMethodBindingImpl;
import com.telmera.vzcheck.databinding.FragmentCheckinBindingImpl;
import com.telmera.vzcheck.databinding.FragmentContactSupportBindingImpl;
import com.telmera.vzcheck.databinding.FragmentContactUsTabBindingImpl;
import com.telmera.vzcheck.databinding.FragmentDebugSettingsBindingImpl;
import com.telmera.vzcheck.databinding.FragmentEATActivationBindingImpl;
import com.telmera.vzcheck.databinding.FragmentEATHelpGuidesBindingImpl;
import com.telmera.vzcheck.databinding.FragmentEATMapBindingImpl;
import com.telmera.vzcheck.databinding.FragmentEATMountDeviceBindingImpl;
import com.telmera.vzcheck.databinding.FragmentEATSetupOverviewBindingImpl;
import com.telmera.vzcheck.databinding.FragmentEATTestingBindingImpl;
import com.telmera.vzcheck.databinding.FragmentFailInstallBindingImpl;
import com.telmera.vzcheck.databinding.FragmentFinalizeJobBindingImpl;
import com.telmera.vzcheck.databinding.FragmentGuideBindingImpl;
import com.telmera.vzcheck.databinding.FragmentGuidesBindingImpl;
import com.telmera.vzcheck.databinding.FragmentHelpTypesBindingImpl;
import com.telmera.vzcheck.databinding.FragmentIdentifyVehicleBindingImpl;
import com.telmera.vzcheck.databinding.FragmentInstallTypeDetailsBindingImpl;
import com.telmera.vzcheck.databinding.FragmentLogbookTestBindingImpl;
import com.telmera.vzcheck.databinding.FragmentSelectInstallationTypeBindingImpl;
import com.telmera.vzcheck.databinding.FragmentSelectServiceBindingImpl;
import com.telmera.vzcheck.databinding.FragmentSettingsBindingImpl;
import com.telmera.vzcheck.databinding.FragmentStartPeripheralCheckInBindingImpl;
import com.telmera.vzcheck.databinding.FragmentStartPtoCheckInBindingImpl;
import com.telmera.vzcheck.databinding.FragmentStartTwoStepCheckInBindingImpl;
import com.telmera.vzcheck.databinding.FragmentVehiclesSearchResultBindingImpl;
import com.telmera.vzcheck.databinding.FragmentViewFmVehicleBindingImpl;
import com.telmera.vzcheck.databinding.FragmentWebPageBindingImpl;
import com.telmera.vzcheck.databinding.FragmentWorkTicketDetailsBindingImpl;
import com.telmera.vzcheck.databinding.FrameProgressBindingImpl;
import com.telmera.vzcheck.databinding.GuideListItemBindingImpl;
import com.telmera.vzcheck.databinding.InstallationGuideActivityBindingImpl;
import com.telmera.vzcheck.databinding.InstallationGuideConnectCameraFragmentBindingImpl;
import com.telmera.vzcheck.databinding.InstallationGuidePlacementRecomendationFragmentBindingImpl;
import com.telmera.vzcheck.databinding.InstallationGuideStep1FragmentBindingImpl;
import com.telmera.vzcheck.databinding.InstallationGuideStep2FragmentBindingImpl;
import com.telmera.vzcheck.databinding.InstallationGuideStep3FragmentBindingImpl;
import com.telmera.vzcheck.databinding.InstallationGuideStep4FragmentBindingImpl;
import com.telmera.vzcheck.databinding.InstallationGuideStep5FragmentBindingImpl;
import com.telmera.vzcheck.databinding.ItemChangeSearchMethodBindingImpl;
import com.telmera.vzcheck.databinding.ItemFailInstallReasonBindingImpl;
import com.telmera.vzcheck.databinding.LayoutConfigureCardBindingImpl;
import com.telmera.vzcheck.databinding.LayoutFmVehicleDetailsBindingImpl;
import com.telmera.vzcheck.databinding.LayoutImagePickerBindingImpl;
import com.telmera.vzcheck.databinding.LayoutImagePreviewBindingImpl;
import com.telmera.vzcheck.databinding.LayoutInputFilterFormBindingImpl;
import com.telmera.vzcheck.databinding.LayoutInputItemHeaderItemBindingImpl;
import com.telmera.vzcheck.databinding.LayoutItemImageBindingImpl;
import com.telmera.vzcheck.databinding.LayoutItemInputFilterBindingImpl;
import com.telmera.vzcheck.databinding.LayoutItemInstallTypeBindingImpl;
import com.telmera.vzcheck.databinding.LayoutItemInstallTypeDetailContentBindingImpl;
import com.telmera.vzcheck.databinding.LayoutItemPeripheralBindingImpl;
import com.telmera.vzcheck.databinding.LayoutItemReadOnlyPeripheralBindingImpl;
import com.telmera.vzcheck.databinding.LayoutPrivacyPolicyDialogBindingImpl;
import com.telmera.vzcheck.databinding.LayoutQaCardBindingImpl;
import com.telmera.vzcheck.databinding.LayoutSelectAssociatedDevicesBindingImpl;
import com.telmera.vzcheck.databinding.LayoutSelectItemPeripheralBindingImpl;
import com.telmera.vzcheck.databinding.LayoutSerialNumberDetailsBindingImpl;
import com.telmera.vzcheck.databinding.LayoutUploadImagesBindingImpl;
import com.telmera.vzcheck.databinding.LayoutVehicleDetailsBindingImpl;
import com.telmera.vzcheck.databinding.LineItemPeripheralBindingImpl;
import com.telmera.vzcheck.databinding.LineItemQaParamBindingImpl;
import com.telmera.vzcheck.databinding.LineItemSelectPeripheralReadOnlyBindingImpl;
import com.telmera.vzcheck.databinding.PhotoBottomSheetBindingImpl;
import com.telmera.vzcheck.databinding.PhotoGridItemBindingImpl;
import com.telmera.vzcheck.databinding.SelectPeripheralsBottomSheetBindingImpl;
import com.telmera.vzcheck.databinding.SelectServiceBottomSheetBindingImpl;
import com.telmera.vzcheck.databinding.SimpleCellListItemBindingImpl;
import com.telmera.vzcheck.databinding.VehiclesSearchResultItemBindingImpl;
import com.telmera.vzcheck.databinding.WorkTicketBottomLoaderItemBindingImpl;
import com.telmera.vzcheck.databinding.WorkTicketHeaderItemBindingImpl;
import com.telmera.vzcheck.databinding.WorkTicketListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. The overridden methods use no instance
 * state, so every instance behaves the same. Input this mapper does not know is answered with 0 or
 * null rather than an exception. A known layout whose view has a missing or mismatched tag throws
 * instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ numbers are this class's own case labels, not Android resource ids. They are
   * stored as values in INTERNAL_LAYOUT_ID_LOOKUP and read back only by the single-view
   * getDataBinder switch. A dense run starts here at 1 and reaches 82, though its members are
   * declared out of order. Later groups use the separate runs 201, 301, 601, 701 and 801 onward.
   * Where a constant sits in the file has no effect on its value or on which case it selects.
   */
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

  public static final int LAYOUT_BLUEWARNINGBOX = 33;

  public static final int LAYOUT_DFCAMERAFRAGMENT = 34;

  /**
   * The camera layouts take values 301 to 309 even though they are declared between 34 and 35 of
   * the first run. A new constant needs a value unused in every run, because two case labels with
   * the same value make the switch below fail to compile.
   */
  public static final int LAYOUT_FRAGMENTCAMERAALIGN = 301;

  public static final int LAYOUT_FRAGMENTCAMERAASSIGN = 302;

  public static final int LAYOUT_FRAGMENTCAMERACOMPLETEALIGNMENT = 303;

  public static final int LAYOUT_FRAGMENTCAMERAPREVIEW = 304;

  public static final int LAYOUT_BOTTOMSHEETCAMERAINSTALLATIONCONFIRMATION = 305;

  public static final int LAYOUT_FRAGMENTPAIRCAMERA = 306;

  public static final int LAYOUT_FRAGMENTCAMERASELECTLINEITEM = 307;

  public static final int LAYOUT_FRAGMENTCAMERASEARCHVTU = 308;

  public static final int LAYOUT_DFCAMERASUCCESSFULINSTALL = 309;

  /**
   * 35 picks up where LAYOUT_DFCAMERAFRAGMENT (34) left off. The first run therefore has no holes
   * from 1 to 82, despite the camera constants declared in between.
   */
  public static final int LAYOUT_DEVICESTATUSHEADERITEM = 35;

  public static final int LAYOUT_FRAGMENTCONTACTUSTAB = 36;

  public static final int LAYOUT_FRAGMENTDEBUGSETTINGS = 37;

  public static final int LAYOUT_FRAGMENTGUIDE = 38;

  public static final int LAYOUT_FRAGMENTGUIDES = 39;

  public static final int LAYOUT_FRAGMENTINSTALLTYPEDETAILS = 40;

  public static final int LAYOUT_FRAGMENTLOGBOOKTEST = 41;

  public static final int LAYOUT_FRAGMENTSELECTINSTALLATIONTYPE = 42;

  /**
   * Values 701 to 708 form the group that the first static block registers, and that block also
   * adds their tags. Static initializers run in source order, so that block runs before the larger
   * one. Put order into a SparseIntArray does not change what a later get returns.
   */
  public static final int LAYOUT_FRAGMENTFMSWAPDEVICE = 701;

  public static final int LAYOUT_FRAGMENTSTARTPTOTEST = 702;

  public static final int LAYOUT_FRAGMENTSTARTTWOSTEPTESTS = 703;

  public static final int LAYOUT_SELECTINSTALLATIONTYPEBOTTOMSHEET = 704;

  public static final int LAYOUT_FRAGMENTCHECKINDETAILS = 705;

  public static final int LAYOUT_FRAGMENTCHECKINDEVICE = 706;

  public static final int LAYOUT_FRAGMENTCHECKINQATEST = 707;

  public static final int LAYOUT_FRAGMENTFMSWAPFINALIZE = 708;

  /**
   * 43 resumes the first run after the 7xx group, continuing directly from
   * LAYOUT_FRAGMENTSELECTINSTALLATIONTYPE (42).
   */
  public static final int LAYOUT_FRAGMENTSELECTSERVICE = 43;

  public static final int LAYOUT_FRAGMENTSETTINGS = 44;

  public static final int LAYOUT_FRAGMENTVEHICLESSEARCHRESULT = 45;

  public static final int LAYOUT_FRAGMENTWEBPAGE = 46;

  public static final int LAYOUT_FRAGMENTWORKTICKETDETAILS = 47;

  public static final int LAYOUT_GUIDELISTITEM = 48;

  public static final int LAYOUT_INSTALLATIONGUIDEACTIVITY = 49;

  public static final int LAYOUT_INSTALLATIONGUIDECONNECTCAMERAFRAGMENT = 50;

  public static final int LAYOUT_INSTALLATIONGUIDEPLACEMENTRECOMENDATIONFRAGMENT = 51;

  public static final int LAYOUT_INSTALLATIONGUIDESTEP1FRAGMENT = 52;

  public static final int LAYOUT_INSTALLATIONGUIDESTEP2FRAGMENT = 53;

  public static final int LAYOUT_INSTALLATIONGUIDESTEP3FRAGMENT = 54;

  public static final int LAYOUT_INSTALLATIONGUIDESTEP4FRAGMENT = 55;

  public static final int LAYOUT_INSTALLATIONGUIDESTEP5FRAGMENT = 56;

  public static final int LAYOUT_LAYOUTCONFIGURECARD = 57;

  public static final int LAYOUT_LAYOUTIMAGEPICKER = 58;

  public static final int LAYOUT_LAYOUTIMAGEPREVIEW = 59;

  public static final int LAYOUT_LAYOUTINPUTFILTERFORM = 60;

  public static final int LAYOUT_LAYOUTINPUTITEMHEADERITEM = 61;

  public static final int LAYOUT_LAYOUTITEMIMAGE = 62;

  public static final int LAYOUT_LAYOUTITEMINPUTFILTER = 63;

  public static final int LAYOUT_LAYOUTITEMINSTALLTYPE = 64;

  public static final int LAYOUT_LAYOUTITEMINSTALLTYPEDETAILCONTENT = 65;

  public static final int LAYOUT_LAYOUTITEMPERIPHERAL = 66;

  public static final int LAYOUT_LAYOUTITEMREADONLYPERIPHERAL = 67;

  public static final int LAYOUT_LAYOUTQACARD = 68;

  public static final int LAYOUT_LAYOUTSERIALNUMBERDETAILS = 69;

  public static final int LAYOUT_LAYOUTUPLOADIMAGES = 70;

  public static final int LAYOUT_LAYOUTVEHICLEDETAILS = 71;

  public static final int LAYOUT_LINEITEMPERIPHERAL = 72;

  public static final int LAYOUT_LINEITEMQAPARAM = 73;

  public static final int LAYOUT_LINEITEMSELECTPERIPHERALREADONLY = 74;

  public static final int LAYOUT_PHOTOBOTTOMSHEET = 75;

  public static final int LAYOUT_PHOTOGRIDITEM = 76;

  public static final int LAYOUT_SELECTPERIPHERALSBOTTOMSHEET = 77;

  public static final int LAYOUT_SELECTSERVICEBOTTOMSHEET = 78;

  public static final int LAYOUT_VEHICLESSEARCHRESULTITEM = 79;

  public static final int LAYOUT_WORKTICKETBOTTOMLOADERITEM = 80;

  public static final int LAYOUT_WORKTICKETHEADERITEM = 81;

  public static final int LAYOUT_WORKTICKETLISTITEM = 82;

  /**
   * The 201 to 205 group closes the constant list. Their resource ids are put at the end of the
   * second static block, and their tags at the end of InnerLayoutIdLookup's own block. Each of
   * these layouts is therefore reachable through both getLayoutId and getDataBinder.
   */
  public static final int LAYOUT_FRAGMENTINPUTFILTERS = 201;

  public static final int LAYOUT_FRAGMENTINSTALLTYPES = 202;

  public static final int LAYOUT_FRAGMENTPERIPHERALLISTFRAGMENT = 203;

  public static final int LAYOUT_LAYOUTINSTALLIMAGES = 204;

  public static final int LAYOUT_LAYOUTQATEST = 205;

  /**
   * Each LAYOUT_ constant must stay positive and unique, because 0 is the "not found" result of
   * the lookup and each value selects exactly one switch case. The capacity of 82 matches the
   * number of entries; adding more only makes the array grow.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(82);

  static {
    // Reading InnerLayoutIdLookup.sKeys here makes the JVM initialize the nested class first. Its
    // own static block has therefore already filled sKeys before this line runs, and the puts in
    // this block add tags that its list lacks. Each resource id goes into both tables: the
    // SparseIntArray entry lets getDataBinder reach case 701, and the tag entry lets
    // getLayoutId("layout/fragment_fm_swap_device_0") return R.layout.fragment_fm_swap_device.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_fm_swap_device, LAYOUT_FRAGMENTFMSWAPDEVICE);
    // The key carries the "layout/" prefix and the "_0" suffix. Looking up the bare name
    // fragment_fm_swap_device finds nothing, and getLayoutId returns 0 for it.
    InnerLayoutIdLookup.sKeys.put("layout/fragment_fm_swap_device_0", com.telmera.vzcheck.R.layout.fragment_fm_swap_device);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_start_pto_test, LAYOUT_FRAGMENTSTARTPTOTEST);
    InnerLayoutIdLookup.sKeys.put("layout/fragment_start_pto_test_0", com.telmera.vzcheck.R.layout.fragment_start_pto_test);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_start_two_step_tests, LAYOUT_FRAGMENTSTARTTWOSTEPTESTS);
    InnerLayoutIdLookup.sKeys.put("layout/fragment_start_two_step_tests_0", com.telmera.vzcheck.R.layout.fragment_start_two_step_tests);
    // select_installation_type_bottom_sheet (704) and fragment_select_installation_type (42) are
    // different resources with different constants. Pairing one resource id with the other's
    // constant would send a view to a case whose tag test fails, which throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.select_installation_type_bottom_sheet, LAYOUT_SELECTINSTALLATIONTYPEBOTTOMSHEET);
    InnerLayoutIdLookup.sKeys.put("layout/select_installation_type_bottom_sheet_0", com.telmera.vzcheck.R.layout.select_installation_type_bottom_sheet);
    // The three check_in resources here are separate from fragment_checkin (9) in the next block.
    // The spelling check_in versus checkin is part of each resource name, so each layout keeps its
    // own key in both tables and its own case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_check_in_details, LAYOUT_FRAGMENTCHECKINDETAILS);
    InnerLayoutIdLookup.sKeys.put("layout/fragment_check_in_details_0", com.telmera.vzcheck.R.layout.fragment_check_in_details);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_check_in_device, LAYOUT_FRAGMENTCHECKINDEVICE);
    InnerLayoutIdLookup.sKeys.put("layout/fragment_check_in_device_0", com.telmera.vzcheck.R.layout.fragment_check_in_device);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_check_in_qa_test, LAYOUT_FRAGMENTCHECKINQATEST);
    InnerLayoutIdLookup.sKeys.put("layout/fragment_check_in_qa_test_0", com.telmera.vzcheck.R.layout.fragment_check_in_qa_test);
    // A put into a SparseIntArray replaces any earlier value for the same key. A resource id
    // registered twice would therefore keep only the case number put last, whichever block that
    // came from.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_fm_swap_finalize, LAYOUT_FRAGMENTFMSWAPFINALIZE);
    InnerLayoutIdLookup.sKeys.put("layout/fragment_fm_swap_finalize_0", com.telmera.vzcheck.R.layout.fragment_fm_swap_finalize);
  }

  static {
    // This block fills only the int table. The matching tags come from InnerLayoutIdLookup's own
    // static block, which has already run because the block above touched sKeys. SparseIntArray
    // keeps its keys sorted and binary-searches them in get. The order of these puts therefore
    // changes insertion cost, not what getDataBinder finds.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // The resource name and tag of bottom_sheet_e_a_t_asset_detail keep an underscore between each
    // letter, while its constant and binding class write EAT. The key used here is the R.layout
    // field, so only the resource spelling matters for the lookup.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.blue_warning_box, LAYOUT_BLUEWARNINGBOX);
    // d_f_camera_fragment takes 34, the last value before the camera entries. The next line jumps
    // to the 301 run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.d_f_camera_fragment, LAYOUT_DFCAMERAFRAGMENT);
    // The nine camera entries starting here get values 301 to 309, although they sit among the
    // first run's entries. getDataBinder branches on the stored value, not on the order of the
    // puts, so these views land on the camera cases further down the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_camera_align, LAYOUT_FRAGMENTCAMERAALIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_camera_assign, LAYOUT_FRAGMENTCAMERAASSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_camera_complete_alignment, LAYOUT_FRAGMENTCAMERACOMPLETEALIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_camera_preview, LAYOUT_FRAGMENTCAMERAPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.bottom_sheet_camera_installation_confirmation, LAYOUT_BOTTOMSHEETCAMERAINSTALLATIONCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_pair_camera, LAYOUT_FRAGMENTPAIRCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_camera_select_line_item, LAYOUT_FRAGMENTCAMERASELECTLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_camera_search_vtu, LAYOUT_FRAGMENTCAMERASEARCHVTU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.d_f_camera_successful_install, LAYOUT_DFCAMERASUCCESSFULINSTALL);
    // device_status_header_item (35) continues the first run right after the camera entries,
    // matching its constant's place in the dense run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.device_status_header_item, LAYOUT_DEVICESTATUSHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_contact_us_tab, LAYOUT_FRAGMENTCONTACTUSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_debug_settings, LAYOUT_FRAGMENTDEBUGSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    // fragment_guide (38) and fragment_guides (39) differ by one letter but are separate keys and
    // separate cases. A view from one, passed with the other's resource id, throws, because the
    // expected tag is compared by exact string equality.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_guides, LAYOUT_FRAGMENTGUIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_install_type_details, LAYOUT_FRAGMENTINSTALLTYPEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_logbook_test, LAYOUT_FRAGMENTLOGBOOKTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_select_installation_type, LAYOUT_FRAGMENTSELECTINSTALLATIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_select_service, LAYOUT_FRAGMENTSELECTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_vehicles_search_result, LAYOUT_FRAGMENTVEHICLESSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_web_page, LAYOUT_FRAGMENTWEBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_work_ticket_details, LAYOUT_FRAGMENTWORKTICKETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.guide_list_item, LAYOUT_GUIDELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.installation_guide_activity, LAYOUT_INSTALLATIONGUIDEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.installation_guide_connect_camera_fragment, LAYOUT_INSTALLATIONGUIDECONNECTCAMERAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.installation_guide_placement_recomendation_fragment, LAYOUT_INSTALLATIONGUIDEPLACEMENTRECOMENDATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.installation_guide_step1_fragment, LAYOUT_INSTALLATIONGUIDESTEP1FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.installation_guide_step2_fragment, LAYOUT_INSTALLATIONGUIDESTEP2FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.installation_guide_step3_fragment, LAYOUT_INSTALLATIONGUIDESTEP3FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.installation_guide_step4_fragment, LAYOUT_INSTALLATIONGUIDESTEP4FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.installation_guide_step5_fragment, LAYOUT_INSTALLATIONGUIDESTEP5FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.layout_configure_card, LAYOUT_LAYOUTCONFIGURECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.layout_image_picker, LAYOUT_LAYOUTIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.layout_image_preview, LAYOUT_LAYOUTIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.layout_input_filter_form, LAYOUT_LAYOUTINPUTFILTERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.layout_input_item_header_item, LAYOUT_LAYOUTINPUTITEMHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.layout_item_image, LAYOUT_LAYOUTITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.layout_item_input_filter, LAYOUT_LAYOUTITEMINPUTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.layout_item_install_type, LAYOUT_LAYOUTITEMINSTALLTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.layout_item_install_type_detail_content, LAYOUT_LAYOUTITEMINSTALLTYPEDETAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.layout_item_peripheral, LAYOUT_LAYOUTITEMPERIPHERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.layout_item_read_only_peripheral, LAYOUT_LAYOUTITEMREADONLYPERIPHERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.layout_qa_card, LAYOUT_LAYOUTQACARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.layout_serial_number_details, LAYOUT_LAYOUTSERIALNUMBERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.layout_upload_images, LAYOUT_LAYOUTUPLOADIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.layout_vehicle_details, LAYOUT_LAYOUTVEHICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.line_item_peripheral, LAYOUT_LINEITEMPERIPHERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.line_item_qa_param, LAYOUT_LINEITEMQAPARAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.line_item_select_peripheral_read_only, LAYOUT_LINEITEMSELECTPERIPHERALREADONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.photo_bottom_sheet, LAYOUT_PHOTOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.photo_grid_item, LAYOUT_PHOTOGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.select_peripherals_bottom_sheet, LAYOUT_SELECTPERIPHERALSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.select_service_bottom_sheet, LAYOUT_SELECTSERVICEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.vehicles_search_result_item, LAYOUT_VEHICLESSEARCHRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.work_ticket_bottom_loader_item, LAYOUT_WORKTICKETBOTTOMLOADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.work_ticket_header_item, LAYOUT_WORKTICKETHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.work_ticket_list_item, LAYOUT_WORKTICKETLISTITEM);
    // The 201 to 205 entries are put last. Their constants are declared with the other fields,
    // well before these puts, which matters only for reading the file, not for the values stored.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_input_filters, LAYOUT_FRAGMENTINPUTFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_install_types, LAYOUT_FRAGMENTINSTALLTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_peripheral_list_fragment, LAYOUT_FRAGMENTPERIPHERALLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.layout_install_images, LAYOUT_LAYOUTINSTALLIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.layout_qa_test, LAYOUT_LAYOUTQATEST);
  }

  /**
   * Declared after the two blocks above, yet usable by the block below and by the switch. A static
   * final int with a constant initializer is a compile-time constant, so its value is fixed before
   * any static initializer runs and can serve as a case label.
   */
  public static final int LAYOUT_FRAGMENTEDITVEHICLE = 601;

  public static final int LAYOUT_FRAGMENTSEARCHVEHICLES = 602;

  public static final int LAYOUT_FRAGMENTWORKTICKETS = 603;

  static {
    // Here two int puts come before their tag puts, and the third pair follows. The order between
    // the two tables does not matter, because both are complete once class initialization ends.
    // Instance methods cannot run earlier, since creating an instance first initializes the class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_edit_vehicle, LAYOUT_FRAGMENTEDITVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_search_vehicles, LAYOUT_FRAGMENTSEARCHVEHICLES);
    InnerLayoutIdLookup.sKeys.put("layout/fragment_edit_vehicle_0", com.telmera.vzcheck.R.layout.fragment_edit_vehicle);
    InnerLayoutIdLookup.sKeys.put("layout/fragment_search_vehicles_0", com.telmera.vzcheck.R.layout.fragment_search_vehicles);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_work_tickets, LAYOUT_FRAGMENTWORKTICKETS);
    InnerLayoutIdLookup.sKeys.put("layout/fragment_work_tickets_0", com.telmera.vzcheck.R.layout.fragment_work_tickets);
  }

  /**
   * The 801 to 806 group is registered by the last outer static block. As with the 601 group,
   * declaring these constants after earlier initializers is allowed because they are compile-time
   * constants.
   */
  public static final int LAYOUT_FRAGMENTDEVICESERVICE = 801;

  public static final int LAYOUT_FRAGMENTLINKDETAILS = 802;

  public static final int LAYOUT_FRAGMENTQATEST = 803;

  public static final int LAYOUT_FRAGMENTSWAPDETAILS = 804;

  public static final int LAYOUT_FRAGMENTTRANSFERDETAILS = 805;

  public static final int LAYOUT_FRAGMENTUNINSTALL = 806;

  static {
    // Same pattern as the first block: each resource id and its tag are put as an adjacent pair.
    // For example, getLayoutId("layout/fragment_uninstall_0") yields R.layout.fragment_uninstall,
    // and getDataBinder with that id reaches case 806.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_device_service, LAYOUT_FRAGMENTDEVICESERVICE);
    InnerLayoutIdLookup.sKeys.put("layout/fragment_device_service_0", com.telmera.vzcheck.R.layout.fragment_device_service);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_link_details, LAYOUT_FRAGMENTLINKDETAILS);
    InnerLayoutIdLookup.sKeys.put("layout/fragment_link_details_0", com.telmera.vzcheck.R.layout.fragment_link_details);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_qa_test, LAYOUT_FRAGMENTQATEST);
    InnerLayoutIdLookup.sKeys.put("layout/fragment_qa_test_0", com.telmera.vzcheck.R.layout.fragment_qa_test);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_swap_details, LAYOUT_FRAGMENTSWAPDETAILS);
    InnerLayoutIdLookup.sKeys.put("layout/fragment_swap_details_0", com.telmera.vzcheck.R.layout.fragment_swap_details);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_transfer_details, LAYOUT_FRAGMENTTRANSFERDETAILS);
    InnerLayoutIdLookup.sKeys.put("layout/fragment_transfer_details_0", com.telmera.vzcheck.R.layout.fragment_transfer_details);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vzcheck.R.layout.fragment_uninstall, LAYOUT_FRAGMENTUNINSTALL);
    InnerLayoutIdLookup.sKeys.put("layout/fragment_uninstall_0", com.telmera.vzcheck.R.layout.fragment_uninstall);
  }

  /**
   * Builds the binding for a single root view. The resource id goes through
   * INTERNAL_LAYOUT_ID_LOOKUP to a case number, and an unknown id returns null without reading the
   * view. For a known id, the view's tag must be present and equal to that case's
   * "layout/<name>_0" string; a new binding is then constructed around the view with the given
   * component. Example: R.layout.card_vehicle gives 5, the tag "layout/card_vehicle_0" matches,
   * and a new CardVehicleBindingImpl is returned. The same id with the tag
   * "layout/card_vehicle_for_camera_check_in_0" throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id never put into the table, including one from another module's resources, reads as 0
    // here. It then skips to the final return null with the view untouched, so even a null view
    // causes no failure for such ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every LAYOUT_ constant is positive, so this test admits exactly the resource ids the static
    // blocks registered.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is found. A null view therefore throws
      // NullPointerException here for a registered layout, but not for an unknown one.
      final Object tag = view.getTag();
      // A null tag is rejected with a RuntimeException before any case is chosen, so a missing tag
      // is reported the same way for every layout. A wrong non-null tag gets a per-layout
      // IllegalArgumentException inside the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so none falls through to the next. A
      // value present in the table but without a case would skip the whole switch and reach return
      // null. Adding a layout therefore needs a constant, a table entry and a case together.
      switch(localizedLayoutId) {
        // The literal comes first, so equals is called on a String and the Object tag may be of
        // any type. A tag that is not a String, or a String that differs in any character, fails
        // the test and reaches the throw.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message appends the received tag through its toString, so a mismatch shows what
          // the view actually carried. For example, a card_vehicle view passed with
          // R.layout.activity_main reports "Received: layout/card_vehicle_0".
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // The tag follows the resource name, bottom_sheet_e_a_t_asset_detail, with underscores
        // between single letters, while the class is BottomSheetEATAssetDetailBindingImpl. The
        // string test goes by the resource name, never the class name.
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
        // Unlike the e_a_t layouts, this resource name writes eat as one word, so its tag is
        // "layout/card_eat_location_loading_0". A split form with an underscore between each
        // letter would fail this test.
        case  LAYOUT_CARDEATLOCATIONLOADING: {
          if ("layout/card_eat_location_loading_0".equals(tag)) {
            return new CardEatLocationLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_eat_location_loading is invalid. Received: " + tag);
        }
        // card_vehicle (5) and card_vehicle_for_camera_check_in (6) share a prefix, but equals
        // needs the whole string. Neither tag can satisfy the other's case.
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
        // Each successful call constructs a new binding object. Two calls for the same view with
        // the same id return two distinct FragmentEATActivationBindingImpl instances, each given
        // the component passed in.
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
        // A view inflated from fragment_identify_vehicle but passed with
        // R.layout.fragment_view_fm_vehicle reaches case 24 instead of this one. There its tag
        // "layout/fragment_identify_vehicle_0" fails the test, and the call throws with that tag
        // in the message.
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
        // blue_warning_box is case 33, declared late in the constant list but still inside the
        // dense first run.
        case  LAYOUT_BLUEWARNINGBOX: {
          if ("layout/blue_warning_box_0".equals(tag)) {
            return new BlueWarningBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for blue_warning_box is invalid. Received: " + tag);
        }
        case  LAYOUT_DFCAMERAFRAGMENT: {
          if ("layout/d_f_camera_fragment_0".equals(tag)) {
            return new DFCameraFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_f_camera_fragment is invalid. Received: " + tag);
        }
        // The 301 run starts here, next to first-run cases in the switch. Java allows sparse case
        // labels in any order, and the constant values, not their position in the switch, decide
        // which case runs.
        case  LAYOUT_FRAGMENTCAMERAALIGN: {
          if ("layout/fragment_camera_align_0".equals(tag)) {
            return new FragmentCameraAlignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera_align is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERAASSIGN: {
          if ("layout/fragment_camera_assign_0".equals(tag)) {
            return new FragmentCameraAssignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera_assign is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERACOMPLETEALIGNMENT: {
          if ("layout/fragment_camera_complete_alignment_0".equals(tag)) {
            return new FragmentCameraCompleteAlignmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera_complete_alignment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERAPREVIEW: {
          if ("layout/fragment_camera_preview_0".equals(tag)) {
            return new FragmentCameraPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera_preview is invalid. Received: " + tag);
        }
        // bottom_sheet_camera_installation_confirmation (305) belongs to the camera run even
        // though it is a bottom sheet. Its value comes from its constant, not from any naming
        // pattern.
        case  LAYOUT_BOTTOMSHEETCAMERAINSTALLATIONCONFIRMATION: {
          if ("layout/bottom_sheet_camera_installation_confirmation_0".equals(tag)) {
            return new BottomSheetCameraInstallationConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_camera_installation_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAIRCAMERA: {
          if ("layout/fragment_pair_camera_0".equals(tag)) {
            return new FragmentPairCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pair_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERASELECTLINEITEM: {
          if ("layout/fragment_camera_select_line_item_0".equals(tag)) {
            return new FragmentCameraSelectLineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera_select_line_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERASEARCHVTU: {
          if ("layout/fragment_camera_search_vtu_0".equals(tag)) {
            return new FragmentCameraSearchVtuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera_search_vtu is invalid. Received: " + tag);
        }
        // d_f_camera_successful_install (309) ends the camera run. A further camera layout would
        // need 310 or any other value not already used by a case.
        case  LAYOUT_DFCAMERASUCCESSFULINSTALL: {
          if ("layout/d_f_camera_successful_install_0".equals(tag)) {
            return new DFCameraSuccessfulInstallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_f_camera_successful_install is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESTATUSHEADERITEM: {
          if ("layout/device_status_header_item_0".equals(tag)) {
            return new DeviceStatusHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_status_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUSTAB: {
          if ("layout/fragment_contact_us_tab_0".equals(tag)) {
            return new FragmentContactUsTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEBUGSETTINGS: {
          if ("layout/fragment_debug_settings_0".equals(tag)) {
            return new FragmentDebugSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        // The plural fragment_guides expects "layout/fragment_guides_0". A view tagged
        // "layout/fragment_guide_0" throws here rather than matching the singular case.
        case  LAYOUT_FRAGMENTGUIDES: {
          if ("layout/fragment_guides_0".equals(tag)) {
            return new FragmentGuidesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guides is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTALLTYPEDETAILS: {
          if ("layout/fragment_install_type_details_0".equals(tag)) {
            return new FragmentInstallTypeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_install_type_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGBOOKTEST: {
          if ("layout/fragment_logbook_test_0".equals(tag)) {
            return new FragmentLogbookTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logbook_test is invalid. Received: " + tag);
        }
        // fragment_select_installation_type (42) is the last first-run case before the 7xx group
        // in the switch. Its tag differs from select_installation_type_bottom_sheet's, checked in
        // case 704.
        case  LAYOUT_FRAGMENTSELECTINSTALLATIONTYPE: {
          if ("layout/fragment_select_installation_type_0".equals(tag)) {
            return new FragmentSelectInstallationTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_installation_type is invalid. Received: " + tag);
        }
        // The 7xx cases name their binding classes with the full package, which resolves the same
        // classes an import would. Construction works exactly as in the other cases.
        case  LAYOUT_FRAGMENTFMSWAPDEVICE: {
          if ("layout/fragment_fm_swap_device_0".equals(tag)) {
            return new com.telmera.vzcheck.databinding.FragmentFmSwapDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fm_swap_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTPTOTEST: {
          if ("layout/fragment_start_pto_test_0".equals(tag)) {
            return new com.telmera.vzcheck.databinding.FragmentStartPtoTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_pto_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTTWOSTEPTESTS: {
          if ("layout/fragment_start_two_step_tests_0".equals(tag)) {
            return new com.telmera.vzcheck.databinding.FragmentStartTwoStepTestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_two_step_tests is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTINSTALLATIONTYPEBOTTOMSHEET: {
          if ("layout/select_installation_type_bottom_sheet_0".equals(tag)) {
            return new com.telmera.vzcheck.databinding.SelectInstallationTypeBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_installation_type_bottom_sheet is invalid. Received: " + tag);
        }
        // fragment_check_in_details (705) is reached only through the entries the first static
        // block added. Its tag is known to getLayoutId only because of the sKeys put there.
        case  LAYOUT_FRAGMENTCHECKINDETAILS: {
          if ("layout/fragment_check_in_details_0".equals(tag)) {
            return new com.telmera.vzcheck.databinding.FragmentCheckInDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_in_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKINDEVICE: {
          if ("layout/fragment_check_in_device_0".equals(tag)) {
            return new com.telmera.vzcheck.databinding.FragmentCheckInDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_in_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKINQATEST: {
          if ("layout/fragment_check_in_qa_test_0".equals(tag)) {
            return new com.telmera.vzcheck.databinding.FragmentCheckInQaTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_in_qa_test is invalid. Received: " + tag);
        }
        // fragment_fm_swap_finalize (708) closes the 7xx cases. Like fragment_fm_swap_device
        // (701), it is registered in the first static block, not in the large second one.
        case  LAYOUT_FRAGMENTFMSWAPFINALIZE: {
          if ("layout/fragment_fm_swap_finalize_0".equals(tag)) {
            return new com.telmera.vzcheck.databinding.FragmentFmSwapFinalizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fm_swap_finalize is invalid. Received: " + tag);
        }
        // 43 resumes the first run in the switch, after the 7xx cases, mirroring the declaration
        // order of the constants.
        case  LAYOUT_FRAGMENTSELECTSERVICE: {
          if ("layout/fragment_select_service_0".equals(tag)) {
            return new FragmentSelectServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLESSEARCHRESULT: {
          if ("layout/fragment_vehicles_search_result_0".equals(tag)) {
            return new FragmentVehiclesSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicles_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBPAGE: {
          if ("layout/fragment_web_page_0".equals(tag)) {
            return new FragmentWebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKTICKETDETAILS: {
          if ("layout/fragment_work_ticket_details_0".equals(tag)) {
            return new FragmentWorkTicketDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_ticket_details is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDELISTITEM: {
          if ("layout/guide_list_item_0".equals(tag)) {
            return new GuideListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTALLATIONGUIDEACTIVITY: {
          if ("layout/installation_guide_activity_0".equals(tag)) {
            return new InstallationGuideActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for installation_guide_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTALLATIONGUIDECONNECTCAMERAFRAGMENT: {
          if ("layout/installation_guide_connect_camera_fragment_0".equals(tag)) {
            return new InstallationGuideConnectCameraFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for installation_guide_connect_camera_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTALLATIONGUIDEPLACEMENTRECOMENDATIONFRAGMENT: {
          if ("layout/installation_guide_placement_recomendation_fragment_0".equals(tag)) {
            return new InstallationGuidePlacementRecomendationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for installation_guide_placement_recomendation_fragment is invalid. Received: " + tag);
        }
        // The five installation guide step layouts differ only by their digit. A step3 view passed
        // with the step2 resource id reaches this group's step2 case and throws, since
        // "layout/installation_guide_step3_fragment_0" is not the expected string.
        case  LAYOUT_INSTALLATIONGUIDESTEP1FRAGMENT: {
          if ("layout/installation_guide_step1_fragment_0".equals(tag)) {
            return new InstallationGuideStep1FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for installation_guide_step1_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTALLATIONGUIDESTEP2FRAGMENT: {
          if ("layout/installation_guide_step2_fragment_0".equals(tag)) {
            return new InstallationGuideStep2FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for installation_guide_step2_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTALLATIONGUIDESTEP3FRAGMENT: {
          if ("layout/installation_guide_step3_fragment_0".equals(tag)) {
            return new InstallationGuideStep3FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for installation_guide_step3_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTALLATIONGUIDESTEP4FRAGMENT: {
          if ("layout/installation_guide_step4_fragment_0".equals(tag)) {
            return new InstallationGuideStep4FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for installation_guide_step4_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTALLATIONGUIDESTEP5FRAGMENT: {
          if ("layout/installation_guide_step5_fragment_0".equals(tag)) {
            return new InstallationGuideStep5FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for installation_guide_step5_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONFIGURECARD: {
          if ("layout/layout_configure_card_0".equals(tag)) {
            return new LayoutConfigureCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_configure_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEPICKER: {
          if ("layout/layout_image_picker_0".equals(tag)) {
            return new LayoutImagePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEPREVIEW: {
          if ("layout/layout_image_preview_0".equals(tag)) {
            return new LayoutImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUTFILTERFORM: {
          if ("layout/layout_input_filter_form_0".equals(tag)) {
            return new LayoutInputFilterFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_filter_form is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUTITEMHEADERITEM: {
          if ("layout/layout_input_item_header_item_0".equals(tag)) {
            return new LayoutInputItemHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_item_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMIMAGE: {
          if ("layout/layout_item_image_0".equals(tag)) {
            return new LayoutItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMINPUTFILTER: {
          if ("layout/layout_item_input_filter_0".equals(tag)) {
            return new LayoutItemInputFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_input_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMINSTALLTYPE: {
          if ("layout/layout_item_install_type_0".equals(tag)) {
            return new LayoutItemInstallTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_install_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMINSTALLTYPEDETAILCONTENT: {
          if ("layout/layout_item_install_type_detail_content_0".equals(tag)) {
            return new LayoutItemInstallTypeDetailContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_install_type_detail_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMPERIPHERAL: {
          if ("layout/layout_item_peripheral_0".equals(tag)) {
            return new LayoutItemPeripheralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_peripheral is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMREADONLYPERIPHERAL: {
          if ("layout/layout_item_read_only_peripheral_0".equals(tag)) {
            return new LayoutItemReadOnlyPeripheralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_read_only_peripheral is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQACARD: {
          if ("layout/layout_qa_card_0".equals(tag)) {
            return new LayoutQaCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_qa_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSERIALNUMBERDETAILS: {
          if ("layout/layout_serial_number_details_0".equals(tag)) {
            return new LayoutSerialNumberDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_serial_number_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADIMAGES: {
          if ("layout/layout_upload_images_0".equals(tag)) {
            return new LayoutUploadImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_images is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVEHICLEDETAILS: {
          if ("layout/layout_vehicle_details_0".equals(tag)) {
            return new LayoutVehicleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vehicle_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LINEITEMPERIPHERAL: {
          if ("layout/line_item_peripheral_0".equals(tag)) {
            return new LineItemPeripheralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for line_item_peripheral is invalid. Received: " + tag);
        }
        case  LAYOUT_LINEITEMQAPARAM: {
          if ("layout/line_item_qa_param_0".equals(tag)) {
            return new LineItemQaParamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for line_item_qa_param is invalid. Received: " + tag);
        }
        case  LAYOUT_LINEITEMSELECTPERIPHERALREADONLY: {
          if ("layout/line_item_select_peripheral_read_only_0".equals(tag)) {
            return new LineItemSelectPeripheralReadOnlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for line_item_select_peripheral_read_only is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOBOTTOMSHEET: {
          if ("layout/photo_bottom_sheet_0".equals(tag)) {
            return new PhotoBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOGRIDITEM: {
          if ("layout/photo_grid_item_0".equals(tag)) {
            return new PhotoGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTPERIPHERALSBOTTOMSHEET: {
          if ("layout/select_peripherals_bottom_sheet_0".equals(tag)) {
            return new SelectPeripheralsBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_peripherals_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTSERVICEBOTTOMSHEET: {
          if ("layout/select_service_bottom_sheet_0".equals(tag)) {
            return new SelectServiceBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_service_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_VEHICLESSEARCHRESULTITEM: {
          if ("layout/vehicles_search_result_item_0".equals(tag)) {
            return new VehiclesSearchResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicles_search_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKTICKETBOTTOMLOADERITEM: {
          if ("layout/work_ticket_bottom_loader_item_0".equals(tag)) {
            return new WorkTicketBottomLoaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_ticket_bottom_loader_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKTICKETHEADERITEM: {
          if ("layout/work_ticket_header_item_0".equals(tag)) {
            return new WorkTicketHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_ticket_header_item is invalid. Received: " + tag);
        }
        // work_ticket_list_item (82) is the highest value in the first run. The remaining cases
        // below use the 601, 201 and 801 runs.
        case  LAYOUT_WORKTICKETLISTITEM: {
          if ("layout/work_ticket_list_item_0".equals(tag)) {
            return new WorkTicketListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_ticket_list_item is invalid. Received: " + tag);
        }
        // fragment_edit_vehicle (601) comes from the third static block. Its constant is declared
        // after the earlier static blocks yet can serve as a case label, because it is a
        // compile-time constant.
        case  LAYOUT_FRAGMENTEDITVEHICLE: {
          if ("layout/fragment_edit_vehicle_0".equals(tag)) {
            return new com.telmera.vzcheck.databinding.FragmentEditVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHVEHICLES: {
          if ("layout/fragment_search_vehicles_0".equals(tag)) {
            return new com.telmera.vzcheck.databinding.FragmentSearchVehiclesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_vehicles is invalid. Received: " + tag);
        }
        // fragment_work_tickets (603), fragment_work_ticket_details (47) and the work_ticket_*
        // items are all separate resources with separate tags. Only the exact tag
        // "layout/fragment_work_tickets_0" builds this binding.
        case  LAYOUT_FRAGMENTWORKTICKETS: {
          if ("layout/fragment_work_tickets_0".equals(tag)) {
            return new com.telmera.vzcheck.databinding.FragmentWorkTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_tickets is invalid. Received: " + tag);
        }
        // The 201 run starts here. Its resource ids come from the tail of the second static block
        // and its tags from the tail of InnerLayoutIdLookup's block.
        case  LAYOUT_FRAGMENTINPUTFILTERS: {
          if ("layout/fragment_input_filters_0".equals(tag)) {
            return new FragmentInputFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_input_filters is invalid. Received: " + tag);
        }
        // fragment_install_types (202) is distinct from fragment_install_type_details (40) and
        // from the install type item layouts. The plural "types" in the tag must match exactly.
        case  LAYOUT_FRAGMENTINSTALLTYPES: {
          if ("layout/fragment_install_types_0".equals(tag)) {
            return new FragmentInstallTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_install_types is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERIPHERALLISTFRAGMENT: {
          if ("layout/fragment_peripheral_list_fragment_0".equals(tag)) {
            return new FragmentPeripheralListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_peripheral_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINSTALLIMAGES: {
          if ("layout/layout_install_images_0".equals(tag)) {
            return new LayoutInstallImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_install_images is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQATEST: {
          if ("layout/layout_qa_test_0".equals(tag)) {
            return new LayoutQaTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_qa_test is invalid. Received: " + tag);
        }
        // The 801 run starts here, registered by the last outer static block together with its
        // tags.
        case  LAYOUT_FRAGMENTDEVICESERVICE: {
          if ("layout/fragment_device_service_0".equals(tag)) {
            return new com.telmera.vzcheck.databinding.FragmentDeviceServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINKDETAILS: {
          if ("layout/fragment_link_details_0".equals(tag)) {
            return new com.telmera.vzcheck.databinding.FragmentLinkDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_link_details is invalid. Received: " + tag);
        }
        // fragment_qa_test (803), layout_qa_test (205) and fragment_check_in_qa_test (707) are
        // three separate layouts. Each expects its own tag, and each builds a different binding
        // class.
        case  LAYOUT_FRAGMENTQATEST: {
          if ("layout/fragment_qa_test_0".equals(tag)) {
            return new com.telmera.vzcheck.databinding.FragmentQaTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qa_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSWAPDETAILS: {
          if ("layout/fragment_swap_details_0".equals(tag)) {
            return new com.telmera.vzcheck.databinding.FragmentSwapDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_swap_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSFERDETAILS: {
          if ("layout/fragment_transfer_details_0".equals(tag)) {
            return new com.telmera.vzcheck.databinding.FragmentTransferDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_details is invalid. Received: " + tag);
        }
        // fragment_uninstall (806) is the last case. Any value in the table above 806, or in a gap
        // between runs, would have no case here.
        case  LAYOUT_FRAGMENTUNINSTALL: {
          if ("layout/fragment_uninstall_0".equals(tag)) {
            return new com.telmera.vzcheck.databinding.FragmentUninstallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_uninstall is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the table, because every case either returns or throws.
    // The null result tells the caller that this mapper has no binding for the id.
    return null;
  }

  /**
   * Handles a layout whose binding spans several root views. For a registered id it only checks
   * that the first view has a tag, and it constructs nothing. Every path that does not throw
   * returns null, so this overload yields no binding for any layout here. Example: a one-element
   * array holding a tagged card_vehicle view, with R.layout.card_vehicle, returns null; the same
   * call with an untagged view throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read, so index 0 below is always in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same table lookup as in the single-view overload. An unregistered id falls
    // through to return null without reading any view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and the other elements are never read. A null first
      // element would throw NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag into its layout resource id through InnerLayoutIdLookup.sKeys. That map
   * is filled by the nested class's static block and by the outer class's blocks. Null and unknown
   * tags both give 0, and resource ids are never 0, so getDataBinder(component, view,
   * getLayoutId(tag)) returns null for a tag this mapper does not know.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The lookup is exact: "layout/fragment_guide_0" and "layout/fragment_guides_0" give different
    // ids. A tag without the "layout/" prefix or the "_0" suffix finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers. Testing for null before unboxing avoids a
    // NullPointerException, and a miss becomes 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name registered for a numeric id, or null for any id outside 0 to 18,
   * because SparseArray.get yields null when no mapping exists. Example: 12 gives "title", 15
   * gives "viewModel", and 19 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Every call returns a new list holding three newly constructed mappers: the androidx base
   * adapters mapper, then the com.telmera.selfinstall one, then the telmera.com.mavi one. Nothing
   * is cached, so a caller may keep or change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.telmera.selfinstall.DataBinderMapperImpl());
    result.add(new telmera.com.mavi.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table that convertBrIdToString reads, with consecutive ids 0 to 18, each mapped to
   * one property name. The ids are SparseArray keys, so lookups binary-search and return null for
   * any id not put.
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of 19 equals the number of puts below, ids 0 through 18.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0 is "_all", the data binding library's name for every property at once. The names from
      // 1 to 18 follow in alphabetical order.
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
      sKeys.put(18, "workTicket");
    }
  }

  /**
   * Holds the tag-to-resource-id map that getLayoutId reads. Its static block runs when sKeys is
   * first touched, which is in the outer class's first static block. Its entries therefore exist
   * before the outer blocks add the tags of the 701, 601 and 801 groups.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 82 matches the number of tags put below. Each key is the root tag
     * string that getDataBinder compares against, so a tag changed in one place must be changed in
     * both.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(82);

    static {
      // Each entry pairs the tag a bound root view carries with the R.layout field of the same
      // name. A put with a key already present replaces its value, so an outer block putting one
      // of these tags again would change what getLayoutId returns.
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
      sKeys.put("layout/blue_warning_box_0", com.telmera.vzcheck.R.layout.blue_warning_box);
      sKeys.put("layout/d_f_camera_fragment_0", com.telmera.vzcheck.R.layout.d_f_camera_fragment);
      sKeys.put("layout/fragment_camera_align_0", com.telmera.vzcheck.R.layout.fragment_camera_align);
      sKeys.put("layout/fragment_camera_assign_0", com.telmera.vzcheck.R.layout.fragment_camera_assign);
      sKeys.put("layout/fragment_camera_complete_alignment_0", com.telmera.vzcheck.R.layout.fragment_camera_complete_alignment);
      sKeys.put("layout/fragment_camera_preview_0", com.telmera.vzcheck.R.layout.fragment_camera_preview);
      sKeys.put("layout/bottom_sheet_camera_installation_confirmation_0", com.telmera.vzcheck.R.layout.bottom_sheet_camera_installation_confirmation);
      sKeys.put("layout/fragment_pair_camera_0", com.telmera.vzcheck.R.layout.fragment_pair_camera);
      sKeys.put("layout/fragment_camera_select_line_item_0", com.telmera.vzcheck.R.layout.fragment_camera_select_line_item);
      sKeys.put("layout/fragment_camera_search_vtu_0", com.telmera.vzcheck.R.layout.fragment_camera_search_vtu);
      sKeys.put("layout/d_f_camera_successful_install_0", com.telmera.vzcheck.R.layout.d_f_camera_successful_install);
      sKeys.put("layout/device_status_header_item_0", com.telmera.vzcheck.R.layout.device_status_header_item);
      sKeys.put("layout/fragment_contact_us_tab_0", com.telmera.vzcheck.R.layout.fragment_contact_us_tab);
      sKeys.put("layout/fragment_debug_settings_0", com.telmera.vzcheck.R.layout.fragment_debug_settings);
      sKeys.put("layout/fragment_guide_0", com.telmera.vzcheck.R.layout.fragment_guide);
      sKeys.put("layout/fragment_guides_0", com.telmera.vzcheck.R.layout.fragment_guides);
      sKeys.put("layout/fragment_install_type_details_0", com.telmera.vzcheck.R.layout.fragment_install_type_details);
      sKeys.put("layout/fragment_logbook_test_0", com.telmera.vzcheck.R.layout.fragment_logbook_test);
      sKeys.put("layout/fragment_select_installation_type_0", com.telmera.vzcheck.R.layout.fragment_select_installation_type);
      sKeys.put("layout/fragment_select_service_0", com.telmera.vzcheck.R.layout.fragment_select_service);
      sKeys.put("layout/fragment_settings_0", com.telmera.vzcheck.R.layout.fragment_settings);
      sKeys.put("layout/fragment_vehicles_search_result_0", com.telmera.vzcheck.R.layout.fragment_vehicles_search_result);
      sKeys.put("layout/fragment_web_page_0", com.telmera.vzcheck.R.layout.fragment_web_page);
      sKeys.put("layout/fragment_work_ticket_details_0", com.telmera.vzcheck.R.layout.fragment_work_ticket_details);
      sKeys.put("layout/guide_list_item_0", com.telmera.vzcheck.R.layout.guide_list_item);
      sKeys.put("layout/installation_guide_activity_0", com.telmera.vzcheck.R.layout.installation_guide_activity);
      sKeys.put("layout/installation_guide_connect_camera_fragment_0", com.telmera.vzcheck.R.layout.installation_guide_connect_camera_fragment);
      sKeys.put("layout/installation_guide_placement_recomendation_fragment_0", com.telmera.vzcheck.R.layout.installation_guide_placement_recomendation_fragment);
      // These five tags differ only by the step digit. Since HashMap lookups use the whole string,
      // each resolves to its own resource id.
      sKeys.put("layout/installation_guide_step1_fragment_0", com.telmera.vzcheck.R.layout.installation_guide_step1_fragment);
      sKeys.put("layout/installation_guide_step2_fragment_0", com.telmera.vzcheck.R.layout.installation_guide_step2_fragment);
      sKeys.put("layout/installation_guide_step3_fragment_0", com.telmera.vzcheck.R.layout.installation_guide_step3_fragment);
      sKeys.put("layout/installation_guide_step4_fragment_0", com.telmera.vzcheck.R.layout.installation_guide_step4_fragment);
      sKeys.put("layout/installation_guide_step5_fragment_0", com.telmera.vzcheck.R.layout.installation_guide_step5_fragment);
      sKeys.put("layout/layout_configure_card_0", com.telmera.vzcheck.R.layout.layout_configure_card);
      sKeys.put("layout/layout_image_picker_0", com.telmera.vzcheck.R.layout.layout_image_picker);
      sKeys.put("layout/layout_image_preview_0", com.telmera.vzcheck.R.layout.layout_image_preview);
      sKeys.put("layout/layout_input_filter_form_0", com.telmera.vzcheck.R.layout.layout_input_filter_form);
      sKeys.put("layout/layout_input_item_header_item_0", com.telmera.vzcheck.R.layout.layout_input_item_header_item);
      sKeys.put("layout/layout_item_image_0", com.telmera.vzcheck.R.layout.layout_item_image);
      sKeys.put("layout/layout_item_input_filter_0", com.telmera.vzcheck.R.layout.layout_item_input_filter);
      sKeys.put("layout/layout_item_install_type_0", com.telmera.vzcheck.R.layout.layout_item_install_type);
      sKeys.put("layout/layout_item_install_type_detail_content_0", com.telmera.vzcheck.R.layout.layout_item_install_type_detail_content);
      sKeys.put("layout/layout_item_peripheral_0", com.telmera.vzcheck.R.layout.layout_item_peripheral);
      sKeys.put("layout/layout_item_read_only_peripheral_0", com.telmera.vzcheck.R.layout.layout_item_read_only_peripheral);
      sKeys.put("layout/layout_qa_card_0", com.telmera.vzcheck.R.layout.layout_qa_card);
      sKeys.put("layout/layout_serial_number_details_0", com.telmera.vzcheck.R.layout.layout_serial_number_details);
      sKeys.put("layout/layout_upload_images_0", com.telmera.vzcheck.R.layout.layout_upload_images);
      sKeys.put("layout/layout_vehicle_details_0", com.telmera.vzcheck.R.layout.layout_vehicle_details);
      sKeys.put("layout/line_item_peripheral_0", com.telmera.vzcheck.R.layout.line_item_peripheral);
      sKeys.put("layout/line_item_qa_param_0", com.telmera.vzcheck.R.layout.line_item_qa_param);
      sKeys.put("layout/line_item_select_peripheral_read_only_0", com.telmera.vzcheck.R.layout.line_item_select_peripheral_read_only);
      sKeys.put("layout/photo_bottom_sheet_0", com.telmera.vzcheck.R.layout.photo_bottom_sheet);
      sKeys.put("layout/photo_grid_item_0", com.telmera.vzcheck.R.layout.photo_grid_item);
      sKeys.put("layout/select_peripherals_bottom_sheet_0", com.telmera.vzcheck.R.layout.select_peripherals_bottom_sheet);
      sKeys.put("layout/select_service_bottom_sheet_0", com.telmera.vzcheck.R.layout.select_service_bottom_sheet);
      sKeys.put("layout/vehicles_search_result_item_0", com.telmera.vzcheck.R.layout.vehicles_search_result_item);
      sKeys.put("layout/work_ticket_bottom_loader_item_0", com.telmera.vzcheck.R.layout.work_ticket_bottom_loader_item);
      sKeys.put("layout/work_ticket_header_item_0", com.telmera.vzcheck.R.layout.work_ticket_header_item);
      sKeys.put("layout/work_ticket_list_item_0", com.telmera.vzcheck.R.layout.work_ticket_list_item);
      sKeys.put("layout/fragment_input_filters_0", com.telmera.vzcheck.R.layout.fragment_input_filters);
      sKeys.put("layout/fragment_install_types_0", com.telmera.vzcheck.R.layout.fragment_install_types);
      sKeys.put("layout/fragment_peripheral_list_fragment_0", com.telmera.vzcheck.R.layout.fragment_peripheral_list_fragment);
      sKeys.put("layout/layout_install_images_0", com.telmera.vzcheck.R.layout.layout_install_images);
      // This is the last entry in this block, ending the tags of the 201 to 205 group. The block
      // holds no tag for the 601, 701 or 801 groups, which the outer class's static blocks add.
      sKeys.put("layout/layout_qa_test_0", com.telmera.vzcheck.R.layout.layout_qa_test);
    }
  }
}
