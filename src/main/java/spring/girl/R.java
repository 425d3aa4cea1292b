package spring.girl;

/** Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class array {
        public static final int options_array=0x7f070000;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int background=0x7f050004;
        public static final int background_color=0x7f050000;
        public static final int button_color=0x7f050001;
        public static final int text_color=0x7f050002;
        public static final int text_color2=0x7f050003;
    }
    public static final class dimen {
        public static final int fontsize=0x7f060000;
        public static final int textsize=0x7f060001;
    }
    public static final class drawable {
        public static final int action_search=0x7f020000;
        public static final int bg=0x7f020001;
        public static final int drawer_shadow=0x7f020002;
        public static final int gradient=0x7f020003;
        public static final int ic1=0x7f020004;
        public static final int ic2=0x7f020005;
        public static final int ic3=0x7f020006;
        public static final int ic4=0x7f020007;
        public static final int ic5=0x7f020008;
        public static final int ic6=0x7f020009;
        public static final int ic7=0x7f02000a;
        public static final int ic8=0x7f02000b;
        public static final int ic_drawer=0x7f02000c;
        public static final int ic_launcher=0x7f02000d;
        public static final int icono=0x7f02000e;
        public static final int info=0x7f02000f;
        public static final int logo_facebook=0x7f020010;
        public static final int logo_instagram=0x7f020011;
        public static final int logo_shop=0x7f020012;
        public static final int lupa=0x7f020013;
        public static final int main=0x7f020014;
        public static final int pic1=0x7f020015;
        public static final int pic2=0x7f020016;
        public static final int pic3=0x7f020017;
        public static final int pic4=0x7f020018;
        public static final int pic5=0x7f020019;
        public static final int pic6=0x7f02001a;
        public static final int pic7=0x7f02001b;
        public static final int pic8=0x7f02001c;
    }
    public static final class id {
        public static final int LblMensaje=0x7f0a0013;
        public static final int MnuOpc1=0x7f0a000e;
        public static final int MnuOpc2=0x7f0a000f;
        public static final int action_settings=0x7f0a0015;
        public static final int action_websearch=0x7f0a0016;
        public static final int button1=0x7f0a0008;
        public static final int checkBox1=0x7f0a0006;
        public static final int drawer_layout1=0x7f0a0003;
        public static final int editText1=0x7f0a0007;
        public static final int gridview=0x7f0a000a;
        public static final int imageFacebook=0x7f0a0010;
        public static final int imageInstagram=0x7f0a0011;
        public static final int imageView1=0x7f0a0001;
        public static final int imageView2=0x7f0a0002;
        public static final int left_drawer=0x7f0a0004;
        public static final int linearLayout=0x7f0a0009;
        public static final int linear_layout1=0x7f0a0000;
        public static final int relativeLayout=0x7f0a000c;
        public static final int relativeLayout2=0x7f0a0012;
        public static final int scrollView1=0x7f0a000b;
        public static final int textView1=0x7f0a0005;
        public static final int webview1=0x7f0a0014;
        public static final int zoomview=0x7f0a000d;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int activity_menu_contact=0x7f030001;
        public static final int activity_menu_iconos=0x7f030002;
        public static final int activity_menu_main=0x7f030003;
        public static final int activity_menu_social_nets=0x7f030004;
        public static final int activity_menu_text=0x7f030005;
        public static final int contact=0x7f030006;
        public static final int drawer_list_item=0x7f030007;
        public static final int iconos=0x7f030008;
        public static final int image=0x7f030009;
        public static final int menu_principal=0x7f03000a;
        public static final int social_networks=0x7f03000b;
        public static final int text=0x7f03000c;
        public static final int web=0x7f03000d;
    }
    public static final class menu {
        public static final int join_mail=0x7f090000;
        public static final int main=0x7f090001;
        public static final int menu=0x7f090002;
        public static final int social_networks=0x7f090003;
    }
    public static final class string {
        public static final int action_settings=0x7f04000f;
        public static final int action_websearch=0x7f040008;
        public static final int agree=0x7f04000c;
        public static final int app_name=0x7f040000;
        public static final int app_not_available=0x7f040009;
        public static final int developer_email=0x7f040012;
        public static final int drawer_close=0x7f040007;
        public static final int drawer_open=0x7f040006;
        public static final int etsy_shop=0x7f040013;
        public static final int facebook=0x7f040014;
        public static final int font=0x7f040005;
        public static final int indulge=0x7f040001;
        public static final int instragram=0x7f040015;
        public static final int intent_iconos=0x7f040019;
        public static final int intent_image=0x7f040017;
        public static final int intent_joinmail=0x7f04001a;
        public static final int intent_socialnets=0x7f04001b;
        public static final int intent_text=0x7f04001c;
        public static final int intent_web=0x7f040018;
        public static final int join=0x7f04000d;
        public static final int not_agree=0x7f04000b;
        public static final int num_pictures=0x7f040004;
        public static final int seller_email=0x7f040011;
        public static final int shop=0x7f040002;
        public static final int submit=0x7f04000a;
        public static final int title_activity_join_mail=0x7f04000e;
        public static final int title_activity_menu=0x7f040010;
        public static final int title_activity_social_networks=0x7f040016;
        public static final int tutorial=0x7f040003;
    }
    public static final class style {
        public static final int CodeFont=0x7f080000;
        public static final int CodeFont2=0x7f080001;
    }
}
