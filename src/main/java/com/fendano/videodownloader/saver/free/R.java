package com.fendano.videodownloader.saver.free;

public final class R {
  private R() {}

  public static final class color {
    public static int black = 2131034145;

    public static int color_primary = 2131034160;

    public static int transparent = 2131034898;

    public static int white = 2131034899;

    private color() {}
  }

  public static final class drawable {
    public static int baseline_error_outline_24 = 2131165306;

    public static int baseline_home_24 = 2131165307;

    public static int baseline_lock_24 = 2131165308;

    public static int baseline_share_24 = 2131165309;

    public static int baseline_star_rate_24 = 2131165310;

    public static int baseline_verified_user_24 = 2131165311;

    public static int bg_downloader_layout = 2131165312;

    public static int development = 2131165345;

    public static int download_e = 2131165346;

    public static int helper = 2131165349;

    public static int ic_delete = 2131165359;

    public static int ic_launcher_background = 2131165361;

    public static int ic_launcher_foreground = 2131165362;

    public static int ic_more = 2131165366;

    public static int icon = 2131165372;

    public static int like = 2131165374;

    public static int menu = 2131165396;

    public static int privacy = 2131165448;

    public static int round_color_primary = 2131165449;

    public static int shape_button = 2131165450;

    public static int shape_button_facebook = 2131165451;

    public static int shape_button_instagram = 2131165452;

    public static int shape_button_video = 2131165453;

    public static int share = 2131165454;

    public static int video_player = 2131165458;

    private drawable() {}
  }

  public static final class font {
    public static int monsterat = 2131230720;

    public static int pacifico = 2131230721;

    private font() {}
  }

  public static final class id {
    public static int accept = 2131296271;

    public static int action_btn_cancel = 2131296315;

    public static int action_nDownload_to_nVideos = 2131296325;

    public static int action_nVideos_to_nAuto = 2131296326;

    public static int auto = 2131296346;

    public static int btn_help = 2131296361;

    public static int button_down_1 = 2131296363;

    public static int button_down_2 = 2131296364;

    public static int button_down_3 = 2131296365;

    public static int cc = 2131296370;

    public static int checkbox = 2131296379;

    public static int container = 2131296392;

    public static int dia_action_btn = 2131296418;

    public static int dia_action_btn_cancel = 2131296419;

    public static int dia_txt = 2131296420;

    public static int dialog_imageview = 2131296422;

    public static int download = 2131296430;

    public static int drawerLayout = 2131296439;

    public static int et_facebook = 2131296455;

    public static int et_itegram = 2131296456;

    public static int et_video = 2131296457;

    public static int ic_more_btn = 2131296494;

    public static int imgProfile = 2131296502;

    public static int info = 2131296506;

    public static int linearLayout = 2131296522;

    public static int linearLayout2 = 2131296523;

    public static int linearLayout3 = 2131296524;

    public static int linearLayout4 = 2131296525;

    public static int nAuto = 2131296590;

    public static int nDownload = 2131296591;

    public static int nVideos = 2131296592;

    public static int nav_bottom = 2131296593;

    public static int nav_controller = 2131296594;

    public static int nav_host_fragment = 2131296596;

    public static int nav_privacy = 2131296598;

    public static int nav_rate = 2131296599;

    public static int nav_shared = 2131296600;

    public static int navigationView = 2131296601;

    public static int privacy_layout = 2131296655;

    public static int recyclerView = 2131296661;

    public static int thumbnail = 2131296764;

    public static int toolbar = 2131296770;

    public static int tv_notification = 2131296785;

    public static int txtUser = 2131296786;

    public static int txt_home = 2131296787;

    public static int txt_no = 2131296788;

    public static int txt_yes = 2131296789;

    public static int videos = 2131296796;

    public static int videotitle = 2131296797;

    public static int vv = 2131296806;

    public static int web_privacy = 2131296807;

    public static int webview = 2131296808;

    private id() {}
  }

  public static final class layout {
    public static int activity_main = 2131492892;

    public static int activity_privacy = 2131492893;

    public static int complete_result = 2131492894;

    public static int dialog_exit_downloader = 2131492911;

    public static int files_list = 2131492912;

    public static int fragment_auto = 2131492913;

    public static int fragment_download = 2131492914;

    public static int fragment_videos = 2131492915;

    public static int nav_header_main = 2131492969;

    public static int permission_downloader = 2131492976;

    public static int show_help = 2131492980;

    public static int splash_screen = 2131492981;

    private layout() {}
  }

  public static final class menu {
    public static int activity_main_drawer = 2131623936;

    public static int bottom_nav_menu = 2131623937;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131689472;

    public static int ic_launcher_adaptive_back = 2131689473;

    public static int ic_launcher_adaptive_fore = 2131689474;

    public static int ic_launcher_round = 2131689475;

    public static int ic_launcher_round_adaptive_back = 2131689476;

    public static int ic_launcher_round_adaptive_fore = 2131689477;

    private mipmap() {}
  }

  public static final class navigation {
    public static int nav_controller = 2131755008;

    private navigation() {}
  }

  public static final class string {
    public static int app_name = 2131951644;

    public static int firebase_database_url = 2131951687;

    public static int gcm_defaultSenderId = 2131951688;

    public static int google_api_key = 2131951689;

    public static int google_app_id = 2131951690;

    public static int google_crash_reporting_api_key = 2131951691;

    public static int google_storage_bucket = 2131951692;

    public static int hello_blank_fragment = 2131951693;

    public static int navigation_drawer_close = 2131951799;

    public static int navigation_drawer_open = 2131951800;

    public static int project_id = 2131951806;

    public static int shareit = 2131951811;

    private string() {}
  }

  public static final class style {
    public static int ActivityDownloader = 2132017152;

    public static int Base_Theme_HDVideoDownloader = 2132017242;

    public static int SplashTheme = 2132017557;

    public static int Theme_HDVideoDownloader = 2132017706;

    public static int ToolBarStyle = 2132017898;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 2132148224;

    public static int data_extraction_rules = 2132148225;

    private xml() {}
  }
}
