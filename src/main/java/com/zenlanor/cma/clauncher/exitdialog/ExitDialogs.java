/*
 * Builds and shows an exit dialog sized from the screen width. The quit button closes it and hands
 * control to the caller's callback. The other button closes it and opens a market search intent.
 * Each listener keeps the dialog so that a click can dismiss it before acting.
 */
package com.zenlanor.cma.clauncher.exitdialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
		ImageView mPoster = view.findViewById(R.id.iv_background);
		TextView mBtnQuit = view.findViewById(R.id.bt_quit);
		TextView mBtnMoreTheme = view
				.findViewById(R.id.bt_get_more_theme);

		// The poster is half of 97% of the width, with integer division. For example, a width of
		// 1080 gives 1047, then 523.
		mPoster.getLayoutParams().height = (int) (screenWidth * 0.97f) / 2;

		mBtnQuit.setOnClickListener(new QuitClickListener(dialog, context,
				mQuitCallback));
		mBtnMoreTheme.setOnClickListener(new ThemeMoreClickListener(dialog,
				context));
		// The window size is set after show(), and the inflated view is put in last, replacing the
		// builder's default content.
		dialog.show();
		Window dialogWindow = dialog.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		lp.gravity = Gravity.CENTER;
		lp.width = (int) (screenWidth * 0.97f);
		// Width and height are equal, so the window is square. For example, a width of 1080 gives
		// 1047 by 1047.
		lp.height = (int) (screenWidth * 0.97f);
		dialogWindow.setAttributes(lp);
		dialog.setContentView(view);
	}

	public interface QuitCallback {
		void onQuit();
	}

	private static final class ScreenUtil {
		static int getScreenWidth(Context context) {
			return context.getResources().getDisplayMetrics().widthPixels;
		}
	}

	private static final class QuitClickListener implements View.OnClickListener {
		private final AlertDialog mDialog;
		private final QuitCallback mQuitCallback;

		QuitClickListener(AlertDialog dialog, Context context,
				QuitCallback quitCallback) {
			mDialog = dialog;
			mQuitCallback = quitCallback;
		}

		@Override
		public void onClick(View v) {
			mDialog.dismiss();
			// The dialog is dismissed before the callback runs. A null callback would throw only
			// after the dialog has closed.
			mQuitCallback.onQuit();
		}
	}

	private static final class ThemeMoreClickListener implements
			View.OnClickListener {
		private final AlertDialog mDialog;
		private final Context mContext;

		ThemeMoreClickListener(AlertDialog dialog, Context context) {
			mDialog = dialog;
			mContext = context;
		}

		@Override
		public void onClick(View v) {
			mDialog.dismiss();
			mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("market://search?q=com.zenlanor.cma.clauncher.theme")));
		}
	}
}
