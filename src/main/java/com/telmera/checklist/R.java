package com.telmera.checklist;

public final class R {
    public static final class drawable {
        public static int ic_completed_status = 2131231036;
        public static int ic_failed_status = 2131231050;
        public static int ic_tools = 2131231102;
    }
    public static final class string {
        public static int bottom_sheet_description = 2132017289;
        public static int bottom_sheet_title = 2132017290;
        public static int close = 2132017427;
        public static int status_completed = 2132018409;
        public static int status_failed = 2132018410;
        public static int status_in_progress = 2132018411;
        public static int status_optional = 2132018413;
        public static int status_pending = 2132018415;
    }
}
