package com.torralix.wthejournal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import com.google.android.gcm.GCMRegistrar;

import contentserver.ContentServer;
import fr.elnobex.montresguide.application.PreferenceManager;
import fr.elnobex.montresguide.menudetail.ShootingActivity;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private final ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

	/** Runs the app's push service on an intent as the platform does, and waits until it has handled it. */
	private static void deliver(Intent intent) throws InterruptedException {
		GCMIntentService service = Robolectric.buildService(GCMIntentService.class, intent).create().get();
		service.onStartCommand(intent, 0, 1);
		for (long end = System.currentTimeMillis() + 10000; !shadowOf(service).isStoppedBySelf() && System.currentTimeMillis() < end; Thread.sleep(20))
			shadowOf(Looper.getMainLooper()).idle();
	}

	private static Intent message(String target) {
		return new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("message", "New shooting").putExtra("target", target);
	}

	@Test
	public void aPushMessageOpensItsTargetsScreenOnlyWhenNotificationsAreOn() throws Exception {
		PreferenceManager.setNotify(false, app);
		deliver(message("shooting"));
		assertTrue(notifications.getAllNotifications().isEmpty());

		PreferenceManager.setNotify(true, app);
		deliver(message("shooting"));
		List<Notification> posted = notifications.getAllNotifications();
		assertEquals(1, posted.size());
		Intent opens = shadowOf(posted.get(0).contentIntent).getSavedIntent();
		assertEquals(ShootingActivity.class.getName(), opens.getComponent().getClassName());
		assertEquals(app.getString(R.string.shoot), opens.getStringExtra("title"));
		assertTrue(opens.getBooleanExtra("from_notification", false));
	}

	@Test
	public void aRegistrationReachesThePushServerWithTheIdAndLanguage() throws Exception {
		ContentServer.start();
		ContentServer.clearRegistrations();
		// As Splash registers on a first launch: the stand-in starts the app's service with the new id.
		GCMRegistrar.register(app, "YOUR_GCM_SENDER_ID");
		deliver(shadowOf(app).getNextStartedService());
		List<String[]> registrations = ContentServer.registrations();
		for (long end = System.currentTimeMillis() + 10000; registrations.isEmpty() && System.currentTimeMillis() < end; Thread.sleep(50))
			registrations = ContentServer.registrations();
		assertEquals(1, registrations.size());
		assertArrayEquals(new String[] { GCMRegistrar.getRegistrationId(app), "fr" }, registrations.get(0));
	}
}
