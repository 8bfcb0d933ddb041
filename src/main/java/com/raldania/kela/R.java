package com.raldania.kela;

public final class R {

    public static final class attr {
    }
    public static final class anim {
      
        public static final int loked = 0x7f040000;

  
        public static final int shake = 0x7f040001;

 
        public static final int unlock = 0x7f040002;
    }

    public static final class dimen {

        public static final int activity_horizontal_margin = 0x7f060000;

        public static final int activity_vertical_margin = 0x7f060001;
    }

    public static final class drawable {

        public static final int app_icon = 0x7f020000;

        public static final int background = 0x7f020001;

        public static final int backgroundgrid = 0x7f020002;

        public static final int btn_bg = 0x7f020003;

        public static final int bubble_1 = 0x7f020004;

        public static final int bubble_2 = 0x7f020005;

        public static final int bubble_3 = 0x7f020006;

        public static final int bubble_4 = 0x7f020007;

        public static final int bubble_5 = 0x7f020008;

        public static final int bubble_6 = 0x7f020009;

        public static final int bubble_7 = 0x7f02000a;

        public static final int bubble_8 = 0x7f02000b;

        public static final int bubble_blink = 0x7f02000c;

        public static final int bubble_colourblind_1 = 0x7f02000d;

        public static final int bubble_colourblind_2 = 0x7f02000e;

        public static final int bubble_colourblind_3 = 0x7f02000f;

        public static final int bubble_colourblind_4 = 0x7f020010;

        public static final int bubble_colourblind_5 = 0x7f020011;

        public static final int bubble_colourblind_6 = 0x7f020012;

        public static final int bubble_colourblind_7 = 0x7f020013;

        public static final int bubble_colourblind_8 = 0x7f020014;

        public static final int bubble_font = 0x7f020015;

        public static final int close_eyes = 0x7f020016;

        public static final int compressor = 0x7f020017;

        public static final int compressor_body = 0x7f020018;

        public static final int fixed_1 = 0x7f020019;

        public static final int fixed_2 = 0x7f02001a;

        public static final int fixed_3 = 0x7f02001b;

        public static final int fixed_4 = 0x7f02001c;

        public static final int fixed_5 = 0x7f02001d;

        public static final int fixed_6 = 0x7f02001e;

        public static final int frozen_1 = 0x7f02001f;

        public static final int frozen_2 = 0x7f020020;

        public static final int frozen_3 = 0x7f020021;

        public static final int frozen_4 = 0x7f020022;

        public static final int frozen_5 = 0x7f020023;

        public static final int frozen_6 = 0x7f020024;

        public static final int frozen_7 = 0x7f020025;

        public static final int frozen_8 = 0x7f020026;

        public static final int hurry = 0x7f020027;

        public static final int ic_launcher = 0x7f020028;

        public static final int launcher = 0x7f020029;

        public static final int level_screen = 0x7f02002a;

        public static final int life = 0x7f02002b;

        public static final int locked = 0x7f02002c;

        public static final int lose_panel = 0x7f02002d;

        public static final int new_button_bg = 0x7f02002e;

        public static final int new_button_bg_press = 0x7f02002f;

        public static final int numfont = 0x7f020030;

        public static final int penguins = 0x7f020031;

        public static final int recommendbg = 0x7f020032;

        public static final int splash_screen = 0x7f020033;

        public static final int unlocked = 0x7f020034;

        public static final int win_panel = 0x7f020035;
    }

    public static final class id {

        public static final int btnplay = 0x7f090005;

        public static final int game = 0x7f090000;

        public static final int item = 0x7f090003;

        public static final int linearLayout1 = 0x7f090004;

        public static final int rootlayout = 0x7f090001;

        public static final int stage_grid = 0x7f090002;
    }

    public static final class layout {

        public static final int game_activity = 0x7f030000;

        public static final int level_activity = 0x7f030001;

        public static final int splash_activity = 0x7f030002;

        public static final int stage_item = 0x7f030003;

        public static final int start_activity = 0x7f030004;
    }

    public static final class raw {

        public static final int applause = 0x7f050000;

        public static final int destroy_group = 0x7f050001;

        public static final int hurry = 0x7f050002;

        public static final int launch = 0x7f050003;

        public static final int lose = 0x7f050004;

        public static final int newroot_solo = 0x7f050005;

        public static final int noh = 0x7f050006;

        public static final int rebound = 0x7f050007;

        public static final int stick = 0x7f050008;
    }

    public static final class string {

        public static final int action_settings = 0x7f070001;

        public static final int app_name = 0x7f070000;

        public static final int btn_text = 0x7f070003;

        public static final int hello_world = 0x7f070002;
    }

    public static final class style {

        public static final int AppBaseTheme = 0x7f080000;

        public static final int AppTheme = 0x7f080001;
    }
}
