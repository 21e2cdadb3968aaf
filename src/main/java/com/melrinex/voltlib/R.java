package com.melrinex.voltlib;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int slide_in_right = 0x7f01003c;

    public static final int slide_out_right = 0x7f01003d;
  }

  public static final class color {
    private color() {}

    public static final int black = 0x7f060021;

    public static final int purple_200 = 0x7f06038c;

    public static final int purple_500 = 0x7f06038d;

    public static final int purple_700 = 0x7f06038e;

    public static final int teal_200 = 0x7f0603a3;

    public static final int teal_700 = 0x7f0603a4;

    public static final int volt_primary = 0x7f0603aa;

    public static final int white = 0x7f0603ab;
  }

  public static final class drawable {
    private drawable() {}

    public static final int arrow_back = 0x7f08007f;
  }

  public static final class id {
    private id() {}

    public static final int toolbar = 0x7f0a0a3b;

    public static final int web_view = 0x7f0a0eaf;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_volt_main = 0x7f0d0064;
  }

  public static final class string {
    private string() {}

    public static final int sdk_title = 0x7f130696;
  }

  public static final class style {
    private style() {}

    public static final int Theme_VoltTheme = 0x7f1402a9;
  }

  public static final class xml {
    private xml() {}

    public static final int provider_paths = 0x7f160005;
  }
}
