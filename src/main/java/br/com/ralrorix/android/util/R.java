package br.com.ralrorix.android.util;

public final class R {

	public static final class drawable {
		public static final int bt_blue = 0x7f020004;
		public static final int bt_green = 0x7f020005;
		public static final int bt_orange = 0x7f020006;
		public static final int bt_red = 0x7f020007;
		public static final int bt_yellow = 0x7f020008;
		public static final int btn_action_bar = 0x7f020009;
		public static final int btn_click = 0x7f02000a;
		public static final int btn_click_d = 0x7f02000b;
		public static final int button_blue = 0x7f02000c;
		public static final int button_click = 0x7f02000d;
		public static final int button_disabled = 0x7f02000e;
		public static final int button_focus = 0x7f02000f;
		public static final int button_green = 0x7f020010;
		public static final int button_none = 0x7f020011;
		public static final int button_none2 = 0x7f020012;
		public static final int button_none3 = 0x7f020013;
		public static final int button_orange = 0x7f020014;
		public static final int button_red = 0x7f020015;
		public static final int button_selector = 0x7f020016;
		public static final int button_selector_none = 0x7f020017;
		public static final int button_yellow = 0x7f020018;
		public static final int filled_box = 0x7f02003b;
		public static final int grad_actionbar = 0x7f02003f;
		public static final int ic_accept = 0x7f020041;
		public static final int ic_add = 0x7f020042;
		public static final int ic_launcher = 0x7f020043;
		public static final int ic_list_more = 0x7f020044;
		public static final int ic_list_more_selected = 0x7f020045;
		public static final int ic_up = 0x7f02004a;
		public static final int icon = 0x7f02004b;
		public static final int micro_edit = 0x7f02004f;
		public static final int quickaction_arrow_down = 0x7f020059;
		public static final int quickaction_arrow_up = 0x7f02005a;
		public static final int quickaction_background = 0x7f02005b;
		public static final int quickaction_bottom_frame = 0x7f02005c;
		
		public static final int quickaction_slider_background = 0x7f02005d;
		public final static int quickaction_slider_btn = 0x7f02005e;
		public final static int quickaction_slider_btn_pressed = 0x7f020061;
		public final static int quickaction_slider_btn_selected = 0x7f020062;
		public final static int quickaction_slider_btn_normal = 0x7f02005f;
		public final static int quickaction_slider_btn_on = 0x7f020060;
		public final static int quickaction_slider_grip_left = 0x7f020063;
		public final static int quickaction_slider_grip_right = 0x7f020064;
		public final static int quickaction_top_frame = 0x7f020065;
		public final static int quickcontact_drop_shadow = 0x7f020066;
		public final static int rounded = 0x7f020067;
		public final static int rounded_transp = 0x7f020068;
		public final static int textfield_default = 0x7f02006d;
		public final static int think = 0x7f02006e;
		public final static int think_back = 0x7f02006f;
		public final static int tracker_icon = 0x7f020070;
		public final static int transp = 0x7f020071;

		
	}

	public static final class layout {
		public static final int action_item = 0x7f030000;
		public static final int quickaction = 0x7f03000e;
		
		public static final int dlg_date_time = 0x7f030008;
		public static final int dlg_date_time_between = 0x7f030009;
		public static final int dlg_time = 0x7f03000a;
		
		public static final int custom_dialog_activity = 0x7f030007;
		public static final int main = 0x7f03000d;
	}

	public static final class id {
		public final static int tvHoraIni = 0x7f090040;
		public final static int tvDataIni = 0x7f09003f;
		public final static int tvData = 0x7f09003b;
		public final static int tvDataFim = 0x7f090041;
		public final static int tvHoraFim = 0x7f090042;
		
		public final static int btOk = 0x7f09003d;
		public final static int btCancel = 0x7f09003e;
		
		public final static int tracks = 0x7f09004a;
		public final static int arrow_down = 0x7f09004c;
		public final static int arrow_up = 0x7f090048;
		public final static int footer = 0x7f09004b;
		public final static int scroll = 0x7f090049;
		public final static int header2 = 0x7f090047;
		public final static int iv_icon = 0x7f09001a;
		public final static int tv_title = 0x7f09001b;
		public final static int tvCustomDialog = 0x7f090039;
		public final static int tvHora = 0x7f09003c;
		public final static int llDataHora = 0x7f09003a;
		
	
	}

	public static final class styleable {
		public static final int[] RowLayout = { android.R.attr.horizontalSpacing,
				android.R.attr.verticalSpacing };
		public static final int RowLayout_android_horizontalSpacing = 0;
		public static final int RowLayout_android_verticalSpacing = 1;
	}

	public static final class anim {
		public static final int grow_from_bottom = 0x7f040000;
		public static final int grow_from_bottomleft_to_topright = 0x7f040001;
		public static final int grow_from_bottomright_to_topleft = 0x7f040002;
		public static final int grow_from_top = 0x7f040003;
		public static final int grow_from_topleft_to_bottomright = 0x7f040004;
		public static final int grow_from_topright_to_bottomleft = 0x7f040005;
		public static final int rail              = 0x7f040006;
		public static final int shrink_from_bottom  = 0x7f040007;
		public static final int shrink_from_bottomleft_to_topright = 0x7f040008;
		public static final int shrink_from_bottomright_to_topleft = 0x7f040009;
		public static final int shrink_from_top = 0x7f04000a;
		public static final int shrink_from_topleft_to_bottomright = 0x7f04000b;
		public static final int shrink_from_topright_to_bottomleft = 0x7f04000c;
	}

	public static final class color {
		public static final int border = 0x7f0a0017;
	}

	public static final class string {
		public static final int app_name = 0x7f08002d;
		public static final int cancelar = 0x7f08002e;
		public static final int confirmar = 0x7f08002f;
		public static final int data_e_hora = 0x7f080030;
		public static final int data_e_hora_entre = 0x7f080031;
		public static final int editar_data = 0x7f080032;
		public static final int editar_hora = 0x7f080033;
		public static final int fim = 0x7f080034;
		public static final int hello = 0x7f08002c;
		public static final int hora = 0x7f080035;
		public static final int inicio = 0x7f080036;
	}

	public static final class style {
		public static final int Animations = 0x7f070007;

		public static final int Animations_PopDownMenu = 0x7f070008;
		public static final int Animations_PopDownMenu_Center = 0x7f07000b;
		public static final int Animations_PopDownMenu_Left = 0x7f070009;
		public static final int Animations_PopDownMenu_Right = 0x7f07000a;

		public static final int Animations_PopUpMenu = 0x7f07000c;
		public static final int Animations_PopUpMenu_Center = 0x7f07000f;
		public static final int Animations_PopUpMenu_Left = 0x7f07000d;
		public static final int Animations_PopUpMenu_Right = 0x7f07000e;
		
		public static final int AppBaseTheme = 0x7f070005;
		public static final int Theme_CustomDialog = 0x7f070010;
	}

}
