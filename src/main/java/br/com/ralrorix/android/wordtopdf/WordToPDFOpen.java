/*
 * Last step of the flow: after the superclass setup, it registers WordToPDFActivity as the new
 * activity to open.
 */
package br.com.ralrorix.android.wordtopdf;

import android.os.Bundle;

import br.com.ralrorix.android.superconverter.SuperConverterOpen;

public class WordToPDFOpen extends SuperConverterOpen {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setIntentActivityNew(WordToPDFActivity.class);
	}
}
