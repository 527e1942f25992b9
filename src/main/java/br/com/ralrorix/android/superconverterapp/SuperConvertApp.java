/*
 * Holds the shared look and ad settings, which are filled in by setters, and builds every screen's
 * frame. layout() makes a vertical root with a gradient title bar holding the logo, title and
 * subtitle. Only on main screens does it add an ad banner and an optional donate button. It then
 * sets the root as the activity's content and returns it, so the screen can append its own views
 * below. text() is the shared label factory that both layout() and the screens use.
 */
package br.com.ralrorix.android.superconverterapp;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.pelverex.android.games.pub.Config;

public class SuperConvertApp extends Application {

	/**
	 * These colors are passed to GradientDrawable, so they run left to right across the title bar.
	 */
	private int[] gradientColorTitle;
	private String title, subtitle, adUnitId, packageAppDonate;
	private int logoTitle;
	/**
	 * Both default to true, so the own ad and the donate button appear unless they are switched
	 * off.
	 */
	private boolean showMyAdv = true, showBtnDonate = true;

	// A build flag: false for this build.
	public static boolean isFormotorola() {
		return false;
	}

	public void setGradientColorTitle(int[] gradientColorTitle) { this.gradientColorTitle = gradientColorTitle; }
	public void setTitle(String title) { this.title = title; }
	public void setSubtitle(String subtitle) { this.subtitle = subtitle; }
	public void setLogoTitle(int logoTitle) { this.logoTitle = logoTitle; }
	public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
	public void setShowMyAdv(boolean showMyAdv) { this.showMyAdv = showMyAdv; }
	public void setShowBtnDonate(boolean showBtnDonate) { this.showBtnDonate = showBtnDonate; }
	public void setPackageAppDonate(String packageAppDonate) { this.packageAppDonate = packageAppDonate; }

	// Sets the screen's content: the title bar, the ads when main, then what the screen adds.
	public LinearLayout layout(Activity a, boolean main) {
		LinearLayout root = new LinearLayout(a), bar = new LinearLayout(a), texts = new LinearLayout(a);
		root.setOrientation(LinearLayout.VERTICAL);
		texts.setOrientation(LinearLayout.VERTICAL);
		bar.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gradientColorTitle));
		ImageView logo = new ImageView(a);
		logo.setImageResource(logoTitle);
		bar.addView(logo);
		bar.addView(texts);
		texts.addView(text(a, title, 22));
		texts.addView(text(a, subtitle, 14));
		root.addView(bar);
		// isFormotorola() is fixed to false here, so main alone decides whether the ad and donate
		// button appear.
		if (main && !isFormotorola()) {
			AdView ad = new AdView(a);
			// When showMyAdv is set, Config.URL_PUB is used and adUnitId is ignored.
			ad.setAdUnitId(showMyAdv ? Config.URL_PUB : adUnitId);
			root.addView(ad);
			if (showBtnDonate) {
				Button donate = new Button(a);
				donate.setText("Donate");
				// Opens the store listing for packageAppDonate.
				donate.setOnClickListener(v -> a.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageAppDonate))));
				root.addView(donate);
			}
		}
		// The content is set before returning, so views the caller adds to the root show up on
		// screen.
		a.setContentView(root);
		return root;
	}

	public static TextView text(Activity a, String s, int size) {
		TextView t = new TextView(a);
		t.setText(s);
		// TextView.setTextSize(float) uses sp units.
		t.setTextSize(size);
		return t;
	}
}
