package fr.elnobex.montresguide;

import android.app.Activity;

/**
 * Common base of the screens. It adds nothing to Activity: the screens use the platform action bar
 * through getActionBar() and inflate their menus with getMenuInflater(). The lifecycle methods keep
 * their protected access so that subclasses can override them as protected.
 */
public abstract class ActionBarActivity extends Activity {
}
