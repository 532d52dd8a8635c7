package com.telmera.selfinstall;

public final class R {

    public static final class anim {
        public static int no_anim = 2130772010;
        public static int slide_in_right = 2130772013;
        public static int slide_in_up = 2130772015;
        public static int slide_out_down = 2130772017;
        public static int slide_out_left = 2130772019;
    }

    public static final class array {
        public static int com_google_android_gms_fonts_certs = 2130903040;
        public static int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static int com_google_android_gms_fonts_certs_prod = 2130903042;
        public static int preloaded_fonts = 2130903047;
    }

    public static final class color {
        public static int black = 2131099682;
        public static int blue = 2131099684;
        public static int button_disabled = 2131099696;
        public static int button_pressed = 2131099699;
        public static int button_primary_text_enabled = 2131099700;
        public static int button_primary_text_selector = 2131099701;
        public static int button_tertiary_pressed = 2131099702;
        public static int button_tertiary_text_enabled_pressed = 2131099703;
        public static int button_tertiary_text_selector = 2131099704;
        public static int button_text_disabled = 2131099705;
        public static int button_text_pressed = 2131099706;
        public static int csi_black = 2131099739;
        public static int csi_black_text = 2131099740;
        public static int csi_blue_link_text = 2131099741;
        public static int csi_colorAccent = 2131099742;
        public static int csi_colorPrimary = 2131099743;
        public static int csi_colorPrimaryDark = 2131099744;
        public static int csi_grey_text = 2131099745;
        public static int csi_white = 2131099751;
        public static int grey_04 = 2131099820;
    }

    public static final class dimen {
        public static int bullet_point_margin_start = 2131165277;
        public static int button_text_size = 2131165278;
        public static int degrees_28 = 2131165295;
        public static int zero_dimen = 2131165890;
    }

    public static final class drawable {
        public static int button_primary_disabled = 2131230855;
        public static int button_primary_enabled = 2131230856;
        public static int button_primary_pressed = 2131230857;
        public static int button_primary_selector = 2131230858;
        public static int button_tertiary_enabled = 2131230859;
        public static int button_tertiary_pressed = 2131230860;
        public static int button_tertiary_selector = 2131230861;
        public static int ic_phone = 2131231083;
        public static int ic_question_mark = 2131231087;
        public static int ic_search_grey = 2131231097;
        public static int ic_vehicle_not_found = 2131231117;
        public static int white_rounded_background = 2131231287;
    }

    public static final class font {
        public static int roboto = 2131296256;
        public static int roboto_bold = 2131296259;
        public static int roboto_thin = 2131296268;
    }

    public static final class id {
        public static int textView_activity_invalid_credentials_close = 2131362667;
    }

    public static final class integer {
        public static int animation_time = 2131427330;
    }

    public static final class layout {
        public static int activity_invalid_credentials = 2131558432;
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_round = 2131755010;
    }

    public static final class string {
        public static int app_name = 2132017242;
        public static int camera_not_found_message = 2132017354;
        public static int camera_vehicle_not_found_message = 2132017356;
        public static int close = 2132017427;
        public static int complete_installation_subtitle = 2132017450;
        public static int could_not_assign_camera = 2132017501;
        public static int dashcam_install = 2132017546;
        public static int device_already_assigned_guide = 2132017561;
        public static int dfc_identify_vehicle_dfc_already_installed_error_message = 2132017573;
        public static int dfc_identify_vehicle_dfc_already_installed_title = 2132017574;
        public static int generic_dialog_button_ok = 2132017830;
        public static int generic_invalid_credentials = 2132017832;
        public static int generic_next_button = 2132017833;
        public static int help_align_camera_link = 2132017870;
        public static int help_before_you_begin_link = 2132017871;
        public static int help_camera_indicator_troubleshooting_link = 2132017872;
        public static int help_camera_placement_lte_link = 2132017873;
        public static int help_connect_cables_link = 2132017874;
        public static int help_connect_to_power_link = 2132017875;
        public static int help_contact_us_link = 2132017876;
        public static int help_dfc_placement_recommendations_link = 2132017877;
        public static int help_integrated_video_centre_link = 2132017878;
        public static int help_pair_with_a_vehicle_link = 2132017879;
        public static int help_replace_sd_card_link = 2132017880;
        public static int help_stick_to_wind_shield_link = 2132017881;
        public static int help_switch_camera_on_link = 2132017882;
        public static int help_tidy_away_wires_lte_link = 2132017883;
        public static int how_to_unassign_link = 2132017886;
        public static int install_kp2_dfc_video_link = 2132017920;
        public static int install_kp2_video_link = 2132017921;
        public static int install_lte_video_link = 2132017922;
        public static int invalid_credentials = 2132017939;
        public static int kp2_camera_assignment_failure_dialog_message = 2132017962;
        public static int kp2_camera_assignment_failure_dialog_title = 2132017963;
        public static int kp2_dfc_vehicle_does_not_have_camera_assigned_content = 2132017980;
        public static int kp2_dfc_vehicle_does_not_have_camera_assigned_title = 2132017981;
        public static int kp2_dfc_vehicle_does_not_have_kp2_dfc_camera_assigned_content = 2132017982;
        public static int kp2_dfc_vehicle_does_not_have_kp2_dfc_camera_assigned_title = 2132017983;
        public static int no_connection_header = 2132018227;
        public static int no_connection_main_message = 2132018228;
        public static int reveal_help_align_camera_link = 2132018333;
        public static int reveal_help_before_you_begin_link = 2132018334;
        public static int reveal_help_camera_indicator_troubleshooting_link = 2132018335;
        public static int reveal_help_camera_placement_lte_link = 2132018336;
        public static int reveal_help_connect_cables_link = 2132018337;
        public static int reveal_help_connect_to_power_link = 2132018338;
        public static int reveal_help_contact_us_link = 2132018339;
        public static int reveal_help_integrated_video_centre_link = 2132018340;
        public static int reveal_help_pair_with_a_vehicle_link = 2132018341;
        public static int reveal_help_stick_to_wind_shield_link = 2132018342;
        public static int reveal_help_switch_camera_on_link = 2132018343;
        public static int reveal_help_tidy_away_wires_lte_link = 2132018344;
        public static int self_install_task_affinity = 2132018377;
        public static int something_went_wrong = 2132018400;
        public static int swap_confirmation_help_center_link = 2132018432;
        public static int swap_remove_help_cp2_dfc_link = 2132018458;
        public static int swap_remove_help_cp2_rfc_link = 2132018459;
        public static int swap_remove_help_kp2_dfc_link = 2132018460;
        public static int swap_remove_help_kp2_rfc_link = 2132018461;
        public static int troubleshooting_contact_support_link = 2132018596;
        public static int try_again = 2132018597;
        public static int vehicle_list_already_assigned_try_another = 2132018653;
        public static int vehicle_list_info = 2132018660;
        public static int vehicle_list_search_hint = 2132018663;
        public static int vehicle_list_subtitle = 2132018668;
        public static int vehicle_list_title = 2132018669;
        public static int vehicle_not_found_message = 2132018671;
    }

    public static final class style {
        public static int CameraSelfInstallTheme = 2132082966;
        public static int CameraSelfInstallTheme_CustomActivityEnterRightAnimation = 2132082967;
        public static int CameraSelfInstallTheme_CustomActivityEnterUpAnimation = 2132082968;
        public static int CameraSelfInstallTheme_CustomAlertDialogTheme = 2132082969;
        public static int CameraSelfInstallTheme_alert_dialog_button_style = 2132082970;
        public static int CameraSelfInstallTheme_bottom_sheet_dialog_theme = 2132082971;
        public static int CameraSelfInstallTheme_bottom_sheet_modal_style = 2132082972;
        public static int CameraSelfInstallTheme_code_reader_message = 2132082973;
        public static int CameraSelfInstallTheme_lost_connection_header_text = 2132082974;
        public static int CameraSelfInstallTheme_primary_button = 2132082975;
        public static int CameraSelfInstallTheme_screen_detail_text = 2132082976;
        public static int CameraSelfInstallTheme_screen_detail_text_link = 2132082977;
        public static int CameraSelfInstallTheme_self_install_screen_title = 2132082978;
        public static int CameraSelfInstallTheme_tertiary_button = 2132082979;
        public static int SelfInstallActivityTheme = 2132083094;
        public static int SelfInstallActivityTheme_NoActionBar = 2132083095;
        public static int SelfInstallModalTheme = 2132083096;
    }
}
