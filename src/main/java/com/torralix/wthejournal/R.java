package com.torralix.wthejournal;

public final class R {
    public static final class anim {
        public static final int mainfadein=0x7f040000;
        public static final int splashfadeout=0x7f040001;
    }
    public static final class array {
        public static final int shooting_array=0x7f0a0000;
        public static final int shooting_descriptiopn_array=0x7f0a0001;
    }
    public static final class attr {
        /**  The style resource to use for an ActionBarCompat action bar home item.
 This can be used to provide an alternate presentation for the
 home item when it is used for navigation.
         */
        public static final int actionbarCompatItemHomeStyle=0x7f010002;
        /**  The style resource to use for an ActionBarCompat action bar item. 
         */
        public static final int actionbarCompatItemStyle=0x7f010001;
        /**  The style resource to use for an ActionBarCompat action bar progress
 indicator. 
         */
        public static final int actionbarCompatProgressIndicatorStyle=0x7f010003;
        /**  The style resource to use for an ActionBarCompat action bar title. 
         */
        public static final int actionbarCompatTitleStyle=0x7f010000;
        public static final int activeColor=0x7f010012;
        /**  Type
         */
        public static final int activeType=0x7f010018;
        /**  A Drawable for the background of the switch. Usually it's a Drawable with alpha
transparency set.
         */
        public static final int backgroundDrawable=0x7f01000d;
        /**  A Drawable for the image border.
This Drawable is layered over the image itself 
         */
        public static final int borderDrawable=0x7f010005;
        /**  Whether or not to align with center instead of left. 
         */
        public static final int centered=0x7f010015;
        public static final int clipPadding=0x7f01001a;
        /**  Background for checked position 
         */
        public static final int colorChecked=0x7f01000c;
        /**  Background for non-checked position 
         */
        public static final int colorUnChecked=0x7f01000b;
        /**  custom font path
         */
        public static final int customTypeface=0x7f010023;
        /**  Whether or not to fade out. 
         */
        public static final int fadeOut=0x7f010016;
        /**  Color of background for footer line. 
         */
        public static final int footerColor=0x7f010021;
        /**  height of indicator line 
         */
        public static final int footerLineHeight=0x7f010020;
        /**  Height of footer triangle 
         */
        public static final int footerTriangleHeight=0x7f010022;
        public static final int inactiveColor=0x7f010013;
        /**  Type
         */
        public static final int inactiveType=0x7f010017;
        /**  Padding to all sides of the text 
         */
        public static final int innerPadding=0x7f01000f;
        /**  The initial state of the switch. When this value is true, thumb is placed at
the right side of the switch for LTR, at the left side of the switch for
RTL
         */
        public static final int isChecked=0x7f010010;
        /**  A Drawable holding the user image clipping.
         
The Drawable must be a <shape> with width and height defined. 
         */
        public static final int maskDrawable=0x7f010004;
        public static final int radius=0x7f010014;
        /**  true to make the selected title bold 
         */
        public static final int selectedBold=0x7f01001c;
        /**  Color of the selected-item label
         */
        public static final int selectedColor=0x7f01001b;
        /**  dimension of the selected-item label 
         */
        public static final int selectedSize=0x7f01001d;
        public static final int sidebuffer=0x7f010011;
        /**  The Drawable to use for the actual switch.
         */
        public static final int switchDrawable=0x7f01000e;
        /**  The minimum width of the switch 
         */
        public static final int switchMinWidth=0x7f010009;
        /**  Padding between text and switchDrawable 
         */
        public static final int switchPadding=0x7f01000a;
        public static final int switchStyle=0x7f010006;
        /**  Color of the non-selected-item label. 
         */
        public static final int textColor=0x7f01001e;
        /**  The left-side text of the switch 
         */
        public static final int textLeft=0x7f010007;
        /**  The right-side text of the switch 
         */
        public static final int textRight=0x7f010008;
        public static final int textSize=0x7f01001f;
        public static final int titlePadding=0x7f010019;
    }
    public static final class bool {
        public static final int ga_autoActivityTracking=0x7f060000;
        public static final int ga_reportUncaughtExceptions=0x7f060001;
    }
    public static final class color {
        public static final int actionbar_title_color=0x7f070007;
        public static final int article_green=0x7f07001c;
        public static final int black=0x7f070001;
        public static final int black80=0x7f07000d;
        public static final int blue=0x7f070005;
        public static final int chopardpinkbrand=0x7f07001b;
        public static final int communis_pink=0x7f07001d;
        public static final int corumredbrand=0x7f07001f;
        public static final int darkbluebrand=0x7f070013;
        public static final int darkgreenbrand=0x7f070014;
        public static final int darkgreybrand=0x7f070012;
        public static final int darkrosebrand=0x7f070019;
        public static final int darkvilatbrand=0x7f07001a;
        public static final int divider_color=0x7f070008;
        public static final int green=0x7f070002;
        public static final int green_bg=0x7f07000e;
        public static final int greenbrand=0x7f070011;
        public static final int grey=0x7f070006;
        public static final int greybrand=0x7f07000c;
        public static final int inactive_color=0x7f070010;
        public static final int jauneorange=0x7f07000a;
        public static final int lightbluebrand=0x7f070015;
        public static final int lightgreenbrand=0x7f070018;
        public static final int lightorange=0x7f070017;
        public static final int lightredbrand=0x7f070016;
        public static final int list_bg_color=0x7f07000b;
        public static final int lite_blue=0x7f070004;
        public static final int logo_bg_color=0x7f070009;
        public static final int motres_orange=0x7f07001e;
        public static final int orange=0x7f070003;
        public static final int pink=0x7f07000f;
        public static final int violet=0x7f070020;
        public static final int violet_dark=0x7f070021;
        public static final int white=0x7f070000;
    }
    public static final class dimen {
        public static final int actionbar_compat_button_home_width=0x7f080002;
        public static final int actionbar_compat_button_width=0x7f080001;
        public static final int actionbar_compat_height=0x7f080000;
        public static final int activity_horizontal_margin=0x7f080003;
        public static final int activity_vertical_margin=0x7f080004;
        public static final int brandfirsttitlesize=0x7f080012;
        public static final int fontsize_brand=0x7f080006;
        public static final int fontsize_brand_14=0x7f080007;
        public static final int founder_image=0x7f080013;
        public static final int margin=0x7f08000e;
        public static final int margin_bottom=0x7f080011;
        public static final int margin_bottom_plus_block=0x7f080008;
        public static final int margin_left=0x7f080005;
        public static final int margin_right=0x7f080009;
        public static final int margin_top=0x7f080010;
        public static final int padding=0x7f08000f;
        public static final int padding_bottom=0x7f08000a;
        public static final int padding_left=0x7f08000d;
        public static final int padding_right=0x7f08000c;
        public static final int padding_top=0x7f08000b;
    }
    public static final class drawable {
        public static final int action_about=0x7f020000;
        public static final int actionbar_compat_item=0x7f020001;
        public static final int actionbar_compat_item_focused=0x7f020002;
        public static final int actionbar_compat_item_pressed=0x7f020003;
        public static final int actionbar_shadow=0x7f020004;
        public static final int allemagne=0x7f020005;
        public static final int bretling_bg=0x7f020006;
        public static final int bretling_bg_back=0x7f020007;
        public static final int category_button=0x7f020008;
        public static final int cell_bg=0x7f020009;
        public static final int cell_bg1=0x7f02000a;
        public static final int china=0x7f02000b;
        public static final int choco_time=0x7f02000c;
        public static final int close=0x7f02000d;
        public static final int divider=0x7f02000e;
        public static final int download_icon=0x7f02000f;
        public static final int epingle_grande_pratiques=0x7f020010;
        public static final int facebook_icon=0x7f020011;
        public static final int frame=0x7f020012;
        public static final int frameoutline=0x7f020013;
        public static final int france=0x7f020014;
        public static final int girls01=0x7f020015;
        public static final int girls02=0x7f020016;
        public static final int girls03=0x7f020017;
        public static final int girls04=0x7f020018;
        public static final int girls05=0x7f020019;
        public static final int girls06=0x7f02001a;
        public static final int girls07=0x7f02001b;
        public static final int girls08=0x7f02001c;
        public static final int girls09=0x7f02001d;
        public static final int girls10=0x7f02001e;
        public static final int girls11=0x7f02001f;
        public static final int girls13=0x7f020020;
        public static final int girls16=0x7f020021;
        public static final int girls19=0x7f020022;
        public static final int girls21=0x7f020023;
        public static final int girls22=0x7f020024;
        public static final int grey_gradient=0x7f020025;
        public static final int hh_logo=0x7f020026;
        public static final int hublot_img8=0x7f020027;
        public static final int ic_action_overflow=0x7f020028;
        public static final int ic_action_search=0x7f020029;
        public static final int ic_action_share=0x7f02002a;
        public static final int ic_brands=0x7f02002b;
        public static final int ic_cat=0x7f02002c;
        public static final int ic_launcher=0x7f02002d;
        public static final int ic_menu_share=0x7f02002e;
        public static final int icon=0x7f02002f;
        public static final int icon_hack=0x7f020030;
        public static final int img_bottom_menu=0x7f020031;
        public static final int impressum_logo=0x7f020032;
        public static final int info_banner=0x7f020033;
        public static final int lang_divider=0x7f020034;
        public static final int list_icon=0x7f020035;
        public static final int loader_background=0x7f020036;
        public static final int loader_layout_background=0x7f020037;
        public static final int login=0x7f020038;
        public static final int login_button=0x7f020039;
        public static final int login_down=0x7f02003a;
        public static final int logo_cuillere=0x7f02003b;
        public static final int logo_cuillere_fin=0x7f02003c;
        public static final int logo_menu=0x7f02003d;
        public static final int logo_muerner=0x7f02003e;
        public static final int logo_w_the_journal=0x7f02003f;
        public static final int logout=0x7f020040;
        public static final int logout_button=0x7f020041;
        public static final int logout_down=0x7f020042;
        public static final int mainmenu_logo=0x7f020043;
        public static final int me=0x7f020044;
        public static final int news_bg=0x7f020045;
        public static final int phone=0x7f020046;
        public static final int phone_selector=0x7f020047;
        public static final int play=0x7f020048;
        public static final int savoire_faireimg01=0x7f020049;
        public static final int savoire_faireimg02=0x7f02004a;
        public static final int savoire_faireimg03=0x7f02004b;
        public static final int select_list_item=0x7f02004c;
        public static final int share_btn=0x7f02004d;
        public static final int share_label=0x7f02004e;
        public static final int shooting01=0x7f02004f;
        public static final int shooting02=0x7f020050;
        public static final int shooting03=0x7f020051;
        public static final int shooting04=0x7f020052;
        public static final int shooting05=0x7f020053;
        public static final int shooting06=0x7f020054;
        public static final int shooting07=0x7f020055;
        public static final int shooting08=0x7f020056;
        public static final int shooting09=0x7f020057;
        public static final int shooting10=0x7f020058;
        public static final int shooting11=0x7f020059;
        public static final int shooting12=0x7f02005a;
        public static final int shooting13=0x7f02005b;
        public static final int shooting14=0x7f02005c;
        public static final int shooting15=0x7f02005d;
        public static final int shooting16=0x7f02005e;
        public static final int shooting17=0x7f02005f;
        public static final int shooting18=0x7f020060;
        public static final int shooting19=0x7f020061;
        public static final int shooting20=0x7f020062;
        public static final int shooting21=0x7f020063;
        public static final int shooting22=0x7f020064;
        public static final int shooting_fin_1=0x7f020065;
        public static final int shooting_fin_2=0x7f020066;
        public static final int shooting_fin_3=0x7f020067;
        public static final int shooting_fin_4=0x7f020068;
        public static final int shooting_fin_5=0x7f020069;
        public static final int shooting_intro_1=0x7f02006a;
        public static final int shooting_intro_2=0x7f02006b;
        public static final int social_fb=0x7f02006c;
        public static final int social_google_plus=0x7f02006d;
        public static final int social_instagram=0x7f02006e;
        public static final int social_linkedin=0x7f02006f;
        public static final int social_pinterest=0x7f020070;
        public static final int social_tudou=0x7f020071;
        public static final int social_tumblr=0x7f020072;
        public static final int social_twitter_1=0x7f020073;
        public static final int social_vimeo=0x7f020074;
        public static final int social_web=0x7f020075;
        public static final int social_weibo=0x7f020076;
        public static final int social_you_tube=0x7f020077;
        public static final int spain=0x7f020078;
        public static final int splash=0x7f020079;
        public static final int splash_new=0x7f02007a;
        public static final int stat_sys_download_anim0=0x7f02007b;
        public static final int stat_sys_download_anim1=0x7f02007c;
        public static final int stat_sys_download_anim2=0x7f02007d;
        public static final int stat_sys_download_anim3=0x7f02007e;
        public static final int stat_sys_download_anim4=0x7f02007f;
        public static final int stat_sys_download_anim5=0x7f020080;
        public static final int switch_bg_holo_dark=0x7f020081;
        public static final int switch_bg_holo_light=0x7f020082;
        public static final int switch_thumb_activated_holo_dark=0x7f020083;
        public static final int switch_thumb_activated_holo_light=0x7f020084;
        public static final int text_bg=0x7f020085;
        public static final int trans_bg=0x7f020086;
        public static final int usa=0x7f020087;
        public static final int video_play=0x7f020088;
        public static final int white_button=0x7f020089;
        public static final int x=0x7f02008a;
    }
    public static final class id {
        public static final int ScrollView01=0x7f09007a;
        public static final int about=0x7f0900ef;
        public static final int about_description=0x7f0900f0;
        public static final int about_icon=0x7f0900c3;
        public static final int accessTokenButton=0x7f090071;
        public static final int actionbar_compat=0x7f090000;
        public static final int actionbar_compat_item_refresh=0x7f090003;
        public static final int actionbar_compat_item_refresh_progress=0x7f090002;
        public static final int actionbar_compat_title=0x7f090001;
        public static final int add_splash=0x7f090007;
        public static final int ambassadeur_list=0x7f090008;
        public static final int apiOutput=0x7f09012e;
        public static final int apiOutputLabel=0x7f09012d;
        public static final int architecture_list=0x7f090009;
        public static final int architecture_title=0x7f09000d;
        public static final int auteur_text=0x7f090014;
        public static final int auther_image=0x7f090066;
        public static final int author_designation=0x7f090065;
        public static final int author_name=0x7f090064;
        public static final int author_txt=0x7f090060;
        public static final int awesomepager=0x7f09008f;
        public static final int backParentButton=0x7f090079;
        public static final int best_seller_text=0x7f090047;
        public static final int best_seller_value_text=0x7f090048;
        public static final int bottom_layout=0x7f0900c1;
        public static final int brand=0x7f0900d1;
        public static final int brand01=0x7f09010a;
        public static final int brand02=0x7f09010b;
        public static final int brand03=0x7f09010c;
        public static final int brand04=0x7f09010d;
        public static final int brand05=0x7f09010e;
        public static final int brand06=0x7f09010f;
        public static final int brand07=0x7f090110;
        public static final int brand08=0x7f090111;
        public static final int brand09=0x7f090112;
        public static final int brand10=0x7f090113;
        public static final int brand11=0x7f090114;
        public static final int brand12=0x7f090115;
        public static final int brand13=0x7f090116;
        public static final int brand14=0x7f090117;
        public static final int brand15=0x7f090118;
        public static final int brand16=0x7f090119;
        public static final int brand17=0x7f09011a;
        public static final int brand18=0x7f09011b;
        public static final int brand19=0x7f09011c;
        public static final int brand20=0x7f09011d;
        public static final int brand21=0x7f09011e;
        public static final int brand22=0x7f09011f;
        public static final int brand_logo=0x7f09003c;
        public static final int brands_list=0x7f090059;
        public static final int business_dev_name_tv=0x7f0900a1;
        public static final int business_dev_phone_tv=0x7f0900a2;
        public static final int business_dev_title_tv=0x7f0900a0;
        public static final int business_dev_web_tv=0x7f0900a3;
        public static final int category=0x7f0900d3;
        public static final int categorymenu=0x7f09013b;
        public static final int chapo_text=0x7f090013;
        public static final int choco_time=0x7f090108;
        public static final int circle_flow=0x7f090024;
        public static final int cn_text=0x7f0900fc;
        public static final int collection_phrase_text=0x7f090045;
        public static final int collection_phrase_value_text=0x7f090046;
        public static final int connection_name=0x7f090069;
        public static final int connections_list=0x7f09006e;
        public static final int container=0x7f090017;
        public static final int converture_name_tv=0x7f0900b1;
        public static final int converture_title_tv=0x7f0900b0;
        public static final int copyright_tv=0x7f0900b2;
        public static final int cuillere=0x7f090105;
        public static final int cuillere_fin=0x7f090125;
        public static final int cuillerefilm=0x7f090124;
        public static final int cuilleresite=0x7f090123;
        public static final int date_de_creation_text=0x7f09003d;
        public static final int date_de_date_text=0x7f09003e;
        public static final int de_text=0x7f0900f6;
        public static final int delete_post_button=0x7f090130;
        public static final int description=0x7f09005c;
        public static final int developement_name_tv=0x7f0900a8;
        public static final int developement_title_tv=0x7f0900a7;
        public static final int developement_web_tv=0x7f0900a9;
        public static final int directeur_mail_tv=0x7f0900a6;
        public static final int directeur_name_tv=0x7f0900a5;
        public static final int directeur_title_tv=0x7f0900a4;
        public static final int direction_text=0x7f090041;
        public static final int direction_value_text=0x7f090042;
        public static final int divider_1=0x7f0900c7;
        public static final int divider_2=0x7f0900cc;
        public static final int divider_3=0x7f0900ce;
        public static final int dynamiclistitems=0x7f090062;
        public static final int editeur_name_tv=0x7f09009b;
        public static final int editeur_phone_tv=0x7f09009e;
        public static final int editeur_street_tv=0x7f09009c;
        public static final int editeur_title_tv=0x7f09009a;
        public static final int editeur_town_tv=0x7f09009d;
        public static final int editeur_web_tv=0x7f09009f;
        public static final int edition_title=0x7f0900b7;
        public static final int email=0x7f090143;
        public static final int email_button=0x7f0900ff;
        public static final int en_text=0x7f0900f4;
        public static final int es_text=0x7f0900f8;
        public static final int extended_permissions_list=0x7f090083;
        public static final int facebook=0x7f090141;
        public static final int fb_button=0x7f0900fd;
        public static final int fb_image=0x7f090052;
        public static final int fieldsAndConnectionsButton=0x7f090077;
        public static final int fields_checkbox=0x7f09006f;
        public static final int fields_info=0x7f090070;
        public static final int fields_layout=0x7f09006b;
        public static final int fields_list=0x7f09006d;
        public static final int fill=0x7f090005;
        public static final int firstpos_category=0x7f0900da;
        public static final int firstpos_description=0x7f0900dc;
        public static final int firstpos_img=0x7f0900d8;
        public static final int firstpos_publish_date=0x7f0900db;
        public static final int firstpos_title=0x7f0900d9;
        public static final int footer_image=0x7f090038;
        public static final int footer_layout=0x7f090037;
        public static final int footer_text=0x7f090039;
        public static final int founder_img=0x7f090018;
        public static final int founder_layout=0x7f090015;
        public static final int founder_text=0x7f090019;
        public static final int founder_text_background_border=0x7f090016;
        public static final int fr_text=0x7f0900fa;
        public static final int friend_item=0x7f090084;
        public static final int friend_permissions_list=0x7f090082;
        public static final int get_fields_button=0x7f09006c;
        public static final int get_permissions_button=0x7f090080;
        public static final int gplus_image=0x7f090057;
        public static final int graphDomain=0x7f090072;
        public static final int image=0x7f09000b;
        public static final int imageView2=0x7f0900c2;
        public static final int image_1_text_layout=0x7f09001a;
        public static final int image_2_caption_text=0x7f09001f;
        public static final int image_2_layout=0x7f09001d;
        public static final int image_2_text_layout=0x7f090020;
        public static final int image_2_url_image=0x7f09001e;
        public static final int image_3_caption_text=0x7f09002a;
        public static final int image_3_layout=0x7f090028;
        public static final int image_3_text_layout=0x7f090025;
        public static final int image_3_url_image=0x7f090029;
        public static final int image_4_caption_text=0x7f090030;
        public static final int image_4_layout=0x7f09002e;
        public static final int image_4_text_layout=0x7f09002b;
        public static final int image_4_url_image=0x7f09002f;
        public static final int image_5_text_layout=0x7f090034;
        public static final int image_brand=0x7f090137;
        public static final int image_description=0x7f09000c;
        public static final int image_girl=0x7f090100;
        public static final int image_layout=0x7f090135;
        public static final int image_signature=0x7f090067;
        public static final int image_title=0x7f09000a;
        public static final int image_titre_caption_text=0x7f090010;
        public static final int image_titre_layout=0x7f09000e;
        public static final int image_titre_url_image=0x7f09000f;
        public static final int image_watch=0x7f090101;
        public static final int img=0x7f09005d;
        public static final int img1=0x7f0900b5;
        public static final int img_lt=0x7f090132;
        public static final int info_tv=0x7f0900af;
        public static final int infomenu=0x7f09013c;
        public static final int inputId=0x7f090073;
        public static final int instagram_image=0x7f090054;
        public static final int intro1=0x7f090106;
        public static final int intro2=0x7f090107;
        public static final int intro_txt=0x7f09005f;
        public static final int l_divider_1=0x7f0900f5;
        public static final int l_divider_2=0x7f0900f7;
        public static final int l_divider_3=0x7f0900f9;
        public static final int l_divider_4=0x7f0900fb;
        public static final int language=0x7f0900f3;
        public static final int layout1=0x7f0900b4;
        public static final int linearLayout1=0x7f0900c5;
        public static final int listrelativelayout=0x7f0900b3;
        public static final int listview_categorynews=0x7f0900d4;
        public static final int listview_menu=0x7f0900bf;
        public static final int listview_shop=0x7f090126;
        public static final int logo=0x7f090068;
        public static final int logo_image=0x7f0900c0;
        public static final int main_api_item=0x7f09007d;
        public static final int main_list=0x7f09007c;
        public static final int mapView=0x7f0900cf;
        public static final int marketing_name_tv=0x7f090097;
        public static final int marketing_title_tv=0x7f090096;
        public static final int meButton=0x7f090074;
        public static final int menu_download=0x7f09013e;
        public static final int menu_montre=0x7f090144;
        public static final int menu_refresh=0x7f090004;
        public static final int menu_search=0x7f09013f;
        public static final int menu_share=0x7f090140;
        public static final int museum_address=0x7f0900c8;
        public static final int museum_city=0x7f0900c9;
        public static final int museum_list=0x7f0900d0;
        public static final int museum_name=0x7f0900c6;
        public static final int museum_phone=0x7f0900cb;
        public static final int newarrival_img=0x7f09013a;
        public static final int newslist=0x7f0900d5;
        public static final int note_web=0x7f0900cd;
        public static final int number1=0x7f0900b8;
        public static final int numbre_de_text=0x7f090043;
        public static final int numbre_de_value_text=0x7f090044;
        public static final int output=0x7f09007b;
        public static final int partenariat=0x7f090104;
        public static final int permission_checkbox=0x7f09007e;
        public static final int permission_detail=0x7f09007f;
        public static final int phoneButton=0x7f0900ca;
        public static final int photolithio_name_tv=0x7f0900ab;
        public static final int photolithio_title_tv=0x7f0900aa;
        public static final int photolithio_web_tv=0x7f0900ac;
        public static final int pinterest_image=0x7f090055;
        public static final int place_location=0x7f090086;
        public static final int place_name=0x7f090085;
        public static final int places_list=0x7f090087;
        public static final int playvideo=0x7f090032;
        public static final int plus_layout=0x7f09003a;
        public static final int plusblock=0x7f09003b;
        public static final int powered_by=0x7f0900c4;
        public static final int price=0x7f0900d2;
        public static final int prix_de_vente_text=0x7f090049;
        public static final int prix_de_vente_value_text=0x7f09004a;
        public static final int production_annule_text=0x7f09004b;
        public static final int production_annule_value_text=0x7f09004c;
        public static final int progressbar1=0x7f09012a;
        public static final int publish_date=0x7f0900d7;
        public static final int push=0x7f0900f1;
        public static final int redacteur_en_chief_email_tv=0x7f090093;
        public static final int redacteur_en_chief_name_tv=0x7f090092;
        public static final int redacteur_en_chief_titletv=0x7f090091;
        public static final int redaction_name_tv=0x7f090099;
        public static final int redaction_title_tv=0x7f090098;
        public static final int redactrice_en_chef_name_tv=0x7f090095;
        public static final int redactrice_en_chef_title_tv=0x7f090094;
        public static final int refresh_button=0x7f09008c;
        public static final int rel_layout1=0x7f0900dd;
        public static final int rel_layout2=0x7f0900de;
        public static final int rel_layout3=0x7f0900e0;
        public static final int rel_layout4=0x7f0900e3;
        public static final int relative_layout1=0x7f0900d6;
        public static final int relayout1=0x7f0900b6;
        public static final int savoire_description=0x7f0900ea;
        public static final int savoire_img=0x7f0900ed;
        public static final int savoire_text=0x7f0900ee;
        public static final int savoire_title=0x7f0900eb;
        public static final int savoirelist=0x7f0900e8;
        public static final int scrollView1=0x7f090063;
        public static final int scrollView_child=0x7f090138;
        public static final int share=0x7f09013d;
        public static final int sharing=0x7f090136;
        public static final int sharing_features=0x7f090133;
        public static final int shooting_fin_1=0x7f090120;
        public static final int shooting_fin_2=0x7f090121;
        public static final int shooting_fin_3=0x7f090122;
        public static final int shooting_list=0x7f090103;
        public static final int shooting_title=0x7f090102;
        public static final int slogan_tv=0x7f090090;
        public static final int social_web_image=0x7f090051;
        public static final int splash_linear_layout=0x7f090128;
        public static final int sponsor=0x7f090127;
        public static final int srcs_txt=0x7f090061;
        public static final int statut_text=0x7f09003f;
        public static final int statut_value_text=0x7f090040;
        public static final int stroke=0x7f090006;
        public static final int submitButton=0x7f090076;
        public static final int subtitle=0x7f090109;
        public static final int switch1=0x7f0900f2;
        public static final int synaposis_title=0x7f0900e9;
        public static final int tabHost=0x7f09006a;
        public static final int textDeleteButton=0x7f090075;
        public static final int text_abstract=0x7f0900e6;
        public static final int text_author=0x7f0900e4;
        public static final int text_brand=0x7f090139;
        public static final int text_category=0x7f0900e1;
        public static final int text_layout=0x7f09012b;
        public static final int text_publish_date=0x7f0900e2;
        public static final int text_source=0x7f0900e5;
        public static final int text_title=0x7f0900df;
        public static final int texte=0x7f09012c;
        public static final int texte_1_text=0x7f09001c;
        public static final int texte_2_text=0x7f090022;
        public static final int texte_3_text=0x7f090027;
        public static final int texte_4_text=0x7f09002d;
        public static final int texte_5_text=0x7f090036;
        public static final int texte_principale_titre_text=0x7f090012;
        public static final int tip_label=0x7f09008d;
        public static final int title=0x7f09005b;
        public static final int title_txt=0x7f09005e;
        public static final int titre=0x7f0900be;
        public static final int titre_text_layout=0x7f090011;
        public static final int titre_texte_1_text=0x7f09001b;
        public static final int titre_texte_2_text=0x7f090021;
        public static final int titre_texte_3_text=0x7f090026;
        public static final int titre_texte_4_text=0x7f09002c;
        public static final int titre_texte_5_text=0x7f090035;
        public static final int tokenEdit=0x7f090089;
        public static final int tokenExpiresEdit=0x7f09008b;
        public static final int tokenExpiresLabel=0x7f09008a;
        public static final int tokenLabel=0x7f090088;
        public static final int traduction_name_tv=0x7f0900ae;
        public static final int traduction_title_tv=0x7f0900ad;
        public static final int twit_button=0x7f0900fe;
        public static final int twitter=0x7f090142;
        public static final int twitter_image=0x7f090053;
        public static final int usefulTip=0x7f09008e;
        public static final int user_permissions_list=0x7f090081;
        public static final int video_firstlayout=0x7f090131;
        public static final int video_layout=0x7f090031;
        public static final int videolayout=0x7f090134;
        public static final int videoplay=0x7f0900ec;
        public static final int videotitle=0x7f090033;
        public static final int viewURLButton=0x7f090078;
        public static final int view_post_button=0x7f09012f;
        public static final int viewflow=0x7f090023;
        public static final int waiting_message=0x7f090129;
        public static final int web=0x7f0900e7;
        public static final int website_url_text1=0x7f09004d;
        public static final int website_url_text2=0x7f09004e;
        public static final int website_url_text3=0x7f09004f;
        public static final int website_url_text4=0x7f090050;
        public static final int webview=0x7f09005a;
        public static final int weibo_image=0x7f090058;
        public static final int white_button1=0x7f0900b9;
        public static final int white_button2=0x7f0900ba;
        public static final int white_button3=0x7f0900bb;
        public static final int white_button4=0x7f0900bc;
        public static final int white_button5=0x7f0900bd;
        public static final int youtube_image=0x7f090056;
    }
    public static final class layout {
        public static final int actionbar_compat=0x7f030000;
        public static final int actionbar_indeterminate_progress=0x7f030001;
        public static final int advertise_detail=0x7f030002;
        public static final int ambassadeur_layout=0x7f030003;
        public static final int architecture=0x7f030004;
        public static final int architecture_image_item=0x7f030005;
        public static final int architecture_list_item=0x7f030006;
        public static final int brand_category_layout=0x7f030007;
        public static final int brands=0x7f030008;
        public static final int competition=0x7f030009;
        public static final int economic_list_item=0x7f03000a;
        public static final int economy_detail=0x7f03000b;
        public static final int editorial_detail=0x7f03000c;
        public static final int fb_connection_item=0x7f03000d;
        public static final int fb_fields_connections_list=0x7f03000e;
        public static final int fb_fields_item=0x7f03000f;
        public static final int fb_graph_explorer=0x7f030010;
        public static final int fb_main=0x7f030011;
        public static final int fb_main_list_item=0x7f030012;
        public static final int fb_permission_item=0x7f030013;
        public static final int fb_permissions_list=0x7f030014;
        public static final int fb_place_item=0x7f030015;
        public static final int fb_places_list=0x7f030016;
        public static final int fb_token_refresh=0x7f030017;
        public static final int image_pager=0x7f030018;
        public static final int impressum_layout=0x7f030019;
        public static final int library=0x7f03001a;
        public static final int library_listitem=0x7f03001b;
        public static final int list_item=0x7f03001c;
        public static final int main=0x7f03001d;
        public static final int museum_detail_layout=0x7f03001e;
        public static final int museum_layout=0x7f03001f;
        public static final int newarrival_detail=0x7f030020;
        public static final int newarrival_listitem=0x7f030021;
        public static final int news_category=0x7f030022;
        public static final int news_detail=0x7f030023;
        public static final int news_detail_activity=0x7f030024;
        public static final int news_list_item=0x7f030025;
        public static final int news_listfirstpage=0x7f030026;
        public static final int news_swipe_item_layout=0x7f030027;
        public static final int news_weblayout=0x7f030028;
        public static final int savoir_faire=0x7f030029;
        public static final int savoir_fairedetail=0x7f03002a;
        public static final int savoire_fairedetaillist=0x7f03002b;
        public static final int savoire_listitem=0x7f03002c;
        public static final int settings_layout=0x7f03002d;
        public static final int sharewindow=0x7f03002e;
        public static final int shooting_detail=0x7f03002f;
        public static final int shooting_layout=0x7f030030;
        public static final int shooting_list=0x7f030031;
        public static final int shop_detail=0x7f030032;
        public static final int splash=0x7f030033;
        public static final int static_brand_category_layout=0x7f030034;
        public static final int static_brand_category_layout_new=0x7f030035;
        public static final int static_brand_text_item=0x7f030036;
        public static final int update_post_response=0x7f030037;
        public static final int video_list_first_item=0x7f030038;
        public static final int video_listitem=0x7f030039;
        public static final int viewflow_common=0x7f03003a;
        public static final int watches_swipe_item_layout=0x7f03003b;
        public static final int web_view=0x7f03003c;
    }
    public static final class menu {
        public static final int category_menu=0x7f0c0000;
        public static final int info_menu=0x7f0c0001;
        public static final int library=0x7f0c0002;
        public static final int main=0x7f0c0003;
        public static final int montre_menu=0x7f0c0004;
        public static final int sharemenu=0x7f0c0005;
        public static final int videocategory_menu=0x7f0c0006;
    }
    public static final class string {
        public static final int ALANGEGALERIELEGENDE1=0x7f050149;
        public static final int ALANGEGALERIELEGENDE2=0x7f05014a;
        public static final int ALANGEGALERIELEGENDE3=0x7f05014b;
        public static final int ALANGEGALERIELEGENDE4=0x7f05014c;
        public static final int ALANGEGALERIELEGENDE5=0x7f05014d;
        public static final int ALANGEGALERIELEGENDE6=0x7f05014e;
        public static final int ALANGEGALERIELEGENDE7=0x7f05014f;
        public static final int ALANGEGALERIELEGENDE8=0x7f050150;
        public static final int BAUMEGALERIELEGENDE1=0x7f050151;
        public static final int BAUMEGALERIELEGENDE2=0x7f050152;
        public static final int BAUMEGALERIELEGENDE3=0x7f050153;
        public static final int BAUMEGALERIELEGENDE4=0x7f050154;
        public static final int BAUMEGALERIELEGENDE5=0x7f050155;
        public static final int BAUMEGALERIELEGENDE6=0x7f050156;
        public static final int BREITLINGPORTRAITGALERIELEGENDE1=0x7f050157;
        public static final int BREITLINGPORTRAITGALERIELEGENDE2=0x7f050158;
        public static final int BREITLINGPORTRAITGALERIELEGENDE3=0x7f050159;
        public static final int BREITLINGPORTRAITGALERIELEGENDE4=0x7f05015a;
        public static final int BREITLINGPORTRAITGALERIELEGENDE5=0x7f05015b;
        public static final int BREITLINGPORTRAITGALERIELEGENDE6=0x7f05015c;
        public static final int BREITLINGPORTRAITGALERIELEGENDE7=0x7f05015d;
        public static final int CHOPARDPORTRAITGALERIELEGENDE1=0x7f0501bb;
        public static final int CHOPARDPORTRAITGALERIELEGENDE2=0x7f0501bc;
        public static final int CHOPARDPORTRAITGALERIELEGENDE3=0x7f0501bd;
        public static final int CHOPARDPORTRAITGALERIELEGENDE4=0x7f0501be;
        public static final int CHOPARDPORTRAITGALERIELEGENDE5=0x7f0501bf;
        public static final int CHOPARDPORTRAITGALERIELEGENDE6=0x7f0501c0;
        public static final int CHOPARDPORTRAITGALERIELEGENDE7=0x7f0501c1;
        public static final int CHOPARDPORTRAITGALERIELEGENDE8=0x7f0501c2;
        public static final int CORUMPORTRAITGALERIELEGENDE01=0x7f0501ad;
        public static final int CORUMPORTRAITGALERIELEGENDE1=0x7f0501ae;
        public static final int CORUMPORTRAITGALERIELEGENDE2=0x7f0501af;
        public static final int CORUMPORTRAITGALERIELEGENDE3=0x7f0501b0;
        public static final int CORUMPORTRAITGALERIELEGENDE4=0x7f0501b1;
        public static final int CORUMPORTRAITGALERIELEGENDE5=0x7f0501b2;
        public static final int CORUMPORTRAITGALERIELEGENDE6=0x7f0501b3;
        public static final int CORUMPORTRAITGALERIELEGENDE7=0x7f0501b4;
        public static final int CORUMPORTRAITGALERIELEGENDE8=0x7f0501b5;
        public static final int GPPORTRAITGALERIELEGENDE1=0x7f05015e;
        public static final int GPPORTRAITGALERIELEGENDE2=0x7f05015f;
        public static final int GPPORTRAITGALERIELEGENDE3=0x7f050160;
        public static final int GPPORTRAITGALERIELEGENDE4=0x7f050161;
        public static final int GPPORTRAITGALERIELEGENDE5=0x7f050162;
        public static final int GPPORTRAITGALERIELEGENDE6=0x7f050163;
        public static final int GPPORTRAITGALERIELEGENDE7=0x7f050164;
        public static final int GPPORTRAITGALERIELEGENDE8=0x7f050165;
        public static final int Graph_FQL_msg=0x7f050419;
        public static final int Graph_FQL_title=0x7f050418;
        public static final int HANHARTGALERIELEGENDE1=0x7f050166;
        public static final int HANHARTGALERIELEGENDE2=0x7f050167;
        public static final int HANHARTGALERIELEGENDE3=0x7f050168;
        public static final int HANHARTGALERIELEGENDE4=0x7f050169;
        public static final int HANHARTGALERIELEGENDE5=0x7f05016a;
        public static final int HANHARTGALERIELEGENDE6=0x7f05016b;
        public static final int HANHARTGALERIELEGENDE7=0x7f05016c;
        public static final int HANHARTGALERIELEGENDE8=0x7f05016d;
        public static final int HERMESPORTRAITGALERIELEGENDE1=0x7f0501c3;
        public static final int HERMESPORTRAITGALERIELEGENDE2=0x7f0501c4;
        public static final int HERMESPORTRAITGALERIELEGENDE3=0x7f0501c5;
        public static final int HERMESPORTRAITGALERIELEGENDE4=0x7f0501c6;
        public static final int HERMESPORTRAITGALERIELEGENDE5=0x7f0501c7;
        public static final int HERMESPORTRAITGALERIELEGENDE6=0x7f0501c8;
        public static final int HERMESPORTRAITGALERIELEGENDE7=0x7f0501c9;
        public static final int HERMESPORTRAITGALERIELEGENDE8=0x7f0501ca;
        public static final int HERMESPORTRAITGALERIELEGENDE9=0x7f0501cb;
        public static final int HMOSERPORTRAITGALERIELEGENDE1=0x7f0501b6;
        public static final int HMOSERPORTRAITGALERIELEGENDE2=0x7f0501b7;
        public static final int HMOSERPORTRAITGALERIELEGENDE3=0x7f0501b8;
        public static final int HMOSERPORTRAITGALERIELEGENDE4=0x7f0501b9;
        public static final int HMOSERPORTRAITGALERIELEGENDE5=0x7f0501ba;
        public static final int HUBLOTGALERIELEGENDE1=0x7f05016e;
        public static final int HUBLOTGALERIELEGENDE2=0x7f05016f;
        public static final int HUBLOTGALERIELEGENDE3=0x7f050170;
        public static final int HUBLOTGALERIELEGENDE4=0x7f050171;
        public static final int HUBLOTGALERIELEGENDE5=0x7f050172;
        public static final int HUBLOTGALERIELEGENDE6=0x7f050173;
        public static final int HUBLOTGALERIELEGENDE7=0x7f050174;
        public static final int HUBLOTGALERIELEGENDE8=0x7f050175;
        public static final int JACQUETGALERIELEGENDE1=0x7f05017e;
        public static final int JACQUETGALERIELEGENDE2=0x7f05017f;
        public static final int JACQUETGALERIELEGENDE3=0x7f050180;
        public static final int JACQUETGALERIELEGENDE4=0x7f050181;
        public static final int JACQUETGALERIELEGENDE5=0x7f050182;
        public static final int JACQUETGALERIELEGENDE6=0x7f050183;
        public static final int JACQUETGALERIELEGENDE7=0x7f050184;
        public static final int JAEGERPORTRAITGALERIELEGENDE1=0x7f050466;
        public static final int JLPORTRAITGALERIELEGENDE1=0x7f050176;
        public static final int JLPORTRAITGALERIELEGENDE2=0x7f050177;
        public static final int JLPORTRAITGALERIELEGENDE3=0x7f050178;
        public static final int JLPORTRAITGALERIELEGENDE4=0x7f05017a;
        public static final int JLPORTRAITGALERIELEGENDE5=0x7f050179;
        public static final int JLPORTRAITGALERIELEGENDE6=0x7f05017b;
        public static final int JLPORTRAITGALERIELEGENDE7=0x7f05017c;
        public static final int JLPORTRAITGALERIELEGENDE8=0x7f05017d;
        public static final int LONGINESGALERIELEGENDE1=0x7f050185;
        public static final int LONGINESGALERIELEGENDE2=0x7f050186;
        public static final int LONGINESGALERIELEGENDE3=0x7f050187;
        public static final int LONGINESGALERIELEGENDE4=0x7f050188;
        public static final int LONGINESGALERIELEGENDE5=0x7f050189;
        public static final int LONGINESGALERIELEGENDE6=0x7f05018a;
        public static final int LONGINESGALERIELEGENDE7=0x7f05018b;
        public static final int LONGINESGALERIELEGENDE8=0x7f05018c;
        public static final int OMEGAGALERIELEGENDE1=0x7f05018d;
        public static final int OMEGAGALERIELEGENDE2=0x7f05018e;
        public static final int OMEGAGALERIELEGENDE3=0x7f05018f;
        public static final int OMEGAGALERIELEGENDE4=0x7f050190;
        public static final int OMEGAGALERIELEGENDE5=0x7f050191;
        public static final int OMEGAGALERIELEGENDE6=0x7f050192;
        public static final int OMEGAGALERIELEGENDE7=0x7f050193;
        public static final int OMEGAGALERIELEGENDE8=0x7f050194;
        public static final int RICHARDGALERIELEGENDE1=0x7f050195;
        public static final int RICHARDGALERIELEGENDE2=0x7f050196;
        public static final int RICHARDGALERIELEGENDE3=0x7f050197;
        public static final int RICHARDGALERIELEGENDE4=0x7f050198;
        public static final int RICHARDGALERIELEGENDE5=0x7f050199;
        public static final int RICHARDGALERIELEGENDE6=0x7f05019a;
        public static final int RICHARDGALERIELEGENDE7=0x7f05019b;
        public static final int RICHARDGALERIELEGENDE8=0x7f05019c;
        public static final int RICHARDPORTRAITGALERIELEGENDE1=0x7f050471;
        public static final int TAGHEUERPORTRAITGALERIELEGENDE1=0x7f05019d;
        public static final int TAGHEUERPORTRAITGALERIELEGENDE2=0x7f05019e;
        public static final int TAGHEUERPORTRAITGALERIELEGENDE3=0x7f05019f;
        public static final int TAGHEUERPORTRAITGALERIELEGENDE4=0x7f0501a0;
        public static final int TAGHEUERPORTRAITGALERIELEGENDE5=0x7f0501a1;
        public static final int TAGHEUERPORTRAITGALERIELEGENDE6=0x7f0501a2;
        public static final int TAGHEUERPORTRAITGALERIELEGENDE7=0x7f0501a3;
        public static final int TAGHEUERPORTRAITGALERIELEGENDE8=0x7f0501a4;
        public static final int TISSOTGALERIELEGENDE1=0x7f0501a5;
        public static final int TISSOTGALERIELEGENDE2=0x7f0501a6;
        public static final int TISSOTGALERIELEGENDE3=0x7f0501a7;
        public static final int TISSOTGALERIELEGENDE4=0x7f0501a8;
        public static final int TISSOTGALERIELEGENDE5=0x7f0501a9;
        public static final int TISSOTGALERIELEGENDE6=0x7f0501aa;
        public static final int TISSOTGALERIELEGENDE7=0x7f0501ab;
        public static final int TISSOTGALERIELEGENDE8=0x7f0501ac;
        public static final int TISSOTPORTRAITGALERIELEGENDE1=0x7f05045c;
        public static final int about=0x7f0500d0;
        public static final int access_token=0x7f050401;
        public static final int access_token_expires_label=0x7f050447;
        public static final int access_token_label=0x7f050446;
        public static final int advertise_url=0x7f050076;
        public static final int alange=0x7f05002c;
        public static final int alange_ceo=0x7f050098;
        public static final int alange_decorationsdescription=0x7f050200;
        public static final int alange_founder=0x7f050099;
        public static final int alange_infotext1=0x7f050208;
        public static final int alange_infotext10=0x7f050211;
        public static final int alange_infotext11=0x7f050212;
        public static final int alange_infotext12=0x7f050213;
        public static final int alange_infotext13=0x7f050214;
        public static final int alange_infotext14=0x7f050215;
        public static final int alange_infotext15=0x7f050216;
        public static final int alange_infotext16=0x7f050217;
        public static final int alange_infotext17=0x7f050218;
        public static final int alange_infotext18=0x7f050219;
        public static final int alange_infotext2=0x7f050209;
        public static final int alange_infotext3=0x7f05020a;
        public static final int alange_infotext4=0x7f05020b;
        public static final int alange_infotext5=0x7f05020c;
        public static final int alange_infotext6=0x7f05020d;
        public static final int alange_infotext7=0x7f05020e;
        public static final int alange_infotext8=0x7f05020f;
        public static final int alange_infotext9=0x7f050210;
        public static final int alange_saxonnedescription=0x7f0501ff;
        public static final int alange_sousledescription=0x7f050201;
        public static final int alange_surledescription=0x7f0501fd;
        public static final int alange_tourbillondescription=0x7f0501fe;
        public static final int alangebottom_description=0x7f050206;
        public static final int alangedepuis_detail=0x7f050203;
        public static final int alangefleuron_header=0x7f0501f9;
        public static final int alangeharmonie_detail=0x7f050205;
        public static final int alangehistorie_detail=0x7f050202;
        public static final int alangesurla_detail=0x7f050204;
        public static final int alangevideo=0x7f050207;
        public static final int alert_offline=0x7f050021;
        public static final int all=0x7f050029;
        public static final int all_val=0x7f05002a;
        public static final int allemand=0x7f0500f9;
        public static final int alternate_title=0x7f050448;
        public static final int ambassadeurs=0x7f05001c;
        public static final int ambassadeurs_menu=0x7f050056;
        public static final int api_response=0x7f05040b;
        public static final int app_action=0x7f0503f9;
        public static final int app_desc=0x7f0503f8;
        public static final int app_lang=0x7f050005;
        public static final int app_name=0x7f050002;
        public static final int archietect=0x7f050017;
        public static final int archietect_menu=0x7f050051;
        public static final int article=0x7f050026;
        public static final int articles=0x7f050023;
        public static final int audemars=0x7f05002d;
        public static final int auther_designation=0x7f0500dc;
        public static final int avenger=0x7f05013c;
        public static final int back_parent=0x7f050435;
        public static final int baume=0x7f05002e;
        public static final int baume_ceo=0x7f05009a;
        public static final int baume_founder1=0x7f05009b;
        public static final int baume_founder2=0x7f05009c;
        public static final int baume_infotext1=0x7f050229;
        public static final int baume_infotext10=0x7f050232;
        public static final int baume_infotext11=0x7f050233;
        public static final int baume_infotext12=0x7f050234;
        public static final int baume_infotext13=0x7f050235;
        public static final int baume_infotext14=0x7f050236;
        public static final int baume_infotext15=0x7f050237;
        public static final int baume_infotext16=0x7f050238;
        public static final int baume_infotext17=0x7f050239;
        public static final int baume_infotext18=0x7f05023a;
        public static final int baume_infotext2=0x7f05022a;
        public static final int baume_infotext3=0x7f05022b;
        public static final int baume_infotext4=0x7f05022c;
        public static final int baume_infotext5=0x7f05022d;
        public static final int baume_infotext6=0x7f05022e;
        public static final int baume_infotext7=0x7f05022f;
        public static final int baume_infotext8=0x7f050230;
        public static final int baume_infotext9=0x7f050231;
        public static final int baume_text1=0x7f05021a;
        public static final int baume_text10=0x7f050223;
        public static final int baume_text11=0x7f050224;
        public static final int baume_text12=0x7f050225;
        public static final int baume_text13=0x7f050226;
        public static final int baume_text14=0x7f050227;
        public static final int baume_text15=0x7f050228;
        public static final int baume_text2=0x7f05021b;
        public static final int baume_text3=0x7f05021c;
        public static final int baume_text4=0x7f05021d;
        public static final int baume_text5=0x7f05021e;
        public static final int baume_text6=0x7f05021f;
        public static final int baume_text7=0x7f050220;
        public static final int baume_text8=0x7f050221;
        public static final int baume_text9=0x7f050222;
        public static final int bentley1=0x7f050141;
        public static final int bentley_gmt=0x7f050142;
        public static final int bentley_motors=0x7f050140;
        public static final int best_seller=0x7f050126;
        public static final int best_seller_breitling=0x7f05012e;
        public static final int best_seller_corum=0x7f050479;
        public static final int best_seller_jaeger=0x7f050462;
        public static final int best_seller_omega=0x7f0501f6;
        public static final int best_seller_richard=0x7f05046c;
        public static final int best_seller_tissot=0x7f050458;
        public static final int brand_getcategory_url=0x7f050070;
        public static final int brandcategory_url=0x7f05006e;
        public static final int brands=0x7f050014;
        public static final int brands_menu=0x7f05004e;
        public static final int brands_menu_name=0x7f050046;
        public static final int breitling=0x7f05002f;
        public static final int breitling_infotext1=0x7f05010c;
        public static final int breitling_infotext10=0x7f050115;
        public static final int breitling_infotext11=0x7f050116;
        public static final int breitling_infotext12=0x7f050117;
        public static final int breitling_infotext13=0x7f050118;
        public static final int breitling_infotext14=0x7f050119;
        public static final int breitling_infotext15=0x7f05011a;
        public static final int breitling_infotext16=0x7f05011b;
        public static final int breitling_infotext17=0x7f05011c;
        public static final int breitling_infotext18=0x7f05011d;
        public static final int breitling_infotext19=0x7f05011e;
        public static final int breitling_infotext2=0x7f05010d;
        public static final int breitling_infotext20=0x7f05011f;
        public static final int breitling_infotext21=0x7f050120;
        public static final int breitling_infotext3=0x7f05010e;
        public static final int breitling_infotext4=0x7f05010f;
        public static final int breitling_infotext5=0x7f050110;
        public static final int breitling_infotext6=0x7f050111;
        public static final int breitling_infotext7=0x7f050112;
        public static final int breitling_infotext8=0x7f050113;
        public static final int breitling_infotext9=0x7f050114;
        public static final int breitling_text1=0x7f0500fd;
        public static final int breitling_text10=0x7f050106;
        public static final int breitling_text11=0x7f050107;
        public static final int breitling_text12=0x7f050108;
        public static final int breitling_text13=0x7f050109;
        public static final int breitling_text14=0x7f05010a;
        public static final int breitling_text15=0x7f05010b;
        public static final int breitling_text2=0x7f0500fe;
        public static final int breitling_text3=0x7f0500ff;
        public static final int breitling_text4=0x7f050100;
        public static final int breitling_text5=0x7f050101;
        public static final int breitling_text6=0x7f050102;
        public static final int breitling_text7=0x7f050103;
        public static final int breitling_text8=0x7f050104;
        public static final int breitling_text9=0x7f050105;
        public static final int breitling_videourl=0x7f050134;
        public static final int bretling_architecture=0x7f05002b;
        public static final int bretling_ceo=0x7f05009d;
        public static final int bretling_web1=0x7f050147;
        public static final int bretling_web2=0x7f050148;
        public static final int bullet=0x7f0503f4;
        public static final int by=0x7f050006;
        public static final int callcontact=0x7f05007a;
        public static final int can_post_on_wall=0x7f05041b;
        public static final int can_post_on_wall_title=0x7f05041a;
        public static final int cancel=0x7f05007f;
        public static final int categories_menu_name=0x7f050047;
        public static final int category_detail_url=0x7f050074;
        public static final int category_video_url=0x7f05006f;
        public static final int check_in_at=0x7f05043a;
        public static final int check_in_title=0x7f050433;
        public static final int checkin=0x7f050424;
        public static final int chenia=0x7f0500d9;
        public static final int chonois=0x7f0500fa;
        public static final int chopard=0x7f050030;
        public static final int chopard_ceo=0x7f05009e;
        public static final int chopard_founder=0x7f05009f;
        public static final int chopard_infotext1=0x7f0503be;
        public static final int chopard_infotext10=0x7f0503c7;
        public static final int chopard_infotext11=0x7f0503c8;
        public static final int chopard_infotext12=0x7f0503c9;
        public static final int chopard_infotext13=0x7f0503ca;
        public static final int chopard_infotext14=0x7f0503cb;
        public static final int chopard_infotext15=0x7f0503cc;
        public static final int chopard_infotext16=0x7f0503cd;
        public static final int chopard_infotext17=0x7f0503ce;
        public static final int chopard_infotext18=0x7f0503cf;
        public static final int chopard_infotext2=0x7f0503bf;
        public static final int chopard_infotext3=0x7f0503c0;
        public static final int chopard_infotext4=0x7f0503c1;
        public static final int chopard_infotext5=0x7f0503c2;
        public static final int chopard_infotext6=0x7f0503c3;
        public static final int chopard_infotext7=0x7f0503c4;
        public static final int chopard_infotext8=0x7f0503c5;
        public static final int chopard_infotext9=0x7f0503c6;
        public static final int chopard_text1=0x7f0503ae;
        public static final int chopard_text10=0x7f0503b7;
        public static final int chopard_text11=0x7f0503b8;
        public static final int chopard_text12=0x7f0503b9;
        public static final int chopard_text13=0x7f0503ba;
        public static final int chopard_text14=0x7f0503bb;
        public static final int chopard_text15=0x7f0503bc;
        public static final int chopard_text2=0x7f0503af;
        public static final int chopard_text3=0x7f0503b0;
        public static final int chopard_text4=0x7f0503b1;
        public static final int chopard_text5=0x7f0503b2;
        public static final int chopard_text6=0x7f0503b3;
        public static final int chopard_text7=0x7f0503b4;
        public static final int chopard_text8=0x7f0503b5;
        public static final int chopard_text9=0x7f0503b6;
        public static final int chopardvideo=0x7f0503bd;
        public static final int chronomat=0x7f05013a;
        public static final int collections_phares=0x7f050125;
        public static final int collections_phares1=0x7f05013f;
        public static final int collections_phares_bentley_title=0x7f05012f;
        public static final int collections_phares_bentley_value=0x7f050130;
        public static final int collections_phares_breitling=0x7f05012d;
        public static final int collections_phares_corum_title=0x7f050477;
        public static final int collections_phares_corum_value=0x7f050478;
        public static final int collections_phares_jaeger_value=0x7f050461;
        public static final int collections_phares_omega_title=0x7f0501f0;
        public static final int collections_phares_omega_value=0x7f0501f1;
        public static final int collections_phares_richard_value=0x7f05046b;
        public static final int collections_phares_tissot_value=0x7f050457;
        public static final int communie=0x7f050028;
        public static final int communies=0x7f050025;
        public static final int communique_jaeger=0x7f050463;
        public static final int communique_omega=0x7f0501f4;
        public static final int communique_richard=0x7f05046d;
        public static final int communique_tissot=0x7f050459;
        public static final int communiquee_omega=0x7f0501f5;
        public static final int competion=0x7f05001e;
        public static final int competion_menu=0x7f050058;
        public static final int compromis_header=0x7f0501fc;
        public static final int connections=0x7f050423;
        public static final int corum=0x7f050031;
        public static final int corum_ceo=0x7f0500a0;
        public static final int corum_founder=0x7f0500a1;
        public static final int corum_infotext1=0x7f0503df;
        public static final int corum_infotext10=0x7f0503e8;
        public static final int corum_infotext11=0x7f0503e9;
        public static final int corum_infotext12=0x7f0503ea;
        public static final int corum_infotext13=0x7f0503eb;
        public static final int corum_infotext14=0x7f0503ec;
        public static final int corum_infotext15=0x7f0503ed;
        public static final int corum_infotext16=0x7f0503ee;
        public static final int corum_infotext17=0x7f0503ef;
        public static final int corum_infotext18=0x7f0503f0;
        public static final int corum_infotext19=0x7f0503f1;
        public static final int corum_infotext2=0x7f0503e0;
        public static final int corum_infotext20=0x7f0503f2;
        public static final int corum_infotext3=0x7f0503e1;
        public static final int corum_infotext4=0x7f0503e2;
        public static final int corum_infotext5=0x7f0503e3;
        public static final int corum_infotext6=0x7f0503e4;
        public static final int corum_infotext7=0x7f0503e5;
        public static final int corum_infotext8=0x7f0503e6;
        public static final int corum_infotext9=0x7f0503e7;
        public static final int corum_text1=0x7f0503d1;
        public static final int corum_text10=0x7f0503da;
        public static final int corum_text11=0x7f0503db;
        public static final int corum_text12=0x7f0503dc;
        public static final int corum_text13=0x7f0503dd;
        public static final int corum_text14=0x7f0503de;
        public static final int corum_text2=0x7f0503d2;
        public static final int corum_text3=0x7f0503d3;
        public static final int corum_text4=0x7f0503d4;
        public static final int corum_text5=0x7f0503d5;
        public static final int corum_text6=0x7f0503d6;
        public static final int corum_text7=0x7f0503d7;
        public static final int corum_text8=0x7f0503d8;
        public static final int corum_text9=0x7f0503d9;
        public static final int current_location_button=0x7f05042e;
        public static final int date_creation=0x7f050122;
        public static final int date_creation_breitling=0x7f05012a;
        public static final int date_creation_corum=0x7f050472;
        public static final int date_creation_jaeger=0x7f05045d;
        public static final int date_creation_omega=0x7f0501ed;
        public static final int date_creation_richard=0x7f050467;
        public static final int date_creation_tissot=0x7f050453;
        public static final int datedecreation=0x7f050135;
        public static final int delete=0x7f0503fe;
        public static final int delete_post=0x7f05040e;
        public static final int description_ambassadeur=0x7f0500db;
        public static final int description_architecture=0x7f0500da;
        public static final int direction=0x7f050124;
        public static final int direction_breitling=0x7f05012c;
        public static final int direction_corum=0x7f050476;
        public static final int direction_jaeger=0x7f05045f;
        public static final int direction_omega=0x7f0501ef;
        public static final int direction_richard=0x7f050469;
        public static final int direction_tissot=0x7f050455;
        public static final int download=0x7f050082;
        public static final int download_complete=0x7f0503f3;
        public static final int dutch=0x7f0500d6;
        public static final int economy=0x7f050013;
        public static final int economy_menu=0x7f05004d;
        public static final int economy_url=0x7f050075;
        public static final int edit=0x7f050010;
        public static final int edition_text1=0x7f0500e8;
        public static final int edition_text2=0x7f0500e9;
        public static final int edition_text3=0x7f0500ea;
        public static final int edition_text4=0x7f0500eb;
        public static final int edition_text5=0x7f0500ec;
        public static final int edition_text6=0x7f0500ed;
        public static final int edition_text7=0x7f0500ee;
        public static final int edition_text8=0x7f0500ef;
        public static final int editorial_menu=0x7f05004a;
        public static final int eight=0x7f0500f0;
        public static final int email=0x7f050085;
        public static final int emailsend=0x7f050089;
        public static final int emailsubject=0x7f050088;
        public static final int en_no=0x7f050009;
        public static final int en_yes=0x7f050008;
        public static final int enable_gps=0x7f05043f;
        public static final int enable_gps_title=0x7f05043e;
        public static final int encyclopedie_header=0x7f0501fb;
        public static final int english=0x7f0500fc;
        public static final int english1=0x7f0500d5;
        public static final int environ_corum=0x7f050475;
        public static final int environ_jaeger=0x7f050460;
        public static final int environ_richard=0x7f05046a;
        public static final int environ_tissot=0x7f050456;
        public static final int error=0x7f05040a;
        public static final int eterna=0x7f050032;
        public static final int etplus=0x7f050144;
        public static final int exception=0x7f0503f7;
        public static final int explorer_message=0x7f050430;
        public static final int extended=0x7f050427;
        public static final int facebook=0x7f050087;
        public static final int facebook_error=0x7f0503f6;
        public static final int facebookdescription=0x7f050084;
        public static final int fetching_current_permissions=0x7f05042f;
        public static final int fetching_location=0x7f050439;
        public static final int fields=0x7f050422;
        public static final int fields_and_connections=0x7f050436;
        public static final int five=0x7f0500f3;
        public static final int four=0x7f0500f4;
        public static final int fql_button=0x7f050415;
        public static final int fqlquery=0x7f05043d;
        public static final int france=0x7f0500d8;
        public static final int franch=0x7f0500f8;
        public static final int friend=0x7f050426;
        public static final int ga_sampleFrequency=0x7f050001;
        public static final int ga_trackingId=0x7f050000;
        public static final int gallery_button=0x7f05042a;
        public static final int gallery_remote_msg=0x7f050429;
        public static final int gallery_remote_title=0x7f050428;
        public static final int german=0x7f0500d7;
        public static final int get_default_or_new_location=0x7f05042d;
        public static final int get_fields=0x7f050421;
        public static final int get_location=0x7f05042c;
        public static final int get_permissions=0x7f050400;
        public static final int girard=0x7f050033;
        public static final int google_dispatch=0x7f05000c;
        public static final int google_id=0x7f05000b;
        public static final int gp_ceo=0x7f0500a2;
        public static final int gp_founder=0x7f0500a3;
        public static final int gp_infotext1=0x7f05026b;
        public static final int gp_infotext10=0x7f050274;
        public static final int gp_infotext11=0x7f050275;
        public static final int gp_infotext12=0x7f050276;
        public static final int gp_infotext13=0x7f050277;
        public static final int gp_infotext14=0x7f050278;
        public static final int gp_infotext15=0x7f050279;
        public static final int gp_infotext16=0x7f05027a;
        public static final int gp_infotext17=0x7f05027b;
        public static final int gp_infotext18=0x7f05027c;
        public static final int gp_infotext2=0x7f05026c;
        public static final int gp_infotext3=0x7f05026d;
        public static final int gp_infotext4=0x7f05026e;
        public static final int gp_infotext5=0x7f05026f;
        public static final int gp_infotext6=0x7f050270;
        public static final int gp_infotext7=0x7f050271;
        public static final int gp_infotext8=0x7f050272;
        public static final int gp_infotext9=0x7f050273;
        public static final int gp_text1=0x7f05025c;
        public static final int gp_text10=0x7f050265;
        public static final int gp_text11=0x7f050266;
        public static final int gp_text12=0x7f050267;
        public static final int gp_text13=0x7f050268;
        public static final int gp_text14=0x7f050269;
        public static final int gp_text15=0x7f05026a;
        public static final int gp_text2=0x7f05025d;
        public static final int gp_text3=0x7f05025e;
        public static final int gp_text4=0x7f05025f;
        public static final int gp_text5=0x7f050260;
        public static final int gp_text6=0x7f050261;
        public static final int gp_text7=0x7f050262;
        public static final int gp_text8=0x7f050263;
        public static final int gp_text9=0x7f050264;
        public static final int gps_settings=0x7f050440;
        public static final int graph_button=0x7f050414;
        public static final int graph_domain=0x7f050402;
        public static final int hanhart=0x7f050035;
        public static final int hanhart_ceo=0x7f0500a5;
        public static final int hanhart_founder=0x7f0500a6;
        public static final int hanhart_infotext1=0x7f050359;
        public static final int hanhart_infotext10=0x7f050362;
        public static final int hanhart_infotext11=0x7f050363;
        public static final int hanhart_infotext12=0x7f050364;
        public static final int hanhart_infotext13=0x7f050365;
        public static final int hanhart_infotext14=0x7f050366;
        public static final int hanhart_infotext15=0x7f050367;
        public static final int hanhart_infotext16=0x7f050368;
        public static final int hanhart_infotext17=0x7f050369;
        public static final int hanhart_infotext18=0x7f05036a;
        public static final int hanhart_infotext2=0x7f05035a;
        public static final int hanhart_infotext3=0x7f05035b;
        public static final int hanhart_infotext4=0x7f05035c;
        public static final int hanhart_infotext5=0x7f05035d;
        public static final int hanhart_infotext6=0x7f05035e;
        public static final int hanhart_infotext7=0x7f05035f;
        public static final int hanhart_infotext8=0x7f050360;
        public static final int hanhart_infotext9=0x7f050361;
        public static final int hanhart_text1=0x7f05034a;
        public static final int hanhart_text10=0x7f050353;
        public static final int hanhart_text11=0x7f050354;
        public static final int hanhart_text12=0x7f050355;
        public static final int hanhart_text13=0x7f050356;
        public static final int hanhart_text14=0x7f050357;
        public static final int hanhart_text15=0x7f050358;
        public static final int hanhart_text2=0x7f05034b;
        public static final int hanhart_text3=0x7f05034c;
        public static final int hanhart_text4=0x7f05034d;
        public static final int hanhart_text5=0x7f05034e;
        public static final int hanhart_text6=0x7f05034f;
        public static final int hanhart_text7=0x7f050350;
        public static final int hanhart_text8=0x7f050352;
        public static final int hanhart_text9=0x7f050351;
        public static final int helvatica=0x7f050450;
        public static final int hermes=0x7f050036;
        public static final int hermes_ceo=0x7f0500a7;
        public static final int hermes_founder1=0x7f0500a8;
        public static final int hermes_founder2=0x7f0500a9;
        public static final int hermes_infotext1=0x7f05037a;
        public static final int hermes_infotext10=0x7f050383;
        public static final int hermes_infotext11=0x7f050384;
        public static final int hermes_infotext12=0x7f050385;
        public static final int hermes_infotext13=0x7f050386;
        public static final int hermes_infotext14=0x7f050387;
        public static final int hermes_infotext15=0x7f050388;
        public static final int hermes_infotext16=0x7f050389;
        public static final int hermes_infotext17=0x7f05038a;
        public static final int hermes_infotext18=0x7f05038b;
        public static final int hermes_infotext2=0x7f05037b;
        public static final int hermes_infotext3=0x7f05037c;
        public static final int hermes_infotext4=0x7f05037d;
        public static final int hermes_infotext5=0x7f05037e;
        public static final int hermes_infotext6=0x7f05037f;
        public static final int hermes_infotext7=0x7f050380;
        public static final int hermes_infotext8=0x7f050381;
        public static final int hermes_infotext9=0x7f050382;
        public static final int hermes_text1=0x7f05036b;
        public static final int hermes_text10=0x7f050374;
        public static final int hermes_text11=0x7f050375;
        public static final int hermes_text12=0x7f050376;
        public static final int hermes_text13=0x7f050377;
        public static final int hermes_text14=0x7f050378;
        public static final int hermes_text15=0x7f050379;
        public static final int hermes_text2=0x7f05036c;
        public static final int hermes_text3=0x7f05036d;
        public static final int hermes_text4=0x7f05036e;
        public static final int hermes_text5=0x7f05036f;
        public static final int hermes_text6=0x7f050370;
        public static final int hermes_text7=0x7f050371;
        public static final int hermes_text8=0x7f050372;
        public static final int hermes_text9=0x7f050373;
        public static final int heura_infotext1=0x7f05028d;
        public static final int heura_infotext10=0x7f050296;
        public static final int heura_infotext11=0x7f050297;
        public static final int heura_infotext12=0x7f050298;
        public static final int heura_infotext13=0x7f050299;
        public static final int heura_infotext14=0x7f05029a;
        public static final int heura_infotext15=0x7f05029b;
        public static final int heura_infotext16=0x7f05029c;
        public static final int heura_infotext17=0x7f05029d;
        public static final int heura_infotext18=0x7f05029e;
        public static final int heura_infotext2=0x7f05028e;
        public static final int heura_infotext3=0x7f05028f;
        public static final int heura_infotext4=0x7f050290;
        public static final int heura_infotext5=0x7f050291;
        public static final int heura_infotext6=0x7f050292;
        public static final int heura_infotext7=0x7f050293;
        public static final int heura_infotext8=0x7f050294;
        public static final int heura_infotext9=0x7f050295;
        public static final int heura_text1=0x7f05027d;
        public static final int heura_text10=0x7f050286;
        public static final int heura_text11=0x7f050287;
        public static final int heura_text12=0x7f050288;
        public static final int heura_text13=0x7f050289;
        public static final int heura_text14=0x7f05028a;
        public static final int heura_text15=0x7f05028b;
        public static final int heura_text16=0x7f05028c;
        public static final int heura_text2=0x7f05027e;
        public static final int heura_text3=0x7f05027f;
        public static final int heura_text4=0x7f050280;
        public static final int heura_text5=0x7f050281;
        public static final int heura_text6=0x7f050282;
        public static final int heura_text7=0x7f050283;
        public static final int heura_text8=0x7f050284;
        public static final int heura_text9=0x7f050285;
        public static final int hide_photo=0x7f050412;
        public static final int hmoser=0x7f050034;
        public static final int hmoser_founder=0x7f0500a4;
        public static final int hmoser_infotext1=0x7f050338;
        public static final int hmoser_infotext10=0x7f050341;
        public static final int hmoser_infotext11=0x7f050342;
        public static final int hmoser_infotext12=0x7f050343;
        public static final int hmoser_infotext13=0x7f050344;
        public static final int hmoser_infotext14=0x7f050345;
        public static final int hmoser_infotext15=0x7f050346;
        public static final int hmoser_infotext16=0x7f050347;
        public static final int hmoser_infotext17=0x7f050348;
        public static final int hmoser_infotext18=0x7f050349;
        public static final int hmoser_infotext2=0x7f050339;
        public static final int hmoser_infotext3=0x7f05033a;
        public static final int hmoser_infotext4=0x7f05033b;
        public static final int hmoser_infotext5=0x7f05033c;
        public static final int hmoser_infotext6=0x7f05033d;
        public static final int hmoser_infotext7=0x7f05033e;
        public static final int hmoser_infotext8=0x7f05033f;
        public static final int hmoser_infotext9=0x7f050340;
        public static final int hmoser_text1=0x7f05032a;
        public static final int hmoser_text10=0x7f050333;
        public static final int hmoser_text11=0x7f050334;
        public static final int hmoser_text12=0x7f050335;
        public static final int hmoser_text13=0x7f050336;
        public static final int hmoser_text14=0x7f050337;
        public static final int hmoser_text2=0x7f05032b;
        public static final int hmoser_text3=0x7f05032c;
        public static final int hmoser_text4=0x7f05032d;
        public static final int hmoser_text5=0x7f05032e;
        public static final int hmoser_text6=0x7f05032f;
        public static final int hmoser_text7=0x7f050330;
        public static final int hmoser_text8=0x7f050331;
        public static final int hmoser_text9=0x7f050332;
        public static final int hublot=0x7f050045;
        public static final int hublot_ceo=0x7f0500aa;
        public static final int hublot_founder1=0x7f0500ab;
        public static final int hublot_founder2=0x7f0500ac;
        public static final int hublot_infotext1=0x7f050318;
        public static final int hublot_infotext10=0x7f050321;
        public static final int hublot_infotext11=0x7f050322;
        public static final int hublot_infotext12=0x7f050323;
        public static final int hublot_infotext13=0x7f050324;
        public static final int hublot_infotext14=0x7f050325;
        public static final int hublot_infotext15=0x7f050326;
        public static final int hublot_infotext16=0x7f050327;
        public static final int hublot_infotext17=0x7f050328;
        public static final int hublot_infotext18=0x7f050329;
        public static final int hublot_infotext2=0x7f050319;
        public static final int hublot_infotext3=0x7f05031a;
        public static final int hublot_infotext4=0x7f05031b;
        public static final int hublot_infotext5=0x7f05031c;
        public static final int hublot_infotext6=0x7f05031d;
        public static final int hublot_infotext7=0x7f05031e;
        public static final int hublot_infotext8=0x7f05031f;
        public static final int hublot_infotext9=0x7f050320;
        public static final int hublot_text1=0x7f050309;
        public static final int hublot_text10=0x7f050312;
        public static final int hublot_text11=0x7f050313;
        public static final int hublot_text12=0x7f050314;
        public static final int hublot_text13=0x7f050315;
        public static final int hublot_text14=0x7f050316;
        public static final int hublot_text15=0x7f050317;
        public static final int hublot_text2=0x7f05030a;
        public static final int hublot_text3=0x7f05030b;
        public static final int hublot_text4=0x7f05030c;
        public static final int hublot_text5=0x7f05030d;
        public static final int hublot_text6=0x7f05030e;
        public static final int hublot_text7=0x7f05030f;
        public static final int hublot_text8=0x7f050310;
        public static final int hublot_text9=0x7f050311;
        public static final int image=0x7f050090;
        public static final int information=0x7f0500cf;
        public static final int initialalert_offline=0x7f050020;
        public static final int install_gmail=0x7f05008d;
        public static final int install_twitter=0x7f05008c;
        public static final int jacquet=0x7f05003d;
        public static final int jacquet_ceo=0x7f0500b0;
        public static final int jacquet_founder1=0x7f0500b1;
        public static final int jacquet_founder2=0x7f0500b2;
        public static final int jacquet_text1=0x7f05023b;
        public static final int jacquet_text10=0x7f050244;
        public static final int jacquet_text11=0x7f050245;
        public static final int jacquet_text12=0x7f050246;
        public static final int jacquet_text13=0x7f050247;
        public static final int jacquet_text14=0x7f050248;
        public static final int jacquet_text15=0x7f050249;
        public static final int jacquet_text2=0x7f05023c;
        public static final int jacquet_text3=0x7f05023d;
        public static final int jacquet_text4=0x7f05023e;
        public static final int jacquet_text5=0x7f05023f;
        public static final int jacquet_text6=0x7f050240;
        public static final int jacquet_text7=0x7f050241;
        public static final int jacquet_text8=0x7f050242;
        public static final int jacquet_text9=0x7f050243;
        public static final int jaeger=0x7f050037;
        public static final int jaeger_text1=0x7f0502c2;
        public static final int jaeger_text10=0x7f0502cb;
        public static final int jaeger_text11=0x7f0502cc;
        public static final int jaeger_text12=0x7f0502cd;
        public static final int jaeger_text13=0x7f0502ce;
        public static final int jaeger_text14=0x7f0502cf;
        public static final int jaeger_text15=0x7f0502d0;
        public static final int jaeger_text16=0x7f0502d1;
        public static final int jaeger_text2=0x7f0502c3;
        public static final int jaeger_text3=0x7f0502c4;
        public static final int jaeger_text4=0x7f0502c5;
        public static final int jaeger_text5=0x7f0502c6;
        public static final int jaeger_text6=0x7f0502c7;
        public static final int jaeger_text7=0x7f0502c8;
        public static final int jaeger_text8=0x7f0502c9;
        public static final int jaeger_text9=0x7f0502ca;
        public static final int jd_info_text1=0x7f05024a;
        public static final int jd_info_text10=0x7f050253;
        public static final int jd_info_text11=0x7f050254;
        public static final int jd_info_text12=0x7f050255;
        public static final int jd_info_text13=0x7f050256;
        public static final int jd_info_text14=0x7f050257;
        public static final int jd_info_text15=0x7f050258;
        public static final int jd_info_text16=0x7f050259;
        public static final int jd_info_text17=0x7f05025a;
        public static final int jd_info_text18=0x7f05025b;
        public static final int jd_info_text2=0x7f05024b;
        public static final int jd_info_text3=0x7f05024c;
        public static final int jd_info_text4=0x7f05024d;
        public static final int jd_info_text5=0x7f05024e;
        public static final int jd_info_text6=0x7f05024f;
        public static final int jd_info_text7=0x7f050250;
        public static final int jd_info_text8=0x7f050251;
        public static final int jd_info_text9=0x7f050252;
        public static final int jl_ceo=0x7f0500ad;
        public static final int jl_founder1=0x7f0500ae;
        public static final int jl_founder2=0x7f0500af;
        public static final int jlecoultre_infotext1=0x7f0502d2;
        public static final int jlecoultre_infotext10=0x7f0502db;
        public static final int jlecoultre_infotext11=0x7f0502dc;
        public static final int jlecoultre_infotext12=0x7f0502dd;
        public static final int jlecoultre_infotext13=0x7f0502de;
        public static final int jlecoultre_infotext14=0x7f0502df;
        public static final int jlecoultre_infotext15=0x7f0502e0;
        public static final int jlecoultre_infotext16=0x7f0502e1;
        public static final int jlecoultre_infotext17=0x7f0502e2;
        public static final int jlecoultre_infotext18=0x7f0502e3;
        public static final int jlecoultre_infotext2=0x7f0502d3;
        public static final int jlecoultre_infotext3=0x7f0502d4;
        public static final int jlecoultre_infotext4=0x7f0502d5;
        public static final int jlecoultre_infotext5=0x7f0502d6;
        public static final int jlecoultre_infotext6=0x7f0502d7;
        public static final int jlecoultre_infotext7=0x7f0502d8;
        public static final int jlecoultre_infotext8=0x7f0502d9;
        public static final int jlecoultre_infotext9=0x7f0502da;
        public static final int key=0x7f050452;
        public static final int knowhow=0x7f050018;
        public static final int knowhow_menu=0x7f050052;
        public static final int label_output=0x7f050404;
        public static final int language=0x7f05000f;
        public static final int language_settings=0x7f0500d4;
        public static final int library=0x7f05001a;
        public static final int library_menu=0x7f050054;
        public static final int loading=0x7f05001f;
        public static final int loading_video=0x7f050080;
        public static final int longines=0x7f050038;
        public static final int longines_ceo=0x7f0500b3;
        public static final int longines_founder=0x7f0500b4;
        public static final int longines_infotext1=0x7f0502f7;
        public static final int longines_infotext10=0x7f050300;
        public static final int longines_infotext11=0x7f050301;
        public static final int longines_infotext12=0x7f050302;
        public static final int longines_infotext13=0x7f050303;
        public static final int longines_infotext14=0x7f050304;
        public static final int longines_infotext15=0x7f050305;
        public static final int longines_infotext16=0x7f050306;
        public static final int longines_infotext17=0x7f050307;
        public static final int longines_infotext18=0x7f050308;
        public static final int longines_infotext2=0x7f0502f8;
        public static final int longines_infotext3=0x7f0502f9;
        public static final int longines_infotext4=0x7f0502fa;
        public static final int longines_infotext5=0x7f0502fb;
        public static final int longines_infotext6=0x7f0502fc;
        public static final int longines_infotext7=0x7f0502fd;
        public static final int longines_infotext8=0x7f0502fe;
        public static final int longines_infotext9=0x7f0502ff;
        public static final int longines_text1=0x7f0502e4;
        public static final int longines_text10=0x7f0502ed;
        public static final int longines_text11=0x7f0502ee;
        public static final int longines_text12=0x7f0502ef;
        public static final int longines_text13=0x7f0502f0;
        public static final int longines_text14=0x7f0502f1;
        public static final int longines_text15=0x7f0502f2;
        public static final int longines_text16=0x7f0502f3;
        public static final int longines_text17=0x7f0502f4;
        public static final int longines_text18=0x7f0502f5;
        public static final int longines_text19=0x7f0502f6;
        public static final int longines_text2=0x7f0502e5;
        public static final int longines_text3=0x7f0502e6;
        public static final int longines_text4=0x7f0502e7;
        public static final int longines_text5=0x7f0502e8;
        public static final int longines_text6=0x7f0502e9;
        public static final int longines_text7=0x7f0502ea;
        public static final int longines_text8=0x7f0502eb;
        public static final int longines_text9=0x7f0502ec;
        public static final int menu_info=0x7f050003;
        public static final int menu_refresh=0x7f05044a;
        public static final int menu_search=0x7f05044b;
        public static final int menu_share=0x7f050004;
        public static final int minipro_bold=0x7f05044c;
        public static final int minipro_italic=0x7f05044d;
        public static final int minipro_italicbold=0x7f05044e;
        public static final int minipro_regular=0x7f05044f;
        public static final int montblanc=0x7f050039;
        public static final int montre=0x7f050027;
        public static final int montre_category=0x7f050007;
        public static final int montres=0x7f050024;
        public static final int multimedia=0x7f050049;
        public static final int multimedia_print=0x7f050048;
        public static final int museum_url=0x7f05006d;
        public static final int museums=0x7f050019;
        public static final int museums_menu=0x7f050053;
        public static final int navitimer=0x7f05013b;
        public static final int nearby_places=0x7f050431;
        public static final int newarrivallist=0x7f05006c;
        public static final int newarrivals=0x7f050015;
        public static final int newarrivals_menu=0x7f05004f;
        public static final int news=0x7f050012;
        public static final int news_category_url=0x7f050073;
        public static final int news_menu=0x7f05004c;
        public static final int no=0x7f05041e;
        public static final int no_login=0x7f0503ff;
        public static final int nombre=0x7f0501f8;
        public static final int nombre_corum=0x7f050474;
        public static final int off=0x7f0500d2;
        public static final int ok=0x7f050081;
        public static final int omega=0x7f05003a;
        public static final int omega_ceo=0x7f0500b5;
        public static final int omega_founder1=0x7f0500b6;
        public static final int omega_founder2=0x7f0500b7;
        public static final int omega_infotext1=0x7f0501db;
        public static final int omega_infotext10=0x7f0501e4;
        public static final int omega_infotext11=0x7f0501e5;
        public static final int omega_infotext12=0x7f0501e6;
        public static final int omega_infotext13=0x7f0501e7;
        public static final int omega_infotext14=0x7f0501e8;
        public static final int omega_infotext15=0x7f0501e9;
        public static final int omega_infotext16=0x7f0501ea;
        public static final int omega_infotext17=0x7f0501eb;
        public static final int omega_infotext18=0x7f0501ec;
        public static final int omega_infotext2=0x7f0501dc;
        public static final int omega_infotext3=0x7f0501dd;
        public static final int omega_infotext4=0x7f0501de;
        public static final int omega_infotext5=0x7f0501df;
        public static final int omega_infotext6=0x7f0501e0;
        public static final int omega_infotext7=0x7f0501e1;
        public static final int omega_infotext8=0x7f0501e2;
        public static final int omega_infotext9=0x7f0501e3;
        public static final int omega_text1=0x7f0501cc;
        public static final int omega_text10=0x7f0501d5;
        public static final int omega_text11=0x7f0501d6;
        public static final int omega_text12=0x7f0501d7;
        public static final int omega_text13=0x7f0501d8;
        public static final int omega_text14=0x7f0501d9;
        public static final int omega_text15=0x7f0501da;
        public static final int omega_text2=0x7f0501cd;
        public static final int omega_text3=0x7f0501ce;
        public static final int omega_text4=0x7f0501cf;
        public static final int omega_text5=0x7f0501d0;
        public static final int omega_text6=0x7f0501d1;
        public static final int omega_text7=0x7f0501d2;
        public static final int omega_text8=0x7f0501d3;
        public static final int omega_text9=0x7f0501d4;
        public static final int on=0x7f0500d3;
        public static final int one=0x7f0500f7;
        public static final int parchristophe_header=0x7f0501fa;
        public static final int partenariat=0x7f0500dd;
        public static final int permission_detail=0x7f050438;
        public static final int permission_source_tag=0x7f050417;
        public static final int permissions=0x7f050434;
        public static final int permissions_request=0x7f050437;
        public static final int photo_tip=0x7f05043c;
        public static final int piaget=0x7f05003b;
        public static final int pieces=0x7f050145;
        public static final int platform=0x7f05000a;
        public static final int player=0x7f05007d;
        public static final int playerid=0x7f05007c;
        public static final int please_wait=0x7f050410;
        public static final int post=0x7f0503fd;
        public static final int post_on_wall=0x7f05041d;
        public static final int post_on_wall_title=0x7f05041c;
        public static final int post_tip=0x7f05043b;
        public static final int powered_by=0x7f050121;
        public static final int prix=0x7f050143;
        public static final int prix_vente=0x7f050127;
        public static final int prix_vente_breitling=0x7f050131;
        public static final int prix_vente_corum=0x7f05047a;
        public static final int prix_vente_omega=0x7f0501f2;
        public static final int production=0x7f050128;
        public static final int production_annuelle_richard=0x7f05046f;
        public static final int production_annuelle_richard_value=0x7f050470;
        public static final int production_breitling=0x7f050132;
        public static final int production_jaeger=0x7f050464;
        public static final int production_omega=0x7f0501f3;
        public static final int production_pieces_corum=0x7f05047b;
        public static final int production_tissot=0x7f05045a;
        public static final int publish=0x7f05001b;
        public static final int publish_menu=0x7f050055;
        public static final int published_on=0x7f05008e;
        public static final int push=0x7f0500d1;
        public static final int recommand=0x7f05000d;
        public static final int refresh_button=0x7f050442;
        public static final int refresh_button_pending=0x7f050443;
        public static final int refresh_token_binding_error=0x7f050445;
        public static final int refresh_token_tip=0x7f050444;
        public static final int refresh_token_title=0x7f050441;
        public static final int remote_button=0x7f05042b;
        public static final int request=0x7f0503fb;
        public static final int request_message=0x7f0503fa;
        public static final int reset=0x7f050420;
        public static final int richar_infotext1=0x7f05039c;
        public static final int richar_infotext10=0x7f0503a5;
        public static final int richar_infotext11=0x7f0503a6;
        public static final int richar_infotext12=0x7f0503a7;
        public static final int richar_infotext13=0x7f0503a8;
        public static final int richar_infotext14=0x7f0503a9;
        public static final int richar_infotext15=0x7f0503aa;
        public static final int richar_infotext16=0x7f0503ab;
        public static final int richar_infotext17=0x7f0503ac;
        public static final int richar_infotext18=0x7f0503ad;
        public static final int richar_infotext2=0x7f05039d;
        public static final int richar_infotext3=0x7f05039e;
        public static final int richar_infotext4=0x7f05039f;
        public static final int richar_infotext5=0x7f0503a0;
        public static final int richar_infotext6=0x7f0503a1;
        public static final int richar_infotext7=0x7f0503a2;
        public static final int richar_infotext8=0x7f0503a3;
        public static final int richar_infotext9=0x7f0503a4;
        public static final int richard=0x7f05003c;
        public static final int richard_ceo=0x7f0500bc;
        public static final int richard_text1=0x7f05038c;
        public static final int richard_text10=0x7f050395;
        public static final int richard_text11=0x7f050396;
        public static final int richard_text12=0x7f050397;
        public static final int richard_text13=0x7f050398;
        public static final int richard_text14=0x7f050399;
        public static final int richard_text15=0x7f05039a;
        public static final int richard_text16=0x7f05039b;
        public static final int richard_text2=0x7f05038d;
        public static final int richard_text3=0x7f05038e;
        public static final int richard_text4=0x7f05038f;
        public static final int richard_text5=0x7f050390;
        public static final int richard_text6=0x7f050391;
        public static final int richard_text7=0x7f050392;
        public static final int richard_text8=0x7f050393;
        public static final int richard_text9=0x7f050394;
        public static final int roger=0x7f05003e;
        public static final int roman=0x7f050451;
        public static final int save=0x7f05041f;
        public static final int savoire_category_url=0x7f050078;
        public static final int savoire_caturltitle1=0x7f050095;
        public static final int savoire_caturltitle2=0x7f050096;
        public static final int savoire_caturltitle3=0x7f050097;
        public static final int savoire_description1=0x7f050092;
        public static final int savoire_description2=0x7f050093;
        public static final int savoire_description3=0x7f050094;
        public static final int savoire_weblink=0x7f050079;
        public static final int sentmail=0x7f05008a;
        public static final int seven=0x7f0500f1;
        public static final int share=0x7f050083;
        public static final int sharing_alange=0x7f0500be;
        public static final int sharing_baume=0x7f0500bf;
        public static final int sharing_breitling=0x7f0500c0;
        public static final int sharing_chopard=0x7f0500c1;
        public static final int sharing_corum=0x7f0500c2;
        public static final int sharing_girard=0x7f0500c3;
        public static final int sharing_hanhart=0x7f0500c5;
        public static final int sharing_hermes=0x7f0500c6;
        public static final int sharing_hmoser=0x7f0500c4;
        public static final int sharing_hublot=0x7f0500c7;
        public static final int sharing_jacquet=0x7f0500cc;
        public static final int sharing_jaeger=0x7f0500ca;
        public static final int sharing_longines=0x7f0500c9;
        public static final int sharing_omega=0x7f0500c8;
        public static final int sharing_richard=0x7f0500cd;
        public static final int sharing_tag=0x7f0500cb;
        public static final int sharing_tissot=0x7f0500ce;
        public static final int sharing_url=0x7f0500bd;
        public static final int shoot=0x7f050011;
        public static final int shooting_coiffure=0x7f0500e0;
        public static final int shooting_concept=0x7f0500e2;
        public static final int shooting_cuillere_address=0x7f0500e6;
        public static final int shooting_cuillere_film=0x7f0500e7;
        public static final int shooting_cuillere_fin_1=0x7f0500e4;
        public static final int shooting_cuillere_fin_2=0x7f0500e5;
        public static final int shooting_menu=0x7f05004b;
        public static final int shooting_modeles=0x7f0500e1;
        public static final int shooting_photos=0x7f0500df;
        public static final int shooting_subtitle=0x7f0500de;
        public static final int shooting_thanks=0x7f0500e3;
        public static final int shop=0x7f050016;
        public static final int shop_brand_url=0x7f050072;
        public static final int shopping_menu=0x7f050050;
        public static final int show_metadata=0x7f050405;
        public static final int show_picture=0x7f050406;
        public static final int sites_internet=0x7f050146;
        public static final int six=0x7f0500f2;
        public static final int slide_show=0x7f05008f;
        public static final int social_network_title=0x7f0503d0;
        public static final int societeindependent=0x7f050138;
        public static final int societestatus=0x7f050137;
        public static final int source_code=0x7f05040f;
        public static final int source_tag=0x7f050416;
        public static final int spanish=0x7f0500fb;
        public static final int sponser_url=0x7f050077;
        public static final int static_brand_getcategory_url=0x7f050071;
        public static final int statut=0x7f050123;
        public static final int statut_breitling=0x7f05012b;
        public static final int statut_corum=0x7f050473;
        public static final int statut_jaeger=0x7f05045e;
        public static final int statut_omega=0x7f0501ee;
        public static final int statut_richard=0x7f050468;
        public static final int statut_tissot=0x7f050454;
        public static final int submit=0x7f050403;
        public static final int superocean=0x7f05013d;
        public static final int tag=0x7f05003f;
        public static final int tag_ceo=0x7f0500b8;
        public static final int tag_founder=0x7f0500b9;
        public static final int tag_photo=0x7f050413;
        public static final int target_url=0x7f050408;
        public static final int theodore=0x7f050139;
        public static final int three=0x7f0500f5;
        public static final int times_square_button=0x7f050432;
        public static final int tip_label=0x7f050409;
        public static final int tissot=0x7f050040;
        public static final int tissot_ceo=0x7f0500ba;
        public static final int tissot_founder=0x7f0500bb;
        public static final int tissot_infotext1=0x7f0502af;
        public static final int tissot_infotext10=0x7f0502b8;
        public static final int tissot_infotext11=0x7f0502b9;
        public static final int tissot_infotext12=0x7f0502ba;
        public static final int tissot_infotext13=0x7f0502bb;
        public static final int tissot_infotext14=0x7f0502bc;
        public static final int tissot_infotext15=0x7f0502bd;
        public static final int tissot_infotext16=0x7f0502be;
        public static final int tissot_infotext17=0x7f0502bf;
        public static final int tissot_infotext18=0x7f0502c0;
        public static final int tissot_infotext19=0x7f0502c1;
        public static final int tissot_infotext2=0x7f0502b0;
        public static final int tissot_infotext3=0x7f0502b1;
        public static final int tissot_infotext4=0x7f0502b2;
        public static final int tissot_infotext5=0x7f0502b3;
        public static final int tissot_infotext6=0x7f0502b4;
        public static final int tissot_infotext7=0x7f0502b5;
        public static final int tissot_infotext8=0x7f0502b6;
        public static final int tissot_infotext9=0x7f0502b7;
        public static final int tissot_text1=0x7f05029f;
        public static final int tissot_text10=0x7f0502a8;
        public static final int tissot_text11=0x7f0502a9;
        public static final int tissot_text12=0x7f0502aa;
        public static final int tissot_text13=0x7f0502ab;
        public static final int tissot_text14=0x7f0502ac;
        public static final int tissot_text15=0x7f0502ad;
        public static final int tissot_text16=0x7f0502ae;
        public static final int tissot_text2=0x7f0502a0;
        public static final int tissot_text3=0x7f0502a1;
        public static final int tissot_text4=0x7f0502a2;
        public static final int tissot_text5=0x7f0502a3;
        public static final int tissot_text6=0x7f0502a4;
        public static final int tissot_text7=0x7f0502a5;
        public static final int tissot_text8=0x7f0502a6;
        public static final int tissot_text9=0x7f0502a7;
        public static final int toast_watchestext=0x7f050091;
        public static final int toggle_title=0x7f050449;
        public static final int toutes=0x7f050022;
        public static final int track_ambassadeur=0x7f050065;
        public static final int track_architecture=0x7f050064;
        public static final int track_branddetail=0x7f050061;
        public static final int track_brandlist=0x7f050060;
        public static final int track_contest=0x7f05005c;
        public static final int track_economy=0x7f05005f;
        public static final int track_edito=0x7f050059;
        public static final int track_knowhowList=0x7f050066;
        public static final int track_knowhowdetail=0x7f050067;
        public static final int track_museumsList=0x7f050068;
        public static final int track_museumsdetail=0x7f050069;
        public static final int track_newsdetail=0x7f05005b;
        public static final int track_newslist=0x7f05005a;
        public static final int track_newsstandList=0x7f05006a;
        public static final int track_publishingDetails=0x7f05006b;
        public static final int track_shoppingdetail=0x7f050063;
        public static final int track_shoppinglist=0x7f050062;
        public static final int track_videodetail=0x7f05005e;
        public static final int track_videolist=0x7f05005d;
        public static final int transocean=0x7f05013e;
        public static final int twitter=0x7f050086;
        public static final int twitter_base_url=0x7f0503f5;
        public static final int twitter_share_sign=0x7f05008b;
        public static final int two=0x7f0500f6;
        public static final int ulysse=0x7f050041;
        public static final int upload=0x7f0503fc;
        public static final int user=0x7f050425;
        public static final int vacheron=0x7f050042;
        public static final int video=0x7f05001d;
        public static final int video_menu=0x7f050057;
        public static final int view_photo=0x7f050411;
        public static final int view_post=0x7f05040d;
        public static final int view_source=0x7f05040c;
        public static final int view_url=0x7f050407;
        public static final int vimeo_feed_url=0x7f05007b;
        public static final int vulcain=0x7f050043;
        public static final int waiting_message=0x7f05000e;
        public static final int web_sites=0x7f050129;
        public static final int web_sites_breitling=0x7f050133;
        public static final int web_sites_corum=0x7f05047c;
        public static final int web_sites_jaeger=0x7f050465;
        public static final int web_sites_omega=0x7f0501f7;
        public static final int web_sites_richards=0x7f05046e;
        public static final int web_sites_tissot=0x7f05045b;
        public static final int year=0x7f050136;
        public static final int yes=0x7f05007e;
        public static final int zenith=0x7f050044;
    }
    public static final class style {
        public static final int ActionBar=0x7f0b000c;
        public static final int ActionBarCompat=0x7f0b0001;
        public static final int ActionBarCompatItemBase=0x7f0b0002;
        public static final int ActionBarCompatProgressIndicator=0x7f0b0003;
        public static final int ActionBarCompatTitleBase=0x7f0b0004;
        public static final int ActionBarCompatTitle=0x7f0b0005;
        public static final int ActionBarCompatItem=0x7f0b0006;
        public static final int ActionBarCompatHomeItem=0x7f0b0007;
        public static final int ActionBarTitle=0x7f0b000d;
        public static final int AppTheme=0x7f0b0000;
        /**  Dark theme. 
         */
        public static final int AppThemeDark=0x7f0b0008;
        public static final int AppThemeLight=0x7f0b0009;
        public static final int switch_dark=0x7f0b000a;
        public static final int switch_light=0x7f0b000b;
    }
    public static final class styleable {
        /** Attributes that can be used with a AppTheme.
           @see #AppTheme_actionbarCompatItemHomeStyle
           @see #AppTheme_actionbarCompatItemStyle
           @see #AppTheme_actionbarCompatProgressIndicatorStyle
           @see #AppTheme_actionbarCompatTitleStyle
         */
        public static final int[] AppTheme = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003
        };
        /**
          <p>This symbol is the offset where the {@link com.torralix.wthejournal.R.attr#actionbarCompatItemHomeStyle}
          attribute's value can be found in the {@link #AppTheme} array.

          @attr name com.torralix.wthejournal:actionbarCompatItemHomeStyle
        */
        public static final int AppTheme_actionbarCompatItemHomeStyle = 2;
        /**
          <p>This symbol is the offset where the {@link com.torralix.wthejournal.R.attr#actionbarCompatItemStyle}
          attribute's value can be found in the {@link #AppTheme} array.

          @attr name com.torralix.wthejournal:actionbarCompatItemStyle
        */
        public static final int AppTheme_actionbarCompatItemStyle = 1;
        /**
          <p>This symbol is the offset where the {@link com.torralix.wthejournal.R.attr#actionbarCompatProgressIndicatorStyle}
          attribute's value can be found in the {@link #AppTheme} array.

          @attr name com.torralix.wthejournal:actionbarCompatProgressIndicatorStyle
        */
        public static final int AppTheme_actionbarCompatProgressIndicatorStyle = 3;
        /**
          <p>This symbol is the offset where the {@link com.torralix.wthejournal.R.attr#actionbarCompatTitleStyle}
          attribute's value can be found in the {@link #AppTheme} array.

          @attr name com.torralix.wthejournal:actionbarCompatTitleStyle
        */
        public static final int AppTheme_actionbarCompatTitleStyle = 0;
        /** Attributes that can be used with a BezelImageView.
           @see #BezelImageView_borderDrawable
           @see #BezelImageView_maskDrawable
         */
        public static final int[] BezelImageView = {
            0x7f010004, 0x7f010005
        };
        /**
          <p>This symbol is the offset where the {@link com.torralix.wthejournal.R.attr#borderDrawable}
          attribute's value can be found in the {@link #BezelImageView} array.

          @attr name com.torralix.wthejournal:borderDrawable
        */
        public static final int BezelImageView_borderDrawable = 1;
        /**
          <p>This symbol is the offset where the {@link com.torralix.wthejournal.R.attr#maskDrawable}
          attribute's value can be found in the {@link #BezelImageView} array.

          @attr name com.torralix.wthejournal:maskDrawable
        */
        public static final int BezelImageView_maskDrawable = 0;
        /** Attributes that can be used with a CircleFlowIndicator.
           @see #CircleFlowIndicator_activeColor
           @see #CircleFlowIndicator_activeType
           @see #CircleFlowIndicator_centered
           @see #CircleFlowIndicator_fadeOut
           @see #CircleFlowIndicator_inactiveColor
           @see #CircleFlowIndicator_inactiveType
           @see #CircleFlowIndicator_radius
         */
        public static final int[] CircleFlowIndicator = {
            0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015,
            0x7f010016, 0x7f010017, 0x7f010018
        };
        /**
          <p>This symbol is the offset where the {@link com.torralix.wthejournal.R.attr#activeColor}
          attribute's value can be found in the {@link #CircleFlowIndicator} array.

          @attr name com.torralix.wthejournal:activeColor
        */
        public static final int CircleFlowIndicator_activeColor = 0;
        /**
          <p>This symbol is the offset where the {@link com.torralix.wthejournal.R.attr#activeType}
          attribute's value can be found in the {@link #CircleFlowIndicator} array.

          @attr name com.torralix.wthejournal:activeType
        */
        public static final int CircleFlowIndicator_activeType = 6;
        /**
          <p>This symbol is the offset where the {@link com.torralix.wthejournal.R.attr#centered}
          attribute's value can be found in the {@link #CircleFlowIndicator} array.

          @attr name com.torralix.wthejournal:centered
        */
        public static final int CircleFlowIndicator_centered = 3;
        /**
          <p>This symbol is the offset where the {@link com.torralix.wthejournal.R.attr#fadeOut}
          attribute's value can be found in the {@link #CircleFlowIndicator} array.

          @attr name com.torralix.wthejournal:fadeOut
        */
        public static final int CircleFlowIndicator_fadeOut = 4;
        /**
          <p>This symbol is the offset where the {@link com.torralix.wthejournal.R.attr#inactiveColor}
          attribute's value can be found in the {@link #CircleFlowIndicator} array.

          @attr name com.torralix.wthejournal:inactiveColor
        */
        public static final int CircleFlowIndicator_inactiveColor = 1;
        /**
          <p>This symbol is the offset where the {@link com.torralix.wthejournal.R.attr#inactiveType}
          attribute's value can be found in the {@link #CircleFlowIndicator} array.

          @attr name com.torralix.wthejournal:inactiveType
        */
        public static final int CircleFlowIndicator_inactiveType = 5;
        /**
          <p>This symbol is the offset where the {@link com.torralix.wthejournal.R.attr#radius}
          attribute's value can be found in the {@link #CircleFlowIndicator} array.

          @attr name com.torralix.wthejournal:radius
        */
        public static final int CircleFlowIndicator_radius = 2;
        /** Attributes that can be used with each Switch component.
           @see #Switch_backgroundDrawable
           @see #Switch_colorChecked
           @see #Switch_colorUnChecked
           @see #Switch_innerPadding
           @see #Switch_isChecked
           @see #Switch_switchDrawable
           @see #Switch_switchMinWidth
           @see #Switch_switchPadding
           @see #Switch_textLeft
           @see #Switch_textRight
         */
        public static final int[] Switch = {
            0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
            0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e,
            0x7f01000f, 0x7f010010
        };
        /**
          <p>This symbol is the offset where the {@link com.torralix.wthejournal.R.attr#backgroundDrawable}
          attribute's value can be found in the {@link #Switch} array.

          @attr name com.torralix.wthejournal:backgroundDrawable
        */
        public static final int Switch_backgroundDrawable = 6;
        /**
          <p>This symbol is the offset where the {@link com.torralix.wthejournal.R.attr#colorChecked}
          attribute's value can be found in the {@link #Switch} array.

          @attr name com.torralix.wthejournal:colorChecked
        */
        public static final int Switch_colorChecked = 5;
        /**
          <p>This symbol is the offset where the {@link com.torralix.wthejournal.R.attr#colorUnChecked}
          attribute's value can be found in the {@link #Switch} array.

          @attr name com.torralix.wthejournal:colorUnChecked
        */
        public static final int Switch_colorUnChecked = 4;
        /**
          <p>This symbol is the offset where the {@link com.torralix.wthejournal.R.attr#innerPadding}
          attribute's value can be found in the {@link #Switch} array.

          @attr name com.torralix.wthejournal:innerPadding
        */
        public static final int Switch_innerPadding = 8;
        /**
          <p>This symbol is the offset where the {@link com.torralix.wthejournal.R.attr#isChecked}
          attribute's value can be found in the {@link #Switch} array.

          @attr name com.torralix.wthejournal:isChecked
        */
        public static final int Switch_isChecked = 9;
        /**
          <p>This symbol is the offset where the {@link com.torralix.wthejournal.R.attr#switchDrawable}
          attribute's value can be found in the {@link #Switch} array.

          @attr name com.torralix.wthejournal:switchDrawable
        */
        public static final int Switch_switchDrawable = 7;
        /**
          <p>This symbol is the offset where the {@link com.torralix.wthejournal.R.attr#switchMinWidth}
          attribute's value can be found in the {@link #Switch} array.

          @attr name com.torralix.wthejournal:switchMinWidth
        */
        public static final int Switch_switchMinWidth = 2;
        /**
          <p>This symbol is the offset where the {@link com.torralix.wthejournal.R.attr#switchPadding}
          attribute's value can be found in the {@link #Switch} array.

          @attr name com.torralix.wthejournal:switchPadding
        */
        public static final int Switch_switchPadding = 3;
        /**
          <p>This symbol is the offset where the {@link com.torralix.wthejournal.R.attr#textLeft}
          attribute's value can be found in the {@link #Switch} array.

          @attr name com.torralix.wthejournal:textLeft
        */
        public static final int Switch_textLeft = 0;
        /**
          <p>This symbol is the offset where the {@link com.torralix.wthejournal.R.attr#textRight}
          attribute's value can be found in the {@link #Switch} array.

          @attr name com.torralix.wthejournal:textRight
        */
        public static final int Switch_textRight = 1;
        /** Attributes that can be used with a TitleFlowIndicator.
           @see #TitleFlowIndicator_clipPadding
           @see #TitleFlowIndicator_customTypeface
           @see #TitleFlowIndicator_footerColor
           @see #TitleFlowIndicator_footerLineHeight
           @see #TitleFlowIndicator_footerTriangleHeight
           @see #TitleFlowIndicator_selectedBold
           @see #TitleFlowIndicator_selectedColor
           @see #TitleFlowIndicator_selectedSize
           @see #TitleFlowIndicator_textColor
           @see #TitleFlowIndicator_textSize
           @see #TitleFlowIndicator_titlePadding
         */
        public static final int[] TitleFlowIndicator = {
            0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c,
            0x7f01001d, 0x7f01001e, 0x7f01001f, 0x7f010020,
            0x7f010021, 0x7f010022, 0x7f010023
        };
        /**
          <p>This symbol is the offset where the {@link com.torralix.wthejournal.R.attr#clipPadding}
          attribute's value can be found in the {@link #TitleFlowIndicator} array.

          @attr name com.torralix.wthejournal:clipPadding
        */
        public static final int TitleFlowIndicator_clipPadding = 1;
        /**
          <p>This symbol is the offset where the {@link com.torralix.wthejournal.R.attr#customTypeface}
          attribute's value can be found in the {@link #TitleFlowIndicator} array.

          @attr name com.torralix.wthejournal:customTypeface
        */
        public static final int TitleFlowIndicator_customTypeface = 10;
        /**
          <p>This symbol is the offset where the {@link com.torralix.wthejournal.R.attr#footerColor}
          attribute's value can be found in the {@link #TitleFlowIndicator} array.

          @attr name com.torralix.wthejournal:footerColor
        */
        public static final int TitleFlowIndicator_footerColor = 8;
        /**
          <p>This symbol is the offset where the {@link com.torralix.wthejournal.R.attr#footerLineHeight}
          attribute's value can be found in the {@link #TitleFlowIndicator} array.

          @attr name com.torralix.wthejournal:footerLineHeight
        */
        public static final int TitleFlowIndicator_footerLineHeight = 7;
        /**
          <p>This symbol is the offset where the {@link com.torralix.wthejournal.R.attr#footerTriangleHeight}
          attribute's value can be found in the {@link #TitleFlowIndicator} array.

          @attr name com.torralix.wthejournal:footerTriangleHeight
        */
        public static final int TitleFlowIndicator_footerTriangleHeight = 9;
        /**
          <p>This symbol is the offset where the {@link com.torralix.wthejournal.R.attr#selectedBold}
          attribute's value can be found in the {@link #TitleFlowIndicator} array.

          @attr name com.torralix.wthejournal:selectedBold
        */
        public static final int TitleFlowIndicator_selectedBold = 3;
        /**
          <p>This symbol is the offset where the {@link com.torralix.wthejournal.R.attr#selectedColor}
          attribute's value can be found in the {@link #TitleFlowIndicator} array.

          @attr name com.torralix.wthejournal:selectedColor
        */
        public static final int TitleFlowIndicator_selectedColor = 2;
        /**
          <p>This symbol is the offset where the {@link com.torralix.wthejournal.R.attr#selectedSize}
          attribute's value can be found in the {@link #TitleFlowIndicator} array.

          @attr name com.torralix.wthejournal:selectedSize
        */
        public static final int TitleFlowIndicator_selectedSize = 4;
        /**
          <p>This symbol is the offset where the {@link com.torralix.wthejournal.R.attr#textColor}
          attribute's value can be found in the {@link #TitleFlowIndicator} array.

          @attr name com.torralix.wthejournal:textColor
        */
        public static final int TitleFlowIndicator_textColor = 5;
        /**
          <p>This symbol is the offset where the {@link com.torralix.wthejournal.R.attr#textSize}
          attribute's value can be found in the {@link #TitleFlowIndicator} array.

          @attr name com.torralix.wthejournal:textSize
        */
        public static final int TitleFlowIndicator_textSize = 6;
        /**
          <p>This symbol is the offset where the {@link com.torralix.wthejournal.R.attr#titlePadding}
          attribute's value can be found in the {@link #TitleFlowIndicator} array.

          @attr name com.torralix.wthejournal:titlePadding
        */
        public static final int TitleFlowIndicator_titlePadding = 0;
        /** Attributes that can be used with a ViewFlow.
           @see #ViewFlow_sidebuffer
         */
        public static final int[] ViewFlow = {
            0x7f010011
        };
        /**
          <p>This symbol is the offset where the {@link com.torralix.wthejournal.R.attr#sidebuffer}
          attribute's value can be found in the {@link #ViewFlow} array.

          @attr name com.torralix.wthejournal:sidebuffer
        */
        public static final int ViewFlow_sidebuffer = 0;
    };
}
