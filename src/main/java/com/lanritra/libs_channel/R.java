package com.lanritra.libs_channel;

public final class R {

    public static final class color {
        public static final int kyzh_1CD67E = 0x7f0a0015;
        public static final int kyzh_CCCCCC = 0x7f0a0016;
        public static final int kyzh_F7F7F7 = 0x7f0a0017;
        public static final int kyzh_black = 0x7f0a0018;
        public static final int kyzh_eeeeee = 0x7f0a0019;
        public static final int kyzh_f5f5f5 = 0x7f0a001a;
        public static final int kyzh_font_33 = 0x7f0a001b;
        public static final int kyzh_font_88 = 0x7f0a001c;
        public static final int kyzh_style = 0x7f0a001d;
        public static final int kyzh_white = 0x7f0a001e;
        public static final int kyzh_00 = 0x7f0a0014;
        public static final int loadingBgColor = 0x7f0a001f;

        private color() {
        }
    }

    public static final class id {
        public static final int cbphone = 0x7f09006c;
        public static final int edtCode = 0x7f09006e;
        public static final int edtMoney = 0x7f090070;
        public static final int edtUser = 0x7f090077;
        public static final int empty = 0x7f090078;
        public static final int iv = 0x7f090084;
        public static final int ivBG = 0x7f090086;
        public static final int ivIcon = 0x7f09008a;
        public static final int linSelect = 0x7f090095;
        public static final int listSmall = 0x7f090098;
        public static final int payIcon = 0x7f09009a;
        public static final int pb1 = 0x7f09009b;
        public static final int progress = 0x7f09009c;
        public static final int rev_money = 0x7f09009f;
        public static final int tvBindEnter = 0x7f0900af;
        public static final int tvCoinEnter = 0x7f0900b5;
        public static final int tvCoidTips = 0x7f0900b3;
        public static final int tvEnter = 0x7f0900b9;
        public static final int tvLogin = 0x7f0900bc;
        public static final int tvPayHistory = 0x7f0900c0;
        public static final int tvPayMoney = 0x7f0900c1;
        public static final int tvPayName = 0x7f0900c2;
        public static final int tvPayWay = 0x7f0900c3;
        public static final int tvPtb = 0x7f0900c6;
        public static final int tv1 = 0x7f0900a5;
        public static final int tv10 = 0x7f0900a6;
        public static final int tv2 = 0x7f0900a7;
        public static final int tv3 = 0x7f0900a8;
        public static final int tv4 = 0x7f0900a9;
        public static final int title = 0x7f090039;
        public static final int cbTips = 0x7f09006b;
        public static final int close = 0x7f09006d;
        public static final int edtIDCard = 0x7f09006f;
        public static final int edtName = 0x7f090071;
        public static final int edtNum = 0x7f090072;
        public static final int edtPhone = 0x7f090073;
        public static final int edtPsd = 0x7f090074;
        public static final int edtPsw = 0x7f090075;
        public static final int edtPwd = 0x7f090076;
        public static final int frame = 0x7f090079;
        public static final int frame_content = 0x7f09007a;
        public static final int grid = 0x7f09007b;
        public static final int grid1 = 0x7f09007c;
        public static final int grid2 = 0x7f09007d;
        public static final int grid3 = 0x7f09007e;
        public static final int grid4 = 0x7f09007f;
        public static final int gridMoney = 0x7f090080;
        public static final int gridPayWay = 0x7f090081;
        public static final int head = 0x7f090082;
        public static final int icon = 0x7f090083;
        public static final int iv1 = 0x7f090085;
        public static final int ivBack = 0x7f090087;
        public static final int ivFastLogin = 0x7f090088;
        public static final int ivHead = 0x7f090089;
        public static final int ivSelect = 0x7f09008b;
        public static final int iv_content = 0x7f09008c;
        public static final int linAppLogin = 0x7f09008d;
        public static final int linCard = 0x7f09008e;
        public static final int linCoin = 0x7f09008f;
        public static final int linName = 0x7f090090;
        public static final int linPack = 0x7f090091;
        public static final int linPsd = 0x7f090092;
        public static final int linPwd = 0x7f090093;
        public static final int linRoot = 0x7f090094;
        public static final int linTips = 0x7f090096;
        public static final int linWeal = 0x7f090097;
        public static final int listView = 0x7f090099;
        public static final int reRoot = 0x7f09009d;
        public static final int rev = 0x7f09009e;
        public static final int rl_content = 0x7f0900a0;
        public static final int sw = 0x7f0900a1;
        public static final int tip = 0x7f0900a2;
        public static final int titleBar = 0x7f0900a3;
        public static final int titleView = 0x7f0900a4;
        public static final int tvAccount = 0x7f0900aa;
        public static final int tvAccountTip = 0x7f0900ab;
        public static final int tvAdd = 0x7f0900ac;
        public static final int tvBb = 0x7f0900ad;
        public static final int tvBind = 0x7f0900ae;
        public static final int tvBindName = 0x7f0900b0;
        public static final int tvCode = 0x7f0900b1;
        public static final int tvCoid = 0x7f0900b2;
        public static final int tvCoin = 0x7f0900b4;
        public static final int tvCoinName = 0x7f0900b6;
        public static final int tvContent = 0x7f0900b7;
        public static final int tvEdit = 0x7f0900b8;
        public static final int tvFastLogin = 0x7f0900ba;
        public static final int tvId = 0x7f0900bb;
        public static final int tvMoren = 0x7f0900bd;
        public static final int tvName = 0x7f0900be;
        public static final int tvNum = 0x7f0900bf;
        public static final int tvPhone = 0x7f0900c4;
        public static final int tvPhoneLogin = 0x7f0900c5;
        public static final int tvRegister = 0x7f0900c7;
        public static final int tvRight = 0x7f0900c8;
        public static final int tvSubmit = 0x7f0900c9;
        public static final int tvSure = 0x7f0900ca;
        public static final int tvSwitch = 0x7f0900cb;
        public static final int tvTag = 0x7f0900cc;
        public static final int tvText = 0x7f0900cd;
        public static final int tvText1 = 0x7f0900ce;
        public static final int tvTime = 0x7f0900cf;
        public static final int tvTips = 0x7f0900d0;
        public static final int tvTitle = 0x7f0900d1;
        public static final int tvTitle1 = 0x7f0900d2;
        public static final int tvUserLogin = 0x7f0900d3;
        public static final int tvVerifyDetail = 0x7f0900d4;
        public static final int v1 = 0x7f0900d5;
        public static final int view = 0x7f0900d6;
        public static final int web = 0x7f0900d7;
        public static final int webView = 0x7f0900d8;
        public static final int webview = 0x7f0900d9;

        private id() {
        }
    }

    private R() {
    }

    public static final class drawable {
        public static final int kyzh_10dp = 0x7f02014a;
        public static final int kyzh_10dp_bottom = 0x7f02014b;
        public static final int kyzh_16dp = 0x7f02014c;
        public static final int kyzh_27dp = 0x7f02014d;
        public static final int kyzh_40dp = 0x7f02014e;
        public static final int kyzh_bg = 0x7f02014f;
        public static final int kyzh_bg_cb_pact = 0x7f020150;
        public static final int kyzh_bg_num = 0x7f020151;
        public static final int kyzh_emptyview = 0x7f02015e;
        public static final int kyzh_ic_addsmall = 0x7f02015f;
        public static final int kyzh_ic_agree = 0x7f020160;
        public static final int kyzh_ic_agree_bg = 0x7f020161;
        public static final int kyzh_ic_back = 0x7f020162;
        public static final int kyzh_ic_delect = 0x7f020152;
        public static final int kyzh_ic_down = 0x7f020153;
        public static final int kyzh_ic_enter = 0x7f020163;
        public static final int kyzh_ic_fastlogin = 0x7f020164;
        public static final int kyzh_ic_hidepassword = 0x7f020154;
        public static final int kyzh_ic_more = 0x7f020165;
        public static final int kyzh_ic_noagree = 0x7f020166;
        public static final int kyzh_ic_phonelogin = 0x7f020167;
        public static final int kyzh_ic_right = 0x7f020168;
        public static final int kyzh_ic_rmb = 0x7f020169;
        public static final int kyzh_ic_showpassword = 0x7f020155;
        public static final int kyzh_ic_switchaccount = 0x7f02016a;
        public static final int kyzh_ic_userlogin = 0x7f02016b;
        public static final int kyzh_ic_verify_success = 0x7f02016c;
        public static final int kyzh_ic_zhuangshi = 0x7f02016d;
        public static final int kyzh_pay_top_bg = 0x7f020156;
        public static final int kyzh_setting_button_thumb = 0x7f020157;
        public static final int kyzh_setting_button_track = 0x7f020158;
        public static final int kyzh_setting_off = 0x7f020159;
        public static final int kyzh_setting_off_track = 0x7f02015a;
        public static final int kyzh_setting_on = 0x7f02015b;
        public static final int kyzh_setting_on_track = 0x7f02015c;
        public static final int kyzh_top_16dp = 0x7f02015d;

        private drawable() {
        }
    }

    public static final class dimen {
        public static final int kyzh_10dp = 0x7f0b0003;
        public static final int kyzh_116dp = 0x7f0b0004;
        public static final int kyzh_12dp = 0x7f0b0005;
        public static final int kyzh_144dp = 0x7f0b0006;
        public static final int kyzh_14dp = 0x7f0b0007;
        public static final int kyzh_15dp = 0x7f0b0008;
        public static final int kyzh_16dp = 0x7f0b0009;
        public static final int kyzh_18dp = 0x7f0b000a;
        public static final int kyzh_1dp = 0x7f0b000b;
        public static final int kyzh_20dp = 0x7f0b000c;
        public static final int kyzh_22dp = 0x7f0b000d;
        public static final int kyzh_280dp = 0x7f0b000e;
        public static final int kyzh_30dp = 0x7f0b000f;
        public static final int kyzh_36dp = 0x7f0b0010;
        public static final int kyzh_3dp = 0x7f0b0011;
        public static final int kyzh_40dp = 0x7f0b0012;
        public static final int kyzh_44dp = 0x7f0b0013;
        public static final int kyzh_45dp = 0x7f0b0014;
        public static final int kyzh_4dp = 0x7f0b0015;
        public static final int kyzh_50dp = 0x7f0b0016;
        public static final int kyzh_57dp = 0x7f0b0017;
        public static final int kyzh_5dp = 0x7f0b0018;
        public static final int kyzh_60dp = 0x7f0b0019;
        public static final int kyzh_65dp = 0x7f0b001a;
        public static final int kyzh_6dp = 0x7f0b001b;
        public static final int kyzh_70dp = 0x7f0b001c;
        public static final int kyzh_78dp = 0x7f0b001d;
        public static final int kyzh_80dp = 0x7f0b001e;
        public static final int kyzh_82dp = 0x7f0b001f;
        public static final int kyzh_84dp = 0x7f0b0020;
        public static final int kyzh_8dp = 0x7f0b0021;

        private dimen() {
        }
    }

    public static final class string {
        public static final int clickMore = 0x7f0700c1;
        public static final int empty_data = 0x7f0700c2;
        public static final int moren = 0x7f0700c3;

        private string() {
        }
    }

    public static final class style {
        public static final int KyzhAppTheme = 0x7f0c0003;
        public static final int KyzhSDKTransparent = 0x7f0c0004;
        public static final int KyzhWealAppTheme = 0x7f0c0005;
        public static final int TranslucentTheme = 0x7f0c0006;
        public static final int kyzhLoadingDialog = 0x7f0c0007;
        public static final int kyzhPactDialog = 0x7f0c0008;

        private style() {
        }
    }

    public static final class layout {
        public static final int kyzh_activity_browser = 0x7f040016;
        public static final int kyzh_activity_login = 0x7f040017;
        public static final int kyzh_activity_pay = 0x7f040018;
        public static final int kyzh_activity_pay_land = 0x7f040019;
        public static final int kyzh_activity_weal = 0x7f04001a;
        public static final int kyzh_activity_weal_land = 0x7f04001b;
        public static final int kyzh_dialog_gonggao = 0x7f04001c;
        public static final int kyzh_dialog_notice = 0x7f04001d;
        public static final int kyzh_dialog_quick = 0x7f04001e;
        public static final int kyzh_dialog_smalladd = 0x7f04001f;
        public static final int kyzh_dialog_usertips = 0x7f040020;
        public static final int kyzh_dialog_verify = 0x7f040021;
        public static final int kyzh_emptyview = 0x7f040022;
        public static final int kyzh_fragment_addnum = 0x7f040023;
        public static final int kyzh_fragment_addnumlogin = 0x7f040024;
        public static final int kyzh_fragment_ball = 0x7f040025;
        public static final int kyzh_fragment_changenum = 0x7f040026;
        public static final int kyzh_fragment_changepsw = 0x7f040027;
        public static final int kyzh_fragment_fastlogin = 0x7f040028;
        public static final int kyzh_fragment_loginresult = 0x7f040029;
        public static final int kyzh_fragment_notice = 0x7f04002a;
        public static final int kyzh_fragment_noticedetail = 0x7f04002b;
        public static final int kyzh_fragment_pay = 0x7f04002c;
        public static final int kyzh_fragment_payrecord = 0x7f04002d;
        public static final int kyzh_fragment_phone = 0x7f04002e;
        public static final int kyzh_fragment_phonelogin = 0x7f04002f;
        public static final int kyzh_fragment_register = 0x7f040030;
        public static final int kyzh_fragment_small = 0x7f040031;
        public static final int kyzh_fragment_userlogin = 0x7f040032;
        public static final int kyzh_fragment_verify = 0x7f040033;
        public static final int kyzh_item_account = 0x7f040034;
        public static final int kyzh_item_ball_smalllist = 0x7f040035;
        public static final int kyzh_item_ball_smalllist_old = 0x7f040036;
        public static final int kyzh_item_ball_type1 = 0x7f040037;
        public static final int kyzh_item_ball_type2 = 0x7f040038;
        public static final int kyzh_item_ball_type3 = 0x7f040039;
        public static final int kyzh_item_ball_type4 = 0x7f04003a;
        public static final int kyzh_item_news = 0x7f04003b;
        public static final int kyzh_item_payhistory = 0x7f04003c;
        public static final int kyzh_item_paymoney = 0x7f04003d;
        public static final int kyzh_item_payway = 0x7f04003e;
        public static final int kyzh_item_smalllist = 0x7f04003f;
        public static final int kyzh_loading_view = 0x7f040040;
        public static final int kyzh_loadmore = 0x7f040041;
        public static final int kyzh_pop_float = 0x7f040042;
        public static final int kyzh_round_view = 0x7f040043;
        public static final int kyzh_titleview = 0x7f040044;

        private layout() {
        }
    }
}
