package com.telmera.models;

public final class R {
    public static final class color {
        public static int black = 2131099682;
        public static int blue = 2131099684;
        public static int green = 2131099819;
        public static int red = 2131100338;
        public static int yellow = 2131100364;
    }
    public static final class drawable {
        public static int circle_blue = 2131230868;
        public static int circle_gray = 2131230869;
        public static int circle_green = 2131230870;
        public static int circle_red = 2131230871;
        public static int circle_yellow = 2131230872;
    }
    public static final class string {
        public static int job_status_failed = 2132017942;
        public static int job_status_in_progress = 2132017943;
        public static int job_status_none = 2132017945;
        public static int job_status_passed = 2132017946;
        public static int job_status_pending = 2132017947;
        public static int job_status_swapped = 2132017948;
        public static int status_new = 2132018412;
        public static int workticket_status_completed = 2132018929;
        public static int workticket_status_incomplete = 2132018930;
    }
}
