package com.EvveVik.user;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int ahh = 2131165306;
        public static int ahh2 = 2131165307;
        public static int ai_homework_helper = 2131165308;
        public static int aiessay = 2131165309;
        public static int anime1 = 2131165310;
        public static int anm10 = 2131165311;
        public static int anm11 = 2131165312;
        public static int anm111 = 2131165313;
        public static int anm12 = 2131165314;
        public static int anm13 = 2131165315;
        public static int anm14 = 2131165316;
        public static int anm15 = 2131165317;
        public static int anm16 = 2131165318;
        public static int anm17 = 2131165319;
        public static int anm18 = 2131165320;
        public static int anm19 = 2131165321;
        public static int anm2 = 2131165322;
        public static int anm20 = 2131165323;
        public static int anm21 = 2131165324;
        public static int anm22 = 2131165325;
        public static int anm23 = 2131165326;
        public static int anm24 = 2131165327;
        public static int anm3 = 2131165328;
        public static int anm4 = 2131165329;
        public static int anm5 = 2131165330;
        public static int anm6 = 2131165331;
        public static int anm7 = 2131165332;
        public static int anm8 = 2131165333;
        public static int anm9 = 2131165334;
        public static int backgroundshadow = 2131165337;
        public static int baseline_article_24 = 2131165338;
        public static int baseline_home_24 = 2131165339;
        public static int baseline_ios_share_24 = 2131165340;
        public static int baseline_keyboard_double_arrow_right_24 = 2131165341;
        public static int baseline_lock_outline_24 = 2131165342;
        public static int baseline_menu_24 = 2131165343;
        public static int baseline_reply_24 = 2131165344;
        public static int baseline_send1_24 = 2131165345;
        public static int baseline_send_24 = 2131165346;
        public static int bottomshadow = 2131165347;
        public static int boxbackground = 2131165348;
        public static int boxbackground2 = 2131165349;
        public static int boxbackground3 = 2131165350;
        public static int boxbackground4 = 2131165351;
        public static int buddybologo = 2131165360;
        public static int code = 2131165361;
        public static int codebotpic = 2131165362;
        public static int ic_launcher_background = 2131165399;
        public static int ic_launcher_foreground = 2131165400;
        public static int imgback = 2131165409;
        public static int jcka = 2131165410;
        public static int jecika = 2131165411;

        private drawable() {
        }
    }

    public static final class id {
        public static int First2Fragment = 2131230725;
        public static int First3Fragment = 2131230726;
        public static int FirstFragment = 2131230727;
        public static int Privacypolicy = 2131230730;
        public static int Second2Fragment = 2131230736;
        public static int Second3Fragment = 2131230737;
        public static int SecondFragment = 2131230738;
        public static int action_First2Fragment_to_Second2Fragment = 2131230778;
        public static int action_First3Fragment_to_Second3Fragment = 2131230779;
        public static int action_FirstFragment_to_SecondFragment = 2131230780;
        public static int action_Second2Fragment_to_First2Fragment = 2131230781;
        public static int action_Second3Fragment_to_First3Fragment = 2131230782;
        public static int action_SecondFragment_to_FirstFragment = 2131230783;
        public static int actionbar_text = 2131230801;
        public static int adView = 2131230804;
        public static int adView2 = 2131230805;
        public static int appBarLayout = 2131230819;
        public static int bottom_navigation = 2131230835;
        public static int btnCopy = 2131230845;
        public static int btnSubmit = 2131230846;
        public static int buddybottext = 2131230847;
        public static int button_first = 2131230849;
        public static int button_second = 2131230850;
        public static int buttontry = 2131230851;
        public static int card1 = 2131230855;
        public static int card2 = 2131230856;
        public static int card3 = 2131230857;
        public static int card4 = 2131230858;
        public static int char1 = 2131230868;
        public static int char10 = 2131230869;
        public static int char11 = 2131230870;
        public static int char12 = 2131230871;
        public static int char13 = 2131230872;
        public static int char14 = 2131230873;
        public static int char15 = 2131230874;
        public static int char16 = 2131230875;
        public static int char17 = 2131230876;
        public static int char18 = 2131230877;
        public static int char19 = 2131230878;
        public static int char2 = 2131230879;
        public static int char20 = 2131230880;
        public static int char21 = 2131230881;
        public static int char22 = 2131230882;
        public static int char3 = 2131230883;
        public static int char4 = 2131230884;
        public static int char5 = 2131230885;
        public static int char6 = 2131230886;
        public static int char7 = 2131230887;
        public static int char8 = 2131230888;
        public static int char9 = 2131230889;
        public static int container = 2131230903;
        public static int customcon = 2131230915;
        public static int drawerlayout = 2131230946;
        public static int eTPrompt = 2131230948;
        public static int hashtag = 2131230991;
        public static int hmworktype = 2131230995;
        public static int imagviewmain = 2131231007;
        public static int iv_image = 2131231016;
        public static int jcka = 2131231017;
        public static int longcon = 2131231032;
        public static int lottieAnimationView = 2131231033;
        public static int main = 2131231037;
        public static int materialtoolbar = 2131231062;
        public static int mediumcontent = 2131231064;
        public static int nav_graph = 2131231100;
        public static int nav_graph2 = 2131231101;
        public static int nav_graph3 = 2131231102;
        public static int nav_host_fragment_content_home0 = 2131231104;
        public static int nav_host_fragment_content_main_activitymain = 2131231105;
        public static int navigation_dashboard = 2131231112;
        public static int navigation_home = 2131231114;
        public static int navigation_notifications = 2131231115;
        public static int navigationview = 2131231116;
        public static int progress = 2131231163;
        public static int progressl = 2131231166;
        public static int progressl2 = 2131231167;
        public static int rating = 2131231169;
        public static int recyclerView = 2131231172;
        public static int relativeLayout = 2131231173;
        public static int shareapp = 2131231208;
        public static int shortcon = 2131231211;
        public static int spinner = 2131231230;
        public static int star = 2131231241;
        public static int star1 = 2131231242;
        public static int tVResult = 2131231254;
        public static int textlang = 2131231285;
        public static int textview_first = 2131231286;
        public static int textview_second = 2131231287;
        public static int top_shadow = 2131231295;
        public static int top_shadow2 = 2131231296;
        public static int tvPrompt = 2131231306;
        public static int tvResponse = 2131231307;
        public static int tvhello = 2131231308;
        public static int uplayout = 2131231313;

        private id() {
        }
    }

    public static final class string {
        public static int app_name = 2131886108;
        public static int close_drawer = 2131886127;
        public static int first_fragment_label = 2131886156;
        public static int hello_blank_fragment1 = 2131886157;
        public static int lorem_ipsum = 2131886161;
        public static int next = 2131886267;
        public static int open_drawer = 2131886278;
        public static int previous = 2131886284;
        public static int second_fragment_label = 2131886296;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_FirstAIApp = 2131951705;
        public static int Theme_FirstAIApp = 2131952168;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;

        private xml() {
        }
    }

    public static final class color {
        public static int black = 2131034145;
        public static int ic_launcher10_background = 2131034223;
        public static int ic_launcher2_background = 2131034224;
        public static int ic_launcher3_background = 2131034225;
        public static int ic_launcher4_background = 2131034226;
        public static int white = 2131034902;

        private color() {
        }
    }

    public static final class dimen {
        public static int fab_margin = 2131099794;

        private dimen() {
        }
    }

    public static final class layout {
        public static int activity_home0 = 2131427356;
        public static int activity_homepage = 2131427357;
        public static int activity_lflashscreen = 2131427358;
        public static int activity_main = 2131427359;
        public static int activity_main2 = 2131427360;
        public static int activity_main3 = 2131427361;
        public static int activity_main_activitymain = 2131427362;
        public static int content_home0 = 2131427366;
        public static int content_lflashscreen = 2131427367;
        public static int content_main_activitymain = 2131427368;
        public static int fragment_blank = 2131427385;
        public static int fragment_first = 2131427386;
        public static int fragment_first2 = 2131427387;
        public static int fragment_first3 = 2131427388;
        public static int fragment_priivacypolicy = 2131427389;
        public static int fragment_second = 2131427390;
        public static int fragment_second2 = 2131427391;
        public static int fragment_second3 = 2131427392;
        public static int item_prompt_response = 2131427395;
        public static int navigationlayout = 2131427447;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher10 = 2131623937;
        public static int ic_launcher10_foreground = 2131623938;
        public static int ic_launcher10_round = 2131623939;
        public static int ic_launcher2 = 2131623940;
        public static int ic_launcher2_foreground = 2131623941;
        public static int ic_launcher2_round = 2131623942;
        public static int ic_launcher3 = 2131623943;
        public static int ic_launcher3_foreground = 2131623944;
        public static int ic_launcher3_round = 2131623945;
        public static int ic_launcher4 = 2131623946;
        public static int ic_launcher4_foreground = 2131623947;
        public static int ic_launcher4_round = 2131623948;
        public static int ic_launcher_round = 2131623949;

        private mipmap() {
        }
    }

    public static final class menu {
        public static int bottom_nav_menu = 2131558400;

        private menu() {
        }
    }

    public static final class navigation {
        public static int nav_graph = 2131689472;
        public static int nav_graph2 = 2131689473;
        public static int nav_graph3 = 2131689474;

        private navigation() {
        }
    }

    public static final class raw {
        public static int botanimation = 2131820544;
        public static int linearprogres = 2131820545;

        private raw() {
        }
    }
}
