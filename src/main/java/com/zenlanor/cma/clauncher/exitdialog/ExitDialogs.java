package com.zenlanor.cma.clauncher.exitdialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlanor.cma.clauncher.theme.v541afa99f167f0bb1f4b43f9.R;

public final class ExitDialogs {

	public static void showExitDialog(Context context,
			QuitCallback mQuitCallback) {
		final AlertDialog dialog = new AlertDialog.Builder(context).create();
		final View view = View.inflate(context, R.layout.exit_dialog, null);
		int screenWidth = ScreenUtil.getScreenWidth(context);
		ImageView mPoster = (ImageView) view.findViewById(R.id.iv_background);
		TextView mBtnQuit = (TextView) view.findViewById(R.id.bt_quit);
		TextView mBtnMoreTheme = (TextView) view
				.findViewById(R.id.bt_get_more_theme);

		// Poster is half the dialog width, e.g. screen 1080 gives 1047 wide and 523 tall.
		mPoster.getLayoutParams().height = (int) (screenWidth * 0.97f) / 2;

		mBtnQuit.setOnClickListener(new QuitClickListener(dialog, context,
				mQuitCallback));
		mBtnMoreTheme.setOnClickListener(new ThemeMoreClickListener(dialog,
				context));
		Window dialogWindow = dialog.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		lp.gravity = Gravity.CENTER;
		// Window is a square, 97% of screen width on each side.
		lp.width = (int) (screenWidth * 0.97f);
		lp.height = (int) (screenWidth * 0.97f);
		dialogWindow.setAttributes(lp);
		dialog.show();
		// Set after show() because showing the AlertDialog installs its own layout, which would
		// replace a view set earlier.
		dialog.setContentView(view);
		context.getPackageName();
	}
}
