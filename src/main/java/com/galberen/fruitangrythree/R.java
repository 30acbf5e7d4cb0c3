package com.galberen.fruitangrythree;

public final class R {
	public static final class attr {
	}
	public static final class drawable {
		public static final int ic_launcher=0x7f020000;
	}
	public static final class integer {
		public static final int google_play_services_version=0x7f040000;
	}
	public static final class menu {
		public static final int activity_main=0x7f070000;
	}
	public static final class raw {
		public static final int nhac_nen=0x7f030000;
	}
	public static final class string {
		public static final int app_name=0x7f050000;
		public static final int dialog_exit_msg=0x7f050002;
		public static final int dialog_exit_no=0x7f050004;
		public static final int dialog_exit_title=0x7f050001;
		public static final int dialog_exit_yes=0x7f050003;
	}
	public static final class style {
		public static final int AppBaseTheme=0x7f060000;

		public static final int AppTheme=0x7f060001;
	}
}
