package com.telmera.camera;

public final class R {
    public static final class drawable {
        public static int ic_scan_corners = 2131231094;
    }
    public static final class string {
        public static int all_scanning = 2132017232;
        public static int scan_barcode_corners_content_description = 2132018350;
    }
}
