package com.brisarex.naogaon_jella;

public final class R {
    private R() {}

    public static final class color {
        public static int black = 0x7f050021;
        public static int white = 0x7f050315;

        private color() {}
    }

    public static final class drawable {
        public static int about = 0x7f070078;
        public static int ambules = 0x7f070079;
        public static int badalgacie = 0x7f07007c;
        public static int baground = 0x7f07007d;
        public static int blod = 0x7f07007e;
        public static int bmi = 0x7f07007f;
        public static int bottom_curved = 0x7f070080;
        public static int bottom_shade = 0x7f070081;
        public static int bus = 0x7f07008a;
        public static int call_1 = 0x7f07008b;
        public static int call_2 = 0x7f07008c;
        public static int call_icon0 = 0x7f07008d;
        public static int cata1 = 0x7f07008e;
        public static int cata2 = 0x7f07008f;
        public static int cata3 = 0x7f070090;
        public static int circle_colored = 0x7f070091;
        public static int circle_transparent = 0x7f070092;
        public static int circle_two_colored = 0x7f070093;
        public static int curiyar = 0x7f0700a7;
        public static int dakter = 0x7f0700a8;
        public static int damurhat = 0x7f0700a9;
        public static int dat1 = 0x7f0700aa;
        public static int ddamurhat = 0x7f0700ab;
        public static int eye1 = 0x7f0700b7;
        public static int fire = 0x7f0700b8;
        public static int gelo = 0x7f0700b9;
        public static int hhotel = 0x7f0700bc;
        public static int hospital = 0x7f0700bd;
        public static int hotel = 0x7f0700be;
        public static int ic_launcher_background = 0x7f0700c9;
        public static int ic_launcher_foreground = 0x7f0700ca;
        public static int infomation = 0x7f0700d4;
        public static int kkkkkkkkkkkkkk = 0x7f0700d5;
        public static int left_shade = 0x7f0700d6;
        public static int logo00 = 0x7f0700d7;
        public static int logoall = 0x7f0700d8;
        public static int mmandha = 0x7f0700ee;
        public static int mmohadebpur = 0x7f0700ef;
        public static int naogaon_11 = 0x7f070115;
        public static int nniyamotpur = 0x7f070117;
        public static int orange_button = 0x7f070125;
        public static int phone = 0x7f070126;
        public static int police = 0x7f070127;
        public static int polly = 0x7f070128;
        public static int porjotont = 0x7f070129;
        public static int ppaharpur = 0x7f07012a;
        public static int pporshha = 0x7f07012b;
        public static int ppotnitola = 0x7f07012c;
        public static int protohmik = 0x7f07012d;
        public static int rail = 0x7f07012e;
        public static int raninogor = 0x7f07012f;
        public static int raninogor1 = 0x7f070130;
        public static int red_button = 0x7f070131;
        public static int restaurant = 0x7f070132;
        public static int restudent = 0x7f070133;
        public static int right_shade = 0x7f070134;
        public static int rraninogor = 0x7f070135;
        public static int rrrrrrrrr = 0x7f070136;
        public static int sapahar = 0x7f070137;
        public static int singecolor_button = 0x7f070138;
        public static int ssapahar = 0x7f070139;
        public static int three_color = 0x7f07013b;
        public static int three_color_curved = 0x7f07013c;
        public static int top_shade = 0x7f07013f;
        public static int two_color = 0x7f070140;
        public static int two_color_curved = 0x7f070141;
        public static int whatsapp0 = 0x7f070142;

        private drawable() {}
    }

    public static final class id {
        public static int button1 = 0x7f080068;
        public static int button2 = 0x7f080069;
        public static int call_1 = 0x7f08006d;
        public static int contactNameTextView = 0x7f080085;
        public static int edwiht = 0x7f0800b8;
        public static int fab = 0x7f0800c3;
        public static int feet = 0x7f0800c5;
        public static int gridView = 0x7f0800db;
        public static int imageView = 0x7f0800ef;
        public static int image_slider = 0x7f0800f0;
        public static int image_slider1 = 0x7f0800f1;
        public static int inch = 0x7f0800f4;
        public static int linearLayout = 0x7f080107;
        public static int lottieAnimationView = 0x7f08010b;
        public static int main = 0x7f08010e;
        public static int muButton = 0x7f080149;
        public static int namber_1 = 0x7f08014b;
        public static int progressBar = 0x7f080182;
        public static int sajib = 0x7f080192;
        public static int sajib10 = 0x7f080193;
        public static int sajib_1 = 0x7f080194;
        public static int sajibi = 0x7f080195;
        public static int textView = 0x7f0801e9;
        public static int textView1 = 0x7f0801ea;
        public static int textView2 = 0x7f0801eb;
        public static int textView3 = 0x7f0801ec;
        public static int tv = 0x7f08020a;
        public static int tvDisplay = 0x7f08020b;
        public static int webView = 0x7f08021c;
        public static int whatsappButton = 0x7f08021e;

        private id() {}
    }

    public static final class layout {
        public static int activity_about_address = 0x7f0b001c;
        public static int activity_age_calculetor = 0x7f0b001d;
        public static int activity_ambules1 = 0x7f0b001e;
        public static int activity_atray1 = 0x7f0b001f;
        public static int activity_badalgacie_haspital = 0x7f0b0020;
        public static int activity_badalgahie1 = 0x7f0b0021;
        public static int activity_blood1 = 0x7f0b0022;
        public static int activity_bus_ticekt = 0x7f0b0023;
        public static int activity_darmurhat_hospital = 0x7f0b0024;
        public static int activity_dat_hospital = 0x7f0b0025;
        public static int activity_dhamurhat1 = 0x7f0b0026;
        public static int activity_doctor_list = 0x7f0b0027;
        public static int activity_eye_hospital = 0x7f0b0028;
        public static int activity_firesarves1 = 0x7f0b0029;
        public static int activity_haspital_potnitola = 0x7f0b002a;
        public static int activity_haspital_sapahar = 0x7f0b002b;
        public static int activity_hospital1 = 0x7f0b002c;
        public static int activity_hospital_atray = 0x7f0b002d;
        public static int activity_hospital_badalgacie = 0x7f0b002e;
        public static int activity_hospital_mandha = 0x7f0b002f;
        public static int activity_hospital_mohadevpur = 0x7f0b0030;
        public static int activity_hospital_niyamotpur = 0x7f0b0031;
        public static int activity_hospital_porsha = 0x7f0b0032;
        public static int activity_hospital_raninogor = 0x7f0b0033;
        public static int activity_hotel_naogaon = 0x7f0b0034;
        public static int activity_hotline1 = 0x7f0b0035;
        public static int activity_main = 0x7f0b0036;
        public static int activity_main2 = 0x7f0b0037;
        public static int activity_mandha1 = 0x7f0b0038;
        public static int activity_mohadevpur1 = 0x7f0b0039;
        public static int activity_naogaon1 = 0x7f0b003a;
        public static int activity_niyamot_pur1 = 0x7f0b003b;
        public static int activity_pollibidut1 = 0x7f0b003c;
        public static int activity_porjoton_loction = 0x7f0b003d;
        public static int activity_porsha1 = 0x7f0b003e;
        public static int activity_potnitola1 = 0x7f0b003f;
        public static int activity_pratomik1 = 0x7f0b0040;
        public static int activity_raily_seba = 0x7f0b0041;
        public static int activity_raninogor1 = 0x7f0b0042;
        public static int activity_sapahar1 = 0x7f0b0043;
        public static int activity_sarver_atray = 0x7f0b0044;
        public static int activity_sarver_badalgacie = 0x7f0b0045;
        public static int activity_sarver_dhamurhat = 0x7f0b0046;
        public static int activity_sarver_mandha = 0x7f0b0047;
        public static int activity_sarver_modebpur = 0x7f0b0048;
        public static int activity_sarver_nao = 0x7f0b0049;
        public static int activity_sarver_niyamotpr = 0x7f0b004a;
        public static int activity_sarver_porsha = 0x7f0b004b;
        public static int activity_sarver_potnitola = 0x7f0b004c;
        public static int activity_sarver_raninogor = 0x7f0b004d;
        public static int activity_sarver_sapahar = 0x7f0b004e;
        public static int activity_sundorbon = 0x7f0b004f;
        public static int activity_thana1 = 0x7f0b0050;
        public static int cataguri_1 = 0x7f0b0051;
        public static int deguin_haspatal = 0x7f0b0053;
        public static int fire_sarvies = 0x7f0b0063;
        public static int hospital = 0x7f0b0064;
        public static int hotel_deguin = 0x7f0b0065;
        public static int hotline = 0x7f0b0066;
        public static int opujella_thame = 0x7f0b00a3;
        public static int sundurbon = 0x7f0b00a8;
        public static int yes_no1 = 0x7f0b00aa;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0d0000;
        public static int ic_launcher_foreground = 0x7f0d0001;
        public static int ic_launcher_round = 0x7f0d0002;

        private mipmap() {}
    }

    public static final class raw {
        public static int loding = 0x7f0f0001;
        public static int no = 0x7f0f0002;

        private raw() {}
    }

    public static final class string {
        public static int app_name = 0x7f10001c;
        public static int gcm_defaultSenderId = 0x7f10004e;
        public static int google_api_key = 0x7f10004f;
        public static int google_app_id = 0x7f100050;
        public static int google_crash_reporting_api_key = 0x7f100051;
        public static int google_storage_bucket = 0x7f100052;
        public static int project_id = 0x7f1000b8;

        private string() {}
    }

    public static final class style {
        public static int Base_Theme_Naogaon_jella = 0x7f110078;
        public static int Theme_Naogaon_jella = 0x7f110275;
        public static int progressBarColor = 0x7f110468;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 0x7f130000;
        public static int data_extraction_rules = 0x7f130001;

        private xml() {}
    }
}
