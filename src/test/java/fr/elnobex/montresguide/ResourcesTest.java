/*
 * Checks that the ids in the imported R class resolve through the resources Robolectric builds: a
 * string id yields its text and a layout id yields its entry name.
 */
package fr.elnobex.montresguide;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.torralix.wthejournal.R;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

	@Test
	public void idsOfTheCommittedRResolveThroughTheBuiltResources() {
		assertEquals("14", RuntimeEnvironment.getApplication().getString(R.string.video_menu));
		assertEquals("video_listitem", RuntimeEnvironment.getApplication().getResources().getResourceEntryName(R.layout.video_listitem));
	}
}
