/*
 * A plain string ArrayAdapter with nothing added, so rows use ArrayAdapter's default rendering.
 */
package com.dalleza.learnenglish;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Lists the strings of showErrors, one a row.
 */
public class ExampleAdapter extends ArrayAdapter<String> {

	public ExampleAdapter(Context context, int resource, List<String> objects) {
		super(context, resource, objects);
	}
}
