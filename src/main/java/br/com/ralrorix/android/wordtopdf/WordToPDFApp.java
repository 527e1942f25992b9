/*
 * Configures the application: it points the Config publication URL at this app's JSON file, sets
 * the title gradient, texts and logo, and sets ad and donation options only when isFormotorola()
 * returns false.
 */
package br.com.ralrorix.android.wordtopdf;

import android.graphics.Color;

import br.com.ralrorix.android.superconverterapp.SuperConvertApp;

import com.pelverex.android.games.pub.Config;

public class WordToPDFApp extends SuperConvertApp {

	@Override
	public void onCreate() {
		Config.URL_PUB = Config.URL_SERVER + "pubwordtopdf.json";
		
		setGradientColorTitle(new int[] {Color.rgb(44, 117, 192), Color.WHITE, Color.rgb(215, 20, 25)});
		setTitle(getString(R.string.title));
		setSubtitle(getString(R.string.subtitle));
		setLogoTitle(R.drawable.wordtopdf);
		
		if (!SuperConvertApp.isFormotorola()) {
			setAdUnitId("ca-app-pub-0000000000000000/0000000000");
			setShowMyAdv(false);
			setShowBtnDonate(false);
			setPackageAppDonate("br.com.ralrorix.android.wordtopdfdonate");
		}
		
		// Called after every setter above, so those values are already in place when the
		// superclass onCreate runs.
		super.onCreate();
	}

}
