package com.torvenix.notifier;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int baseBgColorLight = 2131034145;
        public static final int baseButtonColorLight = 2131034146;
        public static final int baseButtonHoverColorLight = 2131034147;
        public static final int baseLightColorLight = 2131034148;
        public static final int baseTextColorLight = 2131034149;
        public static final int black = 2131034150;
        public static final int colorAccent = 2131034163;
        public static final int colorPrimary = 2131034164;
        public static final int colorPrimaryDark = 2131034165;
        public static final int generalOrange = 2131034212;
        public static final int generalOrangeDark = 2131034213;
        public static final int generalTransparent = 2131034214;
        public static final int generalWhiteDark = 2131034215;
        public static final int grayBgColorLight = 2131034216;
        public static final int ic_launcher_background = 2131034219;
        public static final int imagebutton_bg = 2131034220;
        public static final int login_edit_bg = 2131034221;
        public static final int orange_begin = 2131034710;
        public static final int orange_end = 2131034711;
        public static final int purple_200 = 2131034720;
        public static final int purple_500 = 2131034721;
        public static final int purple_700 = 2131034722;
        public static final int teal_200 = 2131034735;
        public static final int teal_700 = 2131034736;
        public static final int white = 2131034739;

        private color() {
        }
    }

    public static final class dimen {
        public static final int default_horizontal_margin = 2131099742;
        public static final int default_margin = 2131099743;
        public static final int divider_normal_big = 2131099794;
        public static final int margin_large = 2131100015;
        public static final int margin_medium = 2131100016;
        public static final int margin_normal = 2131100017;
        public static final int margin_small = 2131100018;
        public static final int margin_tiny = 2131100019;
        public static final int margin_x_large = 2131100020;
        public static final int margin_x_x_large = 2131100021;
        public static final int margin_x_x_x_large = 2131100022;
        public static final int radius_big = 2131100270;
        public static final int splash_screen_textview = 2131100272;
        public static final int text_size_large_title = 2131100273;
        public static final int text_size_normal = 2131100274;
        public static final int text_size_title = 2131100275;
        public static final int text_size_x_large_title = 2131100276;
        public static final int text_size_x_x_large_title = 2131100277;
        public static final int text_size_x_x_x_large_title = 2131100278;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int baseline_check_circle_outline_24 = 2131165300;
        public static final int baseline_error_outline_24 = 2131165301;
        public static final int baseline_language_24 = 2131165302;
        public static final int baseline_loop_24 = 2131165303;
        public static final int baseline_notifications_none_24 = 2131165304;
        public static final int baseline_visibility_off_24 = 2131165305;
        public static final int baseline_work_24 = 2131165306;
        public static final int baseline_work_history_24 = 2131165307;
        public static final int bg_login = 2131165308;
        public static final int bg_login_selected_tab = 2131165309;
        public static final int bg_login_tab = 2131165310;
        public static final int bg_login_tab_selector = 2131165311;
        public static final int bg_radius_big_circle = 2131165312;
        public static final int bg_radius_big_transparent_white = 2131165313;
        public static final int ic_baseline_logout_24 = 2131165327;
        public static final int ic_baseline_menu_24 = 2131165328;
        public static final int ic_cancel_black = 2131165329;
        public static final int ic_confirmate = 2131165331;
        public static final int ic_eye_black = 2131165332;
        public static final int ic_launcher_background = 2131165334;
        public static final int ic_launcher_foreground = 2131165335;
        public static final int ic_tab_indicator_default = 2131165343;
        public static final int ic_tab_indicator_selected = 2131165344;
        public static final int selector_tab_indicator = 2131165413;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_authorizationFragment_to_mainFragment = 2131230771;
        public static final int app_name = 2131230802;
        public static final int authorizationFragment = 2131230806;
        public static final int btnErrorDialog = 2131230822;
        public static final int buttonLayout = 2131230823;
        public static final int clMain = 2131230841;
        public static final int dlMain = 2131230885;
        public static final int ivErrorDialog = 2131230955;
        public static final int jobs = 2131230956;
        public static final int login_appversion = 2131230970;
        public static final int login_button = 2131230971;
        public static final int login_button_settings = 2131230972;
        public static final int login_password = 2131230973;
        public static final int login_password_show = 2131230974;
        public static final int login_tabs_settings = 2131230975;
        public static final int login_tabs_signin = 2131230976;
        public static final int login_username = 2131230977;
        public static final int login_username_clear = 2131230978;
        public static final int login_webservice = 2131230979;
        public static final int login_webservice_clear = 2131230980;
        public static final int login_webservice_content = 2131230981;
        public static final int mainFragment = 2131230983;
        public static final int main_nav_graph = 2131230984;
        public static final int mcvLastErrorCard = 2131231008;
        public static final int navView = 2131231043;
        public static final int nav_host_fragment = 2131231045;
        public static final int notification = 2131231062;
        public static final int notificationFragment = 2131231063;
        public static final int pbLoading = 2131231084;
        public static final int pbLoginProgressbar = 2131231085;
        public static final int recurringJobs = 2131231097;
        public static final int retries = 2131231098;
        public static final int rvJobsErrors = 2131231107;
        public static final int search_item_view = 2131231124;
        public static final int servers = 2131231132;
        public static final int signOut = 2131231139;
        public static final int tabLayout = 2131231174;
        public static final int tbMain = 2131231189;
        public static final int tvErrorDialog = 2131231223;
        public static final int tvErrorJobId = 2131231224;
        public static final int tvErrorText = 2131231225;
        public static final int tvErrorType = 2131231226;
        public static final int tvErrorsHeader = 2131231227;
        public static final int tvLastErrorHeader = 2131231228;
        public static final int vHorizontalLine = 2131231234;
        public static final int vHorizontalLine2 = 2131231235;
        public static final int viewPager = 2131231237;
        public static final int wvMainScreen = 2131231253;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131427356;
        public static final int error_dialog = 2131427373;
        public static final int error_item_list = 2131427374;
        public static final int fragment_authorization = 2131427375;
        public static final int fragment_login = 2131427376;
        public static final int fragment_main = 2131427377;
        public static final int fragment_notification = 2131427378;
        public static final int fragment_settings = 2131427379;
        public static final int toolbar_main = 2131427438;

        private layout() {
        }
    }

    public static final class menu {
        public static final int drawer_menu = 2131558400;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_foreground = 2131623937;
        public static final int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int main_nav_graph = 2131689472;

        private navigation() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820572;
        public static final int hello_blank_fragment = 2131820589;
        public static final int last_error = 2131820593;
        public static final int nav_close = 2131820683;
        public static final int nav_open = 2131820684;
        public static final int notification_error_header = 2131820685;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme_PopupOverlay = 2131886087;
        public static final int AppTheme_Switch_Red = 2131886088;
        public static final int AppTheme_TextView_Lato = 2131886089;
        public static final int AppTheme_TextView_Lato_Normal_Small = 2131886090;
        public static final int AppTheme_TextView_Lato_Normal_Smaller = 2131886091;
        public static final int Base_Widget_Design_TabLayout = 2131886321;
        public static final int Theme_Notifier = 2131886669;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;

        private xml() {
        }
    }
}
