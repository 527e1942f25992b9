/*
 * Lists the current folder under external storage, showing subfolders with a trailing slash and
 * only those files whose lowercased name ends with a filter extension, with ".." first except at
 * the storage root. Tapping an item goes through open(): a folder or ".." is listed again by
 * show(), which also records it as the current folder. A file starts intentActivityForResult with
 * the file's URI. Both the filter and the target class must be set before onResume runs, because
 * show() and open() read them.
 */
package br.com.ralrorix.android.superconverter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import br.com.ralrorix.android.superconverterapp.SuperConvertApp;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

// The chooser: lists the folders and the documents of the filter, and hands the tapped one on.
public class SuperConverterActivity extends Activity {

	private ArrayList<String> filterFileExtension;
	private Class<?> intentActivityForResult;
	private final File root = Environment.getExternalStorageDirectory();
	/**
	 * The folder now listed. It persists across onResume, so returning from a later screen shows
	 * the same folder again.
	 */
	private File dir = root;
	private ListView list;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		list = new ListView(this);
		((SuperConvertApp) getApplication()).layout(this, true).addView(list);
		list.setOnItemClickListener((parent, view, position, id) -> open((String) parent.getItemAtPosition(position)));
	}

	// The filter is set after onCreate(), so the list is filled here.
	@Override
	protected void onResume() {
		super.onResume();
		show(dir);
	}

	public void setFilterFileExtension(ArrayList<String> filterFileExtension) {
		this.filterFileExtension = filterFileExtension;
	}

	public void setIntentActivityForResult(Class<?> intentActivityForResult) {
		this.intentActivityForResult = intentActivityForResult;
	}

	private void show(File d) {
		dir = d;
		ArrayList<String> names = new ArrayList<String>();
		// Leaving ".." out at the root keeps browsing from going above external storage.
		if (!d.equals(root)) names.add("..");
		File[] files = d.listFiles();
		if (files != null) {
			// File order compares paths case-sensitively on Unix, so uppercase names come first:
			// "B.RTF" sorts before "a.docx".
			Arrays.sort(files);
			for (File f : files) {
				// Folders are listed whatever the filter is, so documents in subfolders can still
				// be reached.
				if (f.isDirectory()) names.add(f.getName() + "/");
				else if (matches(f.getName().toLowerCase())) names.add(f.getName());
			}
		}
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
	}

	/**
	 * The caller passes the name lowercased, so only lowercase extensions can match: "B.RTF"
	 * becomes "b.rtf", which matches ".rtf".
	 */
	private boolean matches(String name) {
		for (String ext : filterFileExtension) if (name.endsWith(ext)) return true;
		return false;
	}

	private void open(String name) {
		// ".." resolves to the parent of the current folder. Any other name is a child of it, and
		// a folder's listed name keeps its trailing slash.
		File f = name.equals("..") ? dir.getParentFile() : new File(dir, name);
		if (f.isDirectory()) show(f);
		else startActivityForResult(new Intent(this, intentActivityForResult).setData(Uri.fromFile(f)), 0);
	}
}
