package com.pelrinix;

public final class R {
    private R() {}

    public static final class attr {
        public static final int ball_left_drawable = 0x7f040071;
        public static final int ball_left_solid_color = 0x7f040072;
        public static final int ball_left_stroke_color = 0x7f040073;
        public static final int ball_radius_size = 0x7f040074;
        public static final int ball_right_drawable = 0x7f040075;
        public static final int ball_right_solid_color = 0x7f040076;
        public static final int ball_right_stroke_color = 0x7f040077;
        public static final int ball_stroke_size = 0x7f040078;
        public static final int pb_height = 0x7f04039a;
        public static final int pb_within_color = 0x7f04039b;
        public static final int pb_without_color = 0x7f04039c;
        public static final int text_left_num = 0x7f0406aa;
        public static final int text_min_unit = 0x7f0406ab;
        public static final int text_right_num = 0x7f0406ac;
        public static final int text_units = 0x7f0406ad;

        private attr() {}
    }

    public static final class styleable {
        public static final int BidirectionalSeekBar_ball_left_drawable = 0;
        public static final int BidirectionalSeekBar_ball_left_solid_color = 1;
        public static final int BidirectionalSeekBar_ball_left_stroke_color = 2;
        public static final int BidirectionalSeekBar_ball_radius_size = 3;
        public static final int BidirectionalSeekBar_ball_right_drawable = 4;
        public static final int BidirectionalSeekBar_ball_right_solid_color = 5;
        public static final int BidirectionalSeekBar_ball_right_stroke_color = 6;
        public static final int BidirectionalSeekBar_ball_stroke_size = 7;
        public static final int BidirectionalSeekBar_pb_height = 8;
        public static final int BidirectionalSeekBar_pb_within_color = 9;
        public static final int BidirectionalSeekBar_pb_without_color = 10;
        public static final int BidirectionalSeekBar_text_left_num = 11;
        public static final int BidirectionalSeekBar_text_min_unit = 12;
        public static final int BidirectionalSeekBar_text_right_num = 13;
        public static final int BidirectionalSeekBar_text_units = 14;
        public static final int[] BidirectionalSeekBar = {
                0x7f040071, 0x7f040072, 0x7f040073, 0x7f040074,
                0x7f040075, 0x7f040076, 0x7f040077, 0x7f040078,
                0x7f04039a, 0x7f04039b, 0x7f04039c, 0x7f0406aa,
                0x7f0406ab, 0x7f0406ac, 0x7f0406ad
        };

        private styleable() {}
    }
}
