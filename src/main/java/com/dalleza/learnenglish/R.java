package com.dalleza.learnenglish;

public final class R {
    public static final class anim {
        public static final int fade_in=0x7f040000;
        public static final int fade_out=0x7f040001;
    }
    public static final class attr {
        public static final int refresh_time=0x7f010000;
        public static final int test_mode=0x7f010001;
        public static final int banner_type=0x7f010002;
        public static final int animation=0x7f010003;
        public static final int placementType=0x7f010004;
        public static final int canShowMR=0x7f010005;
    }
    public static final class color {
        public static final int button_text=0x7f070000;
        public static final int button_textcolor=0x7f070001;
        public static final int greenbutton_text=0x7f070002;
        public static final int greenbutton_textcolor=0x7f070003;
        public static final int redbutton_text=0x7f070004;
        public static final int redbutton_textcolor=0x7f070005;
        public static final int yellowbutton_text=0x7f070006;
        public static final int yellowbutton_textcolor=0x7f070007;
    }
    public static final class drawable {
        public static final int banner_white=0x7f020000;
        public static final int bg_focused=0x7f020001;
        public static final int bg_selected=0x7f020002;
        public static final int bg_unselected=0x7f020003;
        public static final int blackboard=0x7f020004;
        public static final int circle_title=0x7f020005;
        public static final int gc_focused=0x7f020006;
        public static final int gc_selected=0x7f020007;
        public static final int gc_unselected=0x7f020008;
        public static final int green_circle=0x7f020009;
        public static final int ic_launcher=0x7f02000a;
        public static final int orange_circle=0x7f02000b;
        public static final int paper_title=0x7f02000c;
        public static final int red_circle=0x7f02000d;
        public static final int rg_focused=0x7f02000e;
        public static final int rg_selected=0x7f02000f;
        public static final int rg_unselected=0x7f020010;
        public static final int splash=0x7f020011;
        public static final int yg_focused=0x7f020012;
        public static final int yg_selected=0x7f020013;
        public static final int yg_unselected=0x7f020014;
    }
    public static final class id {
        public static final int ApoBtn=0x7f090016;
        public static final int HaserBtn=0x7f090020;
        public static final int OpoBtn=0x7f090018;
        public static final int TextView1=0x7f090023;
        public static final int TextView2=0x7f090025;
        public static final int aboutBtn=0x7f090024;
        public static final int adViewFrag1=0x7f090000;
        public static final int button1=0x7f090005;
        public static final int button2=0x7f090004;
        public static final int choice1=0x7f09001b;
        public static final int choice2=0x7f09001c;
        public static final int choice3=0x7f09001d;
        public static final int countDownView=0x7f090003;
        public static final int countDownx=0x7f09001a;
        public static final int emailBtn=0x7f090026;
        public static final int fillBlankBtn=0x7f090027;
        public static final int itBtn=0x7f09000e;
        public static final int linearLayout1=0x7f090002;
        public static final int listView1=0x7f090007;
        public static final int listView2=0x7f090008;
        public static final int loseBtn=0x7f090014;
        public static final int lvlTitle=0x7f090009;
        public static final int menu_settings=0x7f090029;
        public static final int misBtn=0x7f090010;
        public static final int misBtn2=0x7f090012;
        public static final int questionView=0x7f090019;
        public static final int resultTitle=0x7f090006;
        public static final int rightWrongBtn=0x7f090028;
        public static final int space=0x7f09000d;
        public static final int space2=0x7f09000b;
        public static final int space3=0x7f09000f;
        public static final int space5=0x7f090011;
        public static final int space6=0x7f090013;
        public static final int space7=0x7f090015;
        public static final int space8=0x7f090017;
        public static final int startBtn=0x7f090022;
        public static final int textView1=0x7f090001;
        public static final int thereBtn=0x7f09000c;
        public static final int thererBtn=0x7f09001e;
        public static final int titleStart=0x7f090021;
        public static final int youBtn=0x7f09000a;
        public static final int yourerBtn=0x7f09001f;
    }
    public static final class layout {
        public static final int activity_quiz=0x7f030000;
        public static final int activity_result=0x7f030001;
        public static final int custom_lose_dialog=0x7f030002;
        public static final int lvl_chooser=0x7f030003;
        public static final int multi_choice=0x7f030004;
        public static final int multilvl_chooser=0x7f030005;
        public static final int splashscreen=0x7f030006;
        public static final int start_screen=0x7f030007;
        public static final int type_screen=0x7f030008;
    }
    public static final class menu {
        public static final int activity_quiz=0x7f080000;
        public static final int activity_result=0x7f080001;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050001;
        public static final int menu_settings=0x7f050002;
        public static final int str_next=0x7f050003;
        public static final int title_activity_result=0x7f050004;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
    public static final class styleable {
        /** Attributes that can be used with a AdView.
       @see #AdView_animation
       @see #AdView_banner_type
       @see #AdView_canShowMR
       @see #AdView_placementType
       @see #AdView_refresh_time
       @see #AdView_test_mode
     */
        public static final int[] AdView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005
        };
        /**
      *<p>This symbol is the offset where the {@link com.dalleza.learnenglish.R.attr#animation}
      *attribute's value can be found in the {@link #AdView} array.
      */
        public static final int AdView_animation = 3;
        /**
      *<p>This symbol is the offset where the {@link com.dalleza.learnenglish.R.attr#banner_type}
      *attribute's value can be found in the {@link #AdView} array.
      */
        public static final int AdView_banner_type = 2;
        /**
      *<p>This symbol is the offset where the {@link com.dalleza.learnenglish.R.attr#canShowMR}
      *attribute's value can be found in the {@link #AdView} array.
      */
        public static final int AdView_canShowMR = 5;
        /**
      *<p>This symbol is the offset where the {@link com.dalleza.learnenglish.R.attr#placementType}
      *attribute's value can be found in the {@link #AdView} array.
      */
        public static final int AdView_placementType = 4;
        /**
      *<p>This symbol is the offset where the {@link com.dalleza.learnenglish.R.attr#refresh_time}
      *attribute's value can be found in the {@link #AdView} array.
      */
        public static final int AdView_refresh_time = 0;
        /**
      *<p>This symbol is the offset where the {@link com.dalleza.learnenglish.R.attr#test_mode}
      *attribute's value can be found in the {@link #AdView} array.
      */
        public static final int AdView_test_mode = 1;
    };
}
