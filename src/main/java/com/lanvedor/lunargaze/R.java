package com.lanvedor.lunargaze;

public final class R {

    private R() {
    }

    public static final class anim {
        public static int fade_in = 2130771996;
        public static int slide_in_out = 2130772017;
        public static int slide_in_right = 2130772018;
        public static int slide_out_left = 2130772019;
        public static int slide_out_right = 2130772020;

        private anim() {
        }
    }

    public static final class color {
        public static int beyond_blue = 2131034145;
        public static int black = 2131034146;
        public static int coal = 2131034165;
        public static int deep_blue = 2131034190;
        public static int grey = 2131034237;
        public static int ic_launcher_background = 2131034240;
        public static int led = 2131034241;
        public static int light_black = 2131034242;
        public static int light_blue = 2131034243;
        public static int light_green = 2131034244;
        public static int night = 2131034896;
        public static int night_blue = 2131034897;
        public static int red = 2131034909;
        public static int reverse_blue = 2131034910;
        public static int silver = 2131034917;
        public static int sun = 2131034918;
        public static int transparent_half_background = 2131034927;
        public static int white = 2131034928;

        private color() {
        }
    }

    public static final class dimen {
        public static int great_padding = 2131099813;
        public static int medium_padding = 2131100243;
        public static int short_padding = 2131100456;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int add_icon = 2131165304;
        public static int app_icon = 2131165305;
        public static int back_arrow = 2131165308;
        public static int baseline_warning_amber_24 = 2131165309;
        public static int bin_icon = 2131165310;
        public static int bookmark = 2131165311;
        public static int bookmark2 = 2131165312;
        public static int bottom_nav_icon_glowing = 2131165313;
        public static int bottom_sheet_design = 2131165314;
        public static int bottom_sheet_top = 2131165315;
        public static int custom_indicator = 2131165362;
        public static int download = 2131165368;
        public static int folder = 2131165369;
        public static int home = 2131165372;
        public static int ic_launcher_background = 2131165383;
        public static int ic_launcher_foreground = 2131165384;
        public static int link = 2131165393;
        public static int loading_image2 = 2131165394;
        public static int not_found = 2131165454;
        public static int pop_up_design = 2131165468;
        public static int popup_background = 2131165469;
        public static int radiogroup_design = 2131165470;
        public static int save = 2131165471;
        public static int search_icon = 2131165472;
        public static int share = 2131165473;
        public static int simple_corner_layout = 2131165474;
        public static int toolbar_icon = 2131165476;
        public static int toolbar_icon2 = 2131165477;

        private drawable() {
        }
    }

    public static final class font {
        public static int acme = 2131230720;
        public static int exo = 2131230721;
        public static int riot = 2131230722;
        public static int sixty = 2131230723;

        private font() {
        }
    }

    public static final class id {
        public static int SheetClose = 2131296268;
        public static int action_displayFragment_to_fullScreenImageFragment = 2131296318;
        public static int action_displayFragment_to_homeFragment = 2131296319;
        public static int action_favoritedImageFragment_to_favoritesFragment = 2131296321;
        public static int action_favoritedImageFragment_to_fullScreenImageFragment2 = 2131296322;
        public static int action_favoritesFragment_to_homeFragment = 2131296323;
        public static int action_fullScreenImageFragment_to_displayFragment = 2131296324;
        public static int action_fullScreenImageFragment_to_favoritedImageFragment2 = 2131296325;
        public static int action_fullScreenImageFragment_to_searchDisplayFragment = 2131296326;
        public static int action_homeFragment_to_displayFragment = 2131296327;
        public static int action_homeFragment_to_favoritesFragment = 2131296328;
        public static int action_homeFragment_to_searchDisplayFragment = 2131296329;
        public static int action_searchDisplayFragment_to_fullScreenImageFragment = 2131296336;
        public static int action_searchDisplayFragment_to_homeFragment = 2131296337;
        public static int backButton = 2131296362;
        public static int bookmarkRecycler = 2131296369;
        public static int bookmarkedButton = 2131296370;
        public static int bookmarkedButtonCard = 2131296371;
        public static int bottomNavigation = 2131296373;
        public static int bottomSheetPopUp = 2131296374;
        public static int browseWord = 2131296380;
        public static int categoryCard = 2131296393;
        public static int categoryImage = 2131296394;
        public static int categoryRecycler = 2131296395;
        public static int categoryText = 2131296396;
        public static int customFolderName = 2131296440;
        public static int descriptionText = 2131296452;
        public static int displayCard = 2131296466;
        public static int displayEmptyText = 2131296467;
        public static int displayFragment = 2131296468;
        public static int displayImage = 2131296469;
        public static int displayRecycler = 2131296470;
        public static int emptyFavFileText = 2131296490;
        public static int favButton = 2131296500;
        public static int favoriteName = 2131296501;
        public static int favoritedImageFragment = 2131296502;
        public static int favoritedText = 2131296503;
        public static int favoritesFragment = 2131296504;
        public static int fileCard = 2131296505;
        public static int fileRecycler = 2131296506;
        public static int fragmentContainerView = 2131296520;
        public static int fullScreenImage = 2131296523;
        public static int fullScreenImageFragment = 2131296524;
        public static int homeFragment = 2131296541;
        public static int imageLinkText = 2131296551;
        public static int imageRating = 2131296552;
        public static int imageType = 2131296553;
        public static int loadingScreen = 2131296577;
        public static int loadingScreenImage = 2131296578;
        public static int loadingScreenLayout = 2131296579;
        public static int lottieArrow = 2131296581;
        public static int nav_graph = 2131296646;
        public static int popupSaveButton = 2131296703;
        public static int radioButtonRecycler = 2131296711;
        public static int saveButton = 2131296725;
        public static int saveButtonCard = 2131296726;
        public static int saveRadioButton = 2131296727;
        public static int searchAdapter = 2131296738;
        public static int searchDisplayFragment = 2131296739;
        public static int searchFragmentEmpty = 2131296740;
        public static int searchLoadingScreen = 2131296741;
        public static int search_icon = 2131296748;
        public static int shareButton = 2131296756;
        public static int shareButtonCard = 2131296757;
        public static int toBookMarked = 2131296836;
        public static int toolbar = 2131296838;
        public static int updateTime = 2131296855;
        public static int uploader = 2131296856;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131492892;
        public static int bottom_sheet_layout = 2131492893;
        public static int category_recycler_layout = 2131492896;
        public static int display_adapter_fragment = 2131492918;
        public static int display_fragment_layout = 2131492919;
        public static int favorite_folder_layout = 2131492920;
        public static int favorited_image_layout = 2131492921;
        public static int favorites_fragment_layout = 2131492922;
        public static int home_fragment_layout = 2131492923;
        public static int image_fullscreen_layout = 2131492924;
        public static int loading_screen_layout = 2131492927;
        public static int pop_up_screen_layout = 2131492994;
        public static int radiobutton_adapter_layout = 2131492995;
        public static int saved_popup_layout = 2131492996;
        public static int search_display_fragment_layout = 2131492997;

        private layout() {
        }
    }

    public static final class menu {
        public static int menu = 2131623936;
        public static int toolbar_icons = 2131623937;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int nav_graph = 2131755008;

        private navigation() {
        }
    }

    public static final class raw {
        public static int anim_arrow = 2131886080;
        public static int loading = 2131886082;

        private raw() {
        }
    }

    public static final class string {
        public static int app_name = 2131951644;
        public static int bin = 2131951646;
        public static int browse = 2131951653;
        public static int category_image = 2131951661;
        public static int create_favorite_file = 2131951707;
        public static int create_favorite_folder = 2131951708;
        public static int current_folder_in = 2131951709;
        public static int default_folder_name = 2131951710;
        public static int description = 2131951711;
        public static int displayEmpty = 2131951713;
        public static int displayImage = 2131951714;
        public static int displaySearchEmpty = 2131951715;
        public static int empty = 2131951716;
        public static int enter_a_name_for_your_file = 2131951717;
        public static int favorite_folders = 2131951723;
        public static int favorites = 2131951724;
        public static int file_name = 2131951725;
        public static int full_screen_image = 2131951726;
        public static int gcm_defaultSenderId = 2131951727;
        public static int google_api_key = 2131951728;
        public static int google_app_id = 2131951729;
        public static int google_crash_reporting_api_key = 2131951730;
        public static int google_storage_bucket = 2131951731;
        public static int home = 2131951733;
        public static int information = 2131951735;
        public static int loading_screen = 2131951737;
        public static int lorem_ipsum = 2131951738;
        public static int project_id = 2131951846;
        public static int rating = 2131951847;
        public static int save = 2131951848;
        public static int save_button_icon = 2131951849;
        public static int search = 2131951850;
        public static int select_a_file_to_save_your_image = 2131951855;
        public static int share_button_icon = 2131951856;
        public static int there_is_nothing_in_your_file = 2131951860;
        public static int type = 2131951861;
        public static int uploaded_by = 2131951862;
        public static int your_favorite_file_list_is_empty = 2131951863;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_LunarGaze = 2132017241;
        public static int BottomSheetDialogTheme = 2132017440;
        public static int BottomSheetStyle = 2132017441;
        public static int CustomBottomNavIndicator = 2132017445;
        public static int ShapeAppearanceOverlay_App_Circular = 2132017541;
        public static int Theme_LunarGaze = 2132017714;
        public static int Widget_LunarGaze_Toolbar = 2132017991;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;
        public static int locales_config = 2132148227;

        private xml() {
        }
    }
}
