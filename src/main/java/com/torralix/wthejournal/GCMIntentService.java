/*
 * Receives push messages through the GCM base service's callbacks and turns each into a system
 * notification. onMessage reads the "message" and "target" extras, picks the activity that a tap
 * on the notification opens, and posts the notification. onRegistered sends the new registration
 * id and the app language to the push server on a separate thread. Errors are only logged, and
 * unregistration does nothing.
 */
package com.torralix.wthejournal;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.android.gcm.GCMBaseIntentService;

import fr.elnobex.montresguide.MainActivity;
import fr.elnobex.montresguide.application.PreferenceManager;
import fr.elnobex.montresguide.menudetail.BrandsActivity;
import fr.elnobex.montresguide.menudetail.EconomyDetailActivity;
import fr.elnobex.montresguide.menudetail.NewsActivity;
import fr.elnobex.montresguide.menudetail.ShootingActivity;
import fr.elnobex.montresguide.menudetail.WebViewActivity;
import fr.elnobex.montresguide.video.VideoActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;

public class GCMIntentService extends GCMBaseIntentService {
	
	
	@Override
	protected boolean onRecoverableError(Context context, String errorId) {
		return false;
	}

	@Override
	protected void onError(Context context, String errorId) {
		 Log.d("error",errorId);
	}

	@Override
	protected void onMessage(Context ctx, Intent intent) {
		// Notifications stay on when the preference can't be read, because the empty catch leaves
		// this default in place.
		boolean notificationOn = true;
		try {
			notificationOn = PreferenceManager.getNotify(ctx);
		} catch (Exception e1) {
		}
		// Any exception from here on, such as a missing extra, ends the method quietly and no
		// notification is shown.
		try {
			if (notificationOn) {
				String message = intent.getExtras().getString("message");
				String target = intent.getExtras().getString("target");
				Log.d("payload", message);
				Log.d("target", target);
				// Starting with MainActivity means that "free", or any target not matched below,
				// opens the main screen. For example, target "videos" opens VideoActivity with the
				// video title string as "title".
				Intent notificationIntent = new Intent(ctx, MainActivity.class);
				if (target.equals("free")) {
					notificationIntent = new Intent(ctx, MainActivity.class);
				} else if (target.equals("news")) {
					notificationIntent = new Intent(ctx, NewsActivity.class);
					notificationIntent
							.putExtra("title", getString(R.string.news));
				} else if (target.equals("videos")) {
					notificationIntent = new Intent(ctx, VideoActivity.class);
					notificationIntent.putExtra("title",
							getString(R.string.video));
				} else if (target.equals("contest")) {
					// The contest target opens a web view on a fixed contest link rather than a
					// native screen.
					notificationIntent = new Intent(ctx, WebViewActivity.class);
					notificationIntent.putExtra("link",
							"http://www.timepieceweekly.example/app/contest");
					notificationIntent.putExtra("title",
							getString(R.string.competion));
				} else if (target.equals("marques")) {
					notificationIntent = new Intent(ctx, BrandsActivity.class);
					notificationIntent.putExtra("title",
							getString(R.string.brands));
				} else if (target.equals("shooting")) {
					notificationIntent = new Intent(ctx, ShootingActivity.class);
					notificationIntent.putExtra("title",
							getString(R.string.shoot));
				} else if (target.equals("economy")) {
					notificationIntent = new Intent(ctx,
							EconomyDetailActivity.class);
					notificationIntent.putExtra("title",
							getString(R.string.economy));
				}
				// Every notification intent carries this flag, so the opened screen can tell it
				// was launched from a push.
				notificationIntent.putExtra("from_notification", true);
				PendingIntent contentIntent = PendingIntent.getActivity(ctx, 10,
						notificationIntent, Intent.FLAG_ACTIVITY_NEW_TASK);

				NotificationManager nm = (NotificationManager) ctx
						.getSystemService(Context.NOTIFICATION_SERVICE);

				Resources res = ctx.getResources();
				NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx);

				builder.setContentIntent(contentIntent)
						.setSmallIcon(R.drawable.ic_launcher)
						.setLargeIcon(
								BitmapFactory.decodeResource(res,
										R.drawable.ic_launcher))
						.setTicker("Timepiece Weekly").setWhen(
								System.currentTimeMillis())
						.setAutoCancel(true).setContentTitle("Timepiece Weekly")
						.setContentText(message);
				Notification n = builder.build();

				// The fixed id 10 makes each new message replace the previous notification instead
				// of adding another one. setAutoCancel above removes it once it is tapped.
				nm.notify(10, n);
			}
		} catch (Exception e) {
		}
	}

	@Override
	protected void onRegistered(Context context,final String regId) {
		
		// The request runs on its own thread so this callback returns at once. The server reply is
		// only logged and is never checked.
		Thread t = new Thread(new Runnable() {
			
			@Override
			public void run() {
				HttpClient httpClient = new DefaultHttpClient();
		        // The registration id and language are joined into the query string without
		        // encoding, and the POST has no body.
		        String URL= "http://push.timepieceweekly.example/api/push/registerForPushAndroid.php?regId="+regId+"&lang="+getString(R.string.app_lang);  
		        HttpPost postRequest = new HttpPost(URL);
		        try {
					 HttpResponse response = httpClient.execute(postRequest);
		            BufferedReader reader = new BufferedReader(new InputStreamReader(response.getEntity().getContent(), "UTF-8"));
		            String sResponse;
		            StringBuilder s = new StringBuilder();

		            // Reads the reply line by line and adds back the "\n" that readLine strips.
		            while ((sResponse = reader.readLine()) != null) {
		                s = s.append(sResponse + "\n");
		            }
		             String result = s.toString();
		            Log.d("result", result);

				} catch (Exception e) {
				    e.printStackTrace();
				}
			}
		});
		t.start();
	}

	@Override
	protected void onUnregistered(Context context, String regId) {
		
	}

}
