package com.lanvofen.bigadstv;

public final class R {

    private R() {
    }

    public static final class anim {
        public static int scale_in_tv = 2130772018;
        public static int scale_out_tv = 2130772019;
        public static int zoom_in = 2130772020;
        public static int zoom_out = 2130772021;

        private anim() {
        }
    }

    public static final class array {
        public static int Months = 2130903040;
        public static int com_google_android_gms_fonts_certs = 2130903041;
        public static int com_google_android_gms_fonts_certs_dev = 2130903042;
        public static int com_google_android_gms_fonts_certs_prod = 2130903043;
        public static int preloaded_fonts = 2130903045;

        private array() {
        }
    }

    public static final class color {
        public static int app_banner_2_background = 2131099677;
        public static int app_banner_background = 2131099678;
        public static int background_theme_color = 2131099683;
        public static int black = 2131099684;
        public static int blue = 2131099685;
        public static int colorPrimary = 2131099698;
        public static int color_state_focused = 2131099699;
        public static int color_state_focused2 = 2131099700;
        public static int color_state_pressed = 2131099701;
        public static int color_state_selector = 2131099702;
        public static int darkBlue = 2131099703;
        public static int dialo_button_states_selector = 2131099742;
        public static int green_dark = 2131099759;
        public static int orange = 2131100469;
        public static int password_color_selector = 2131100470;
        public static int pink = 2131100471;
        public static int pink2 = 2131100472;
        public static int pink3 = 2131100473;
        public static int purple1 = 2131100482;
        public static int purple2 = 2131100483;
        public static int skyBlue = 2131100490;
        public static int skyBlue2 = 2131100491;
        public static int stroke_color_state_selector = 2131100492;
        public static int white = 2131100501;
        public static int yellow = 2131100502;

        private color() {
        }
    }

    public static final class dimen {
        public static int layout_padding = 2131166036;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int _5__keyboard = 2131230790;
        public static int _814097_clock_schedule_time_icon = 2131230791;
        public static int _ic_app_icon_background = 2131230792;
        public static int address_location = 2131230872;
        public static int ads = 2131230873;
        public static int app_icon = 2131230874;
        public static int arrow_down = 2131230875;
        public static int back_arrow = 2131230878;
        public static int background = 2131230879;
        public static int background_small = 2131230880;
        public static int baseline_arrow_forward_24 = 2131230881;
        public static int bg = 2131230882;
        public static int bg1 = 2131230883;
        public static int bg2 = 2131230884;
        public static int bg_img = 2131230885;
        public static int blue_gradient_selector = 2131230886;
        public static int blue_radium_gradient_drawable = 2131230887;
        public static int blue_state_selector = 2131230888;
        public static int blue_stroke_drawable = 2131230889;
        public static int blue_stroke_drawable2 = 2131230890;
        public static int button_gradient = 2131230899;
        public static int button_gradient_focused = 2131230900;
        public static int button_gradient_hovered = 2131230901;
        public static int button_gradient_pressed = 2131230902;
        public static int calender = 2131230903;
        public static int card_state_focused = 2131230904;
        public static int card_state_selector = 2131230905;
        public static int circular_shape = 2131230906;
        public static int corner_black_background = 2131230907;
        public static int corner_black_background_2 = 2131230908;
        public static int dialog_margin_background = 2131230914;
        public static int earning = 2131230915;
        public static int email = 2131230916;
        public static int exp = 2131230996;
        public static int focused_state_itme = 2131230997;
        public static int glow_effect = 2131230998;
        public static int gradient_ads_element1 = 2131230999;
        public static int gradient_ads_element3 = 2131231000;
        public static int gradient_ads_element_2 = 2131231001;
        public static int gradient_ads_main_element = 2131231002;
        public static int gradient_button_state_selector = 2131231003;
        public static int header_img = 2131231004;
        public static int hovered_state_item = 2131231005;
        public static int ic_launcher_background = 2131231010;
        public static int ic_launcher_foreground = 2131231011;
        public static int img = 2131231020;
        public static int img_gradient = 2131231021;
        public static int login_bg = 2131231072;
        public static int logo = 2131231073;
        public static int logo_icon = 2131231074;
        public static int logo_icon_2 = 2131231075;
        public static int logout = 2131231076;
        public static int news = 2131231136;
        public static int normal_state = 2131231137;
        public static int notification = 2131231138;
        public static int password = 2131231151;
        public static int password_state_selector = 2131231152;
        public static int placeholder = 2131231153;
        public static int placeholder2 = 2131231154;
        public static int play_icon = 2131231155;
        public static int pop_up_item_pressed = 2131231156;
        public static int pop_up_item_selector = 2131231157;
        public static int popup = 2131231158;
        public static int pressed_state_item = 2131231159;
        public static int reels = 2131231160;
        public static int ripple_bg = 2131231161;
        public static int settings = 2131231162;
        public static int shimmer_rectangle = 2131231163;
        public static int state_pressed1 = 2131231164;
        public static int state_selectors = 2131231165;
        public static int stroke_state_focused = 2131231166;
        public static int stroke_state_hovered = 2131231167;
        public static int stroke_state_pressed = 2131231168;
        public static int stroke_state_selector = 2131231169;
        public static int testing_image = 2131231171;
        public static int update = 2131231174;
        public static int user = 2131231175;
        public static int video_img2 = 2131231176;
        public static int video_img3 = 2131231177;
        public static int video_imgpng = 2131231178;
        public static int video_imgsvg = 2131231179;
        public static int zoom_in = 2131231180;
        public static int zoom_out = 2131231181;

        private drawable() {
        }
    }

    public static final class font {
        public static int poppins = 2131296256;
        public static int poppins_thin = 2131296257;

        private font() {
        }
    }

    public static final class id {
        public static int Ads = 2131427329;
        public static int DatetimeTextView = 2131427334;
        public static int Days = 2131427335;
        public static int aboutCitiBroadcast = 2131427350;
        public static int aboutCitiPrimeFragment = 2131427351;
        public static int aboutCityImageBG = 2131427352;
        public static int action_homeFragment_to_notificationFragment = 2131427405;
        public static int action_homeFragment_to_playerFragment = 2131427406;
        public static int action_homeMainFragment_to_playerFragment = 2131427407;
        public static int action_loginFragment_to_homeFragment = 2131427409;
        public static int action_loginFragment_to_homeMainFragment = 2131427410;
        public static int action_mainCategoriesFragment_to_adsFragment = 2131427411;
        public static int action_splashFragment_to_homeFragment2 = 2131427417;
        public static int action_splashFragment_to_homeMainFragment = 2131427418;
        public static int action_splashFragment_to_loginFragment = 2131427419;
        public static int adsFragment = 2131427425;
        public static int adsImageView = 2131427426;
        public static int adsLayout = 2131427427;
        public static int adsRecyclerView = 2131427428;
        public static int adsValue = 2131427429;
        public static int ads_CategoryCardViewId = 2131427430;
        public static int backBtn = 2131427448;
        public static int backgroundLoginImageView = 2131427450;
        public static int bbbtnt2 = 2131427459;
        public static int categoryTextView = 2131427488;
        public static int centerViewId = 2131427492;
        public static int contentMessage = 2131427516;
        public static int controller_root_layout = 2131427525;
        public static int currentMonthPendingPayment = 2131427534;
        public static int date = 2131427540;
        public static int dateTime = 2131427541;
        public static int dateTimeLinearLayout = 2131427542;
        public static int dateValue = 2131427543;
        public static int daysValue = 2131427545;
        public static int descriptionTV = 2131427553;
        public static int dividerView = 2131427579;
        public static int earningsRecyclerView = 2131427590;
        public static int emailEdtTxt = 2131427598;
        public static int emailTxtInputEdtTxt = 2131427599;
        public static int headerConstraintLayout = 2131427722;
        public static int headerImage = 2131427723;
        public static int homeFragment = 2131427728;
        public static int homeMainFragment = 2131427729;
        public static int itemsRecyclerView = 2131427753;
        public static int layout1 = 2131427759;
        public static int location = 2131427802;
        public static int locationImageview = 2131427803;
        public static int loginButton = 2131427804;
        public static int loginFragment = 2131427805;
        public static int logoIcon = 2131427807;
        public static int logout = 2131427808;
        public static int lowerBG2 = 2131427809;
        public static int mainActivityRoot = 2131427813;
        public static int mainCategoriesFragment = 2131427814;
        public static int main_home_nav_graph = 2131427816;
        public static int main_home_nav_host_fragment = 2131427817;
        public static int mask = 2131427821;
        public static int messagesTextView = 2131427859;
        public static int monthLayout = 2131427862;
        public static int monthTextView = 2131427863;
        public static int myEarnings = 2131427896;
        public static int myEarningsFragment = 2131427897;
        public static int my_nav_host_fragment = 2131427898;
        public static int name = 2131427899;
        public static int nav_graph = 2131427901;
        public static int nestedScrollView = 2131427911;
        public static int newMessagesTextView = 2131427915;
        public static int news_CategoryCardViewId = 2131427916;
        public static int noButton = 2131427917;
        public static int notificationFragment = 2131427923;
        public static int notificationIcon = 2131427924;
        public static int notificationRecyclerView = 2131427925;
        public static int notificationTitle = 2131427926;
        public static int pagintationProgressBar = 2131427955;
        public static int passwordEdtTxt = 2131427961;
        public static int passwordTxtInputEdtTxt = 2131427962;
        public static int playAdBtn = 2131427971;
        public static int playerFragment = 2131427976;
        public static int playerView = 2131427977;
        public static int popups_CategoryCardViewId = 2131427980;
        public static int progressBar = 2131427984;
        public static int reels_CategoryCardViewId = 2131427991;
        public static int serialNumberValue = 2131428035;
        public static int serialnumber = 2131428036;
        public static int settingItem = 2131428037;
        public static int shimmerLayout = 2131428040;
        public static int splashFragment = 2131428059;
        public static int tableLayout = 2131428084;
        public static int title = 2131428117;
        public static int totalPayout = 2131428127;
        public static int totalPendingPayment = 2131428128;
        public static int totalTime = 2131428129;
        public static int totalTimeValue = 2131428130;
        public static int txtClock = 2131428143;
        public static int txtClock2 = 2131428144;
        public static int update = 2131428149;
        public static int uploadingText = 2131428150;
        public static int upperLayout = 2131428151;
        public static int userIdTextView = 2131428153;
        public static int userImageview = 2131428154;
        public static int username = 2131428155;
        public static int versionTextView = 2131428156;
        public static int videoTimer = 2131428158;
        public static int videoView = 2131428159;
        public static int yesButton = 2131428181;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131623964;
        public static int ads_layout_item = 2131623965;
        public static int buttons_dialog = 2131623966;
        public static int earnings_item_layout = 2131623984;
        public static int fragment_about_citi_prime = 2131623995;
        public static int fragment_ads = 2131623996;
        public static int fragment_home_main_screen = 2131623997;
        public static int fragment_login = 2131623998;
        public static int fragment_main_categories = 2131623999;
        public static int fragment_my_earnings_screen = 2131624000;
        public static int fragment_notification = 2131624001;
        public static int fragment_player = 2131624002;
        public static int fragment_splash = 2131624003;
        public static int notification_item = 2131624116;
        public static int player_controller_id = 2131624130;
        public static int pop_up_layout = 2131624131;
        public static int popup_item = 2131624132;
        public static int progress_bar_layout = 2131624133;
        public static int settings_popup_layout = 2131624138;
        public static int shimmer_ads_layout_item = 2131624139;
        public static int shimmer_notification_layout = 2131624140;
        public static int testing = 2131624142;
        public static int testinglayout1 = 2131624143;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int _ic_app_icon = 2131755008;
        public static int _ic_app_icon_foreground = 2131755009;
        public static int _ic_app_icon_round = 2131755010;
        public static int app_banner = 2131755011;
        public static int app_banner_2 = 2131755012;
        public static int app_banner_2_foreground = 2131755013;
        public static int app_banner_foreground = 2131755014;
        public static int ic_launcher = 2131755015;
        public static int ic_launcher_round = 2131755016;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int main_home_nav_graph = 2131820544;
        public static int nav_graph = 2131820545;

        private navigation() {
        }
    }

    public static final class raw {
        public static int bigads_tv_animation_logo = 2131951616;

        private raw() {
        }
    }

    public static final class string {
        public static int TXT_LBL_Are_you_sure_you_want_to_exit = 2132017152;
        public static int TXT_LBL__10_messages = 2132017153;
        public static int TXT_LBL__4_new_messages = 2132017154;
        public static int TXT_LBL_about_cbp_server_broadcasting = 2132017155;
        public static int TXT_LBL_about_cbp_server_broadcasting_2line = 2132017156;
        public static int TXT_LBL_ads = 2132017157;
        public static int TXT_LBL_dummy_txt = 2132017158;
        public static int TXT_LBL_dummy_txt_2lines = 2132017159;
        public static int TXT_LBL_enter_email = 2132017160;
        public static int TXT_LBL_enter_password = 2132017161;
        public static int TXT_LBL_login = 2132017162;
        public static int TXT_LBL_login_for_existing_users = 2132017163;
        public static int TXT_LBL_logout = 2132017164;
        public static int TXT_LBL_monthly_pending_payment = 2132017165;
        public static int TXT_LBL_my_earnings = 2132017166;
        public static int TXT_LBL_news = 2132017167;
        public static int TXT_LBL_no = 2132017168;
        public static int TXT_LBL_note = 2132017169;
        public static int TXT_LBL_notifications = 2132017170;
        public static int TXT_LBL_please_enter_email = 2132017171;
        public static int TXT_LBL_please_enter_email_and_password = 2132017172;
        public static int TXT_LBL_please_enter_password = 2132017173;
        public static int TXT_LBL_please_enter_valid_email = 2132017174;
        public static int TXT_LBL_please_enter_valid_password = 2132017175;
        public static int TXT_LBL_popups = 2132017176;
        public static int TXT_LBL_reels = 2132017177;
        public static int TXT_LBL_total_payment = 2132017178;
        public static int TXT_LBL_total_pending_payment = 2132017179;
        public static int TXT_LBL_total_price_feb = 2132017180;
        public static int TXT_LBL_update = 2132017181;
        public static int TXT_LBL_we_re_the_sales_performance_agency_we_re_been_helping_businesses_drive_revenue = 2132017182;
        public static int TXT_LBL_we_will_count_for_payout_for_minimum_6_hours_on_daily_basis = 2132017183;
        public static int TXT_LBL_welcome_to_world_s_largest_and_fastest_growing_local_display_network = 2132017184;
        public static int TXT_LBL_yes = 2132017185;
        public static int app_name = 2132017214;
        public static int hello_blank_fragment = 2132017285;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_BigAdsTV = 2132082777;
        public static int Theme_BigAdsTV = 2132083295;
        public static int rippleStyle = 2132083954;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132279296;
        public static int data_extraction_rules = 2132279297;

        private xml() {
        }
    }
}
