// Stand-in for the ad SDK's banner view (not served here): a solid placeholder labelled with its unit id.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class AdView extends TextView {

	public AdView(Context context) {
		super(context);
		setBackgroundColor(Color.rgb(255, 204, 0));
	}

	public void setAdUnitId(String adUnitId) {
		// Labels itself; the SDK's only stores it.
		setText("Ad: " + adUnitId);
	}
}
