package q.rorbin.verticaltablayout;

public final class R {
  private R() {}

  public static final class attr {
    public static final int indicator_color = 2130969069;
    public static final int indicator_corners = 2130969070;
    public static final int indicator_gravity = 2130969073;
    public static final int indicator_width = 2130969076;
    public static final int tab_height = 2130969976;
    public static final int tab_margin = 2130969977;
    public static final int tab_mode = 2130969978;

    private attr() {}
  }

  public static final class color {
    public static final int colorAccent = 2131099717;
    public static final int colorPrimary = 2131099718;
    public static final int colorPrimaryDark = 2131099719;

    private color() {}
  }

  public static final class drawable {
    public static final int man_01_none = 2131230968;
    public static final int man_01_pressed = 2131230969;
    public static final int man_02_none = 2131230970;
    public static final int man_02_pressed = 2131230971;
    public static final int man_03_none = 2131230972;
    public static final int man_03_pressed = 2131230973;
    public static final int man_04_none = 2131230974;
    public static final int man_04_pressed = 2131230975;

    private drawable() {}
  }

  public static final class id {
    public static final int fill = 2131296551;
    public static final int fixed = 2131296561;
    public static final int left = 2131296665;
    public static final int right = 2131296920;
    public static final int scrollable = 2131296945;

    private id() {}
  }

  public static final class layout {
    public static final int item_qtabview = 2131492978;

    private layout() {}
  }

  public static final class string {
    public static final int app_name = 2131820598;

    private string() {}
  }

  public static final class styleable {
    public static final int[] VerticalTabLayout = {
      2130969069, 2130969070, 2130969073, 2130969076, 2130969976, 2130969977, 2130969978
    };
    public static final int VerticalTabLayout_indicator_color = 0;
    public static final int VerticalTabLayout_indicator_corners = 1;
    public static final int VerticalTabLayout_indicator_gravity = 2;
    public static final int VerticalTabLayout_indicator_width = 3;
    public static final int VerticalTabLayout_tab_height = 4;
    public static final int VerticalTabLayout_tab_margin = 5;
    public static final int VerticalTabLayout_tab_mode = 6;

    private styleable() {}
  }
}
